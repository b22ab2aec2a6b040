/*
 * Turns an Android Uri into a filesystem path by branching on its kind. It checks document Uris
 * from the external-storage, downloads and media providers first, then plain content and file
 * schemes, and last falls back to a direct DATA-column query. The content lookups go through
 * getDataColumn, which reads the MediaStore DATA column of the first matching row. A null result
 * means no path could be found.
 */
package com.lanlefen.ear.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

public class CropUtils {

    public static String getPath(final Context context,final Uri uri){
        // DocumentsContract exists only from KitKat, so older devices skip straight to the scheme
        // checks.
        final boolean boolKitKat = Build.VERSION.SDK_INT>= Build.VERSION_CODES.KITKAT;
        if(boolKitKat&& DocumentsContract.isDocumentUri(context,uri)){
            if(isExternalStorageDocument(uri)){
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                // A docId such as "primary:DCIM/a.jpg" splits into volume "primary" and relative
                // path "DCIM/a.jpg", giving the external storage directory plus "/DCIM/a.jpg";
                // other volumes return null.
                final String type=split[0];

                if("primary".equalsIgnoreCase(type)){
                    return Environment.getExternalStorageDirectory()+"/"+split[1];
                }else{
                    return null;
                }
            }

            else if(isDownloadsDocument(uri)){
                final String id = DocumentsContract.getDocumentId(uri);
                // A "raw:" id holds the path itself; another id that is not numeric maps to no path.
                if (!id.matches("\\d+")) {
                    return id.startsWith("raw:") ? id.substring(4) : null;
                }
                final Uri contentUri= ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),Long.valueOf(id));
                return getDataColumn(context,contentUri,null,null);
            }

            else if (isMediaDocument(uri)){
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                // An id such as "image:37" yields type "image" and row id "37", which is then
                // matched against _id in the images table.
                final String type = split[0];

                Uri contentUri = null;
                if("image".equals(type)){
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                else if("video".equals(type)){
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                else if("audio".equals(type)){
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // Any prefix other than image, video or audio maps to no path.
                if (contentUri == null) {
                    return null;
                }
                final String selection="_id=?";
                final String[] selectionArgs = new String[]{
                        split[1]
                };
                return getDataColumn(context,contentUri,selection,selectionArgs);
            }
            // Document from an unknown provider
            return null;
        }
        else if("content".equalsIgnoreCase(uri.getScheme())){
            // Content Uris that are not documents are queried directly for their DATA column.
            return  getDataColumn(context,uri,null,null);
        }
        else if("file".equalsIgnoreCase(uri.getScheme())){
            // A file Uri already carries the path.
            return uri.getPath();
        }
        String uriString = uri.toString();
        // Compares the Uri text from its eleventh character onward against the gallery package
        // prefix; a match returns null.
        if (uriString.substring(10,uriString.length()).startsWith("com.sec.android.gallery3d")){
            Log.e("ContentValues", "It's auto backup pic path:" + uri.toString()); //not support temporarily
            return null;
        }
        String[]proj = {MediaStore.Images.Media.DATA};
        Cursor actualimagecursor = context.getContentResolver().query(uri,proj,null, null, null);
        if(actualimagecursor == null){
            return null;
        }
        // Reads the DATA column of the first row and closes the cursor before returning.
        actualimagecursor.moveToFirst();
        int actual_image_column_index = actualimagecursor.getColumnIndex(proj[0]);
        String img_path = actualimagecursor.getString(actual_image_column_index);
        actualimagecursor.close();
        return img_path;
    }

    /**
     * Returns the DATA value of the first row matched by selection and selectionArgs, or null when
     * the query yields no cursor or no rows. The finally block closes the cursor on every path,
     * including exceptions.
     */
    private static String getDataColumn(Context context,Uri uri,String selection,String[] selectionArgs){
        Cursor cursor =null;
        final String column = MediaStore.Images.Media.DATA;
        final String[]projection={column};
        try{
            cursor = context.getContentResolver().query(uri,projection,selection,selectionArgs,null);
            if(cursor !=null && cursor.moveToFirst()){
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider does not
                // expose the DATA column.
                final int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        }
        finally{
            if(cursor !=null)
                cursor.close();
        }
        return null;
    }

    /**
     * Comparing from the literal side returns false rather than throwing when the Uri has no
     * authority.
     */
    private static boolean isExternalStorageDocument(Uri uri){
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    private static boolean isDownloadsDocument(Uri uri){
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(Uri uri){
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
}
