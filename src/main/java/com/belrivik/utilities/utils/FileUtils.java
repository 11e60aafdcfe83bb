/*
 * Resolves a Uri to a filesystem path. File uris and uris with no scheme give their own path,
 * media documents are looked up by row id in the matching MediaStore table, and other content uris
 * are queried for their DATA column.
 */
package com.belrivik.utilities.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;

/**
 * FileUtils - local file path behind a file or content uri.
 */
public class FileUtils {

    /**
     * The path of a file uri (or of a bare path), the MediaStore data column of a content uri,
     * including media documents picked through the system picker; null when there is none.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null)
            return null;
        // A null scheme means a bare path was parsed into the Uri, so its path is returned as is.
        if (uri.getScheme() == null || "file".equalsIgnoreCase(uri.getScheme()))
            return uri.getPath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            // Only media documents can be mapped to a MediaStore row; documents from other
            // providers give null.
            if (!"com.android.providers.media.documents".equals(uri.getAuthority()))
                return null;
            // The document id is "<type>:<row id>", for example "image:42".
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            Uri contentUri;
            // Example: "video:7" looks up row 7 in the video table. Any type other than image or
            // video is looked up in the audio table.
            if ("image".equals(split[0]))
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            else if ("video".equals(split[0]))
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            else
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
        }
        if ("content".equalsIgnoreCase(uri.getScheme()))
            return getDataColumn(context, uri, null, null);
        return null;
    }

    /**
     * The file at getPath, or null.
     */
    public static File getFile(Context context, Uri uri) {
        String path = getPath(context, uri);
        return path == null ? null : new File(path);
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // The projection asks only for DATA. A null cursor or an empty result gives null, and the
        // finally block closes the cursor on every path, including an exception.
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
        if (cursor == null)
            return null;
        try {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) : null;
        } finally {
            cursor.close();
        }
    }
}
