/*
 * Downloads a new APK from a given address and hands it to the system installer while a dialog
 * shows progress. checkUpdateInfo opens the dialog, and the dialog then requests storage
 * permission. Once permission is granted, a background thread copies the download into a fixed
 * file on external storage. That thread posts progress and completion messages to a Handler, which
 * updates the bar and starts installation on the thread that built the task. The dialog's cancel
 * button sets a flag that the download loop checks. Before installing, the archive's package name
 * and signatures must match the running app, otherwise the file is deleted.
 */
package com.lanlefen.ear.task;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.PermissionUtils;
import com.lanlefen.ear.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

/**
 * Describe: 新版本下载安装
 */
public class UpdateAppTask extends BaseTask {

    /**
     * Message code telling the handler to refresh the progress bar from curProgress.
     */
    private final static int UPDARE_TOKEN = 0x29;

    /**
     * Message code telling the handler to start installation; its value only needs to differ from
     * UPDARE_TOKEN.
     */
    private final static int INSTALL_TOKEN = 0x31;

    private final static String FILE_SEPARATOR = "/";

    /**
     * Download directory under the external storage root; the archive always gets the same name
     * inside it, so each download overwrites the last one.
     */
    private final static String FILE_PATH = Environment.getExternalStorageDirectory() + "/autoupdate/";

    // 文件存储
    private final static String FILE_NAME = FILE_PATH + "autoupdate.apk";

    /**
     * Set by the cancel button and read by the download thread after each read; once true, the
     * loop stops and no install is queued. Nothing in this class clears it again.
     */
    private boolean isCancel = false;

    private Activity context;

    /**
     * Percentage written by the download thread and read by the handler when UPDARE_TOKEN arrives.
     */
    private int curProgress;

    private Dialog dialog;

    private ProgressBar progressBar;

    private String versionName;

    /**
     * Download address, passed straight to URL; an invalid value ends the download in the catch
     * block.
     */
    private String appPath = null;

    /**
     * Created without an explicit Looper, so it handles messages on the thread that constructed
     * the task; this lets the download thread hand progress updates and installation back to that
     * thread.
     */
    private final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case UPDARE_TOKEN:
                    progressBar.setProgress(curProgress);
                    break;
                case INSTALL_TOKEN:
                    installApp();
                    break;
            }
        }
    };

    public UpdateAppTask(Activity context,String versionName,String appPath) {
        this.context = context;
        this.versionName = versionName;
        this.appPath = appPath;
    }

    /**
     * Entry point; showing the dialog in turn triggers the permission request and the download.
     */
    public void checkUpdateInfo()
    {
        showDownloadDialog();
    }

    private void showDownloadDialog(){

        View view = LayoutInflater.from(context).inflate(R.layout.progressbar_update_app, null);
        // The bar must be assigned before any download starts, because every progress message
        // dereferences it.
        progressBar = view.findViewById(R.id.progressbar_update_version);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("软件版本更新");
        builder.setView(view);

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Only sets the flag; the download thread stops after its next read and drops that
                // chunk unwritten.
                isCancel = true;
            }
        });
        dialog = builder.create();
        dialog.show();

        // Requested after the dialog exists, so the progress bar is ready before any bytes arrive.
        permission();

    }



    private void permission()
    {
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        downloadApp();
                    }

                    @Override
                    public void onDenied() {
                        // On denial the dialog stays open with no download running.
                        ShowToast(context,"未授予权限");
                    }
                })
                .request();
    }

    /**
     * 下载
     */
    private void downloadApp(){

        // Network and file I/O run off the calling thread; results come back only through the
        // handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                InputStream is = null;
                FileOutputStream fileOutputStream = null;
                try {
                    URL url = new URL(appPath);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.connect();
                    // Equals -1 when the server sends no length; the completion checks below
                    // branch on that.
                    long maxLength = connection.getContentLength();
                    is = connection.getInputStream();

                    File file = new File(FILE_PATH);
                    if (!file.exists()){
                        // Creates only the final directory level, directly under the external
                        // storage root.
                        file.mkdir();
                    }

                    fileOutputStream = new FileOutputStream(new File(FILE_NAME));
                    // Copies in 1 KB chunks and posts a progress message after each one.
                    byte bytes[] = new byte[1024];
                    int len = 0;
                    long progress = 0;
                    while ((len = is.read(bytes)) != -1){

                        if (isCancel) {
                            break;
                        }

                        fileOutputStream.write(bytes, 0, len);
                        progress += len;

                        // Example: with maxLength 4096 and 1024 bytes written, 1024/4096*100 gives
                        // 25; the float division keeps the fraction until the int cast truncates
                        // it.
                        curProgress = (int) (((float) progress / maxLength) * 100);
                        handler.sendEmptyMessage(UPDARE_TOKEN);

                        // A length of -1 (none sent) is known only at the end of the stream.
                        if (maxLength >= 0 && progress >= maxLength){
                            // When a known length is reached, the dialog closes and installation
                            // is queued without reading on to the stream's end.
                            dialog.dismiss();

                            handler.sendEmptyMessage(INSTALL_TOKEN);
                            break;
                        }
                    }
                    // Unknown-length downloads install only when the stream ends; a cancel break
                    // leaves len positive, so this is skipped. If a known length is never reached,
                    // neither branch fires and nothing installs.
                    if (len == -1 && maxLength < 0){
                        dialog.dismiss();
                        handler.sendEmptyMessage(INSTALL_TOKEN);
                    }
                    fileOutputStream.flush();
                }catch (Exception e){
                    // Any URL or I/O error ends the download with only a stack trace; the dialog
                    // stays open.
                    e.printStackTrace();
                }finally {
                    // Each resource is closed in its own try, so a failure closing one still lets
                    // the others close.
                    if (fileOutputStream != null){
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    if (is != null){
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (connection != null){
                        connection.disconnect();
                    }
                }

            }
        }).start();
    }

    /**
     * 安装应用
     */
    private void installApp(){

        // Reached via INSTALL_TOKEN on the handler's thread; a missing file simply ends the
        // attempt.
        File appFile = new File(FILE_NAME);
        if (!appFile.exists()){
            return;
        }

        // Any archive that fails the signature check is deleted, so it cannot be installed later
        // from the same path.
        if (!isSignedLikeThisApp(appFile)){
            appFile.delete();
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(context, "com.lanlefen.ear.fileprovider", appFile);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        }else{
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(appFile), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * Returns true only when the archive parses, has at least one signature, carries this app's
     * package name, and has a signature array equal to the installed app's, element by element and
     * in the same order; any missing part or lookup failure gives false.
     */
    private boolean isSignedLikeThisApp(File apkFile){
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !context.getPackageName().equals(archive.packageName)){
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
