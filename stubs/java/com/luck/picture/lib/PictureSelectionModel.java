/*
 * Replacement of PictureSelector's PictureSelectionModel: the picker settings for images. The
 * platform picker uses the selection mode, the camera, the maximum, the previous selection and
 * compression; the settings of the library's own gallery and crop screens have nothing to act on.
 */
package com.luck.picture.lib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private final PictureSelector selector;
    private int selectionMode = PictureConfig.MULTIPLE;
    private boolean camera = true;
    private boolean compress;
    private int minimumCompressSize = 100;
    int maxSelectNum = 9;
    List<LocalMedia> selection = new ArrayList<>();
    File cameraFile;

    PictureSelectionModel(PictureSelector selector) {
        this.selector = selector;
    }

    /**
     * The platform picker does not enforce this limit; obtainMultipleResult only drops picks
     * beyond it, whereas PictureSelector's own gallery stops further selection once the limit is
     * reached.
     */
    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        this.camera = camera;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** In KB: smaller images are copied as they are. */
    public PictureSelectionModel minimumCompressSize(int size) {
        this.minimumCompressSize = size;
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selection) {
        this.selection = selection;
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    /**
     * Ignored here, so no minimum is enforced; PictureSelector's gallery will not confirm fewer
     * items than this.
     */
    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enable) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enable) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    /**
     * Ignored, so picked images are never cropped here; PictureSelector opens its crop screen
     * after selection when this is true.
     */
    public PictureSelectionModel enableCrop(boolean enable) {
        return this;
    }

    /**
     * Ignored: compression here always runs inside toMedia on the thread that calls
     * obtainMultipleResult, whereas PictureSelector uses this to choose between synchronous and
     * asynchronous compression.
     */
    public PictureSelectionModel synOrAsy(boolean synchronous) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean open) {
        return this;
    }

    /**
     * Starts the platform's picker (several images in multiple mode), offered beside the camera
     * when isCamera; the result comes to the activity's onActivityResult with requestCode.
     */
    public void forResult(int requestCode) {
        Context context = selector.activity;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE);
        cameraFile = null;
        if (camera) {
            cameraFile = new File(PictureFileUtils.getCacheDir(context), "camera_" + System.currentTimeMillis() + ".jpg");
            Uri output = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", cameraFile);
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent = Intent.createChooser(intent, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
        }
        PictureSelector.started = this;
        selector.activity.startActivityForResult(intent, requestCode);
    }

    /** Copies the image into the picture cache, recompressed as JPEG when asked and large enough. */
    LocalMedia toMedia(Uri uri) {
        Context context = selector.activity;
        LocalMedia media = new LocalMedia();
        media.setPath("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
        File copy = new File(PictureFileUtils.getCacheDir(context), System.nanoTime() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            in.transferTo(out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (compress && copy.length() > minimumCompressSize * 1024L) {
            Bitmap bitmap = BitmapFactory.decodeFile(copy.getPath());
            if (bitmap != null) {
                try (OutputStream out = new FileOutputStream(copy)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        media.setCompressPath(copy.getPath());
        media.setCompressed(compress);
        return media;
    }
}
