/*
 * Replacement of PictureSelector 2.x: opens the platform's image picker (and camera) for an
 * activity, turns its result into LocalMedia, and shows a picked image in the platform's viewer.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    /** the last started selection, read back by obtainMultipleResult */
    static PictureSelectionModel started;

    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Images are the only kind the app picks. */
    public PictureSelectionModel openGallery(int mimeType) {
        // mimeType is ignored, so only images are offered here, whereas PictureSelector would show
        // videos or audio for its other media kinds.
        return new PictureSelectionModel(this);
    }

    /** The library's own preview screen style; the platform's viewer has none. */
    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    /** Shows the picked image at position in the platform's image viewer. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        File file = new File(medias.get(position).getCompressPath());
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /**
     * The whole new selection: the one passed to selectionMedia, then the images picked (several in
     * clipData, one in data) or the camera shot, up to maxSelectNum. Each is copied into the
     * picture cache, compressed when asked.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        PictureSelectionModel model = started;
        // Unlike PictureSelector, which returns only what stays checked in its gallery, every item
        // passed to selectionMedia is always kept here, because the platform picker cannot uncheck
        // them.
        List<LocalMedia> result = new ArrayList<>(model.selection);
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        } else if (model.cameraFile != null && model.cameraFile.length() > 0) {
            uris.add(Uri.fromFile(model.cameraFile));
        }
        for (Uri uri : uris) {
            if (result.size() >= model.maxSelectNum) {
                break;
            }
            result.add(model.toMedia(uri));
        }
        return result;
    }
}
