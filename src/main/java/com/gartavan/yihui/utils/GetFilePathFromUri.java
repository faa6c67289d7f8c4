/*
 * Turns a content or file Uri into a path on the filesystem. A file Uri gives its path directly,
 * and a media row gives its DATA column if that file is readable; anything else is streamed into
 * the app cache. queryColumn reads one column of the first row and yields null on any failure, so
 * each lookup falls through to the next step.
 */
package com.gartavan.yihui.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选择器返回的 Uri 转为可上传的本地文件路径
 */
public class GetFilePathFromUri {

    /** file:// 或媒体库中可读的真实路径；否则复制到缓存目录 */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String path = queryColumn(context, uri, MediaStore.MediaColumns.DATA);
        // DATA may be missing or point to a file this app cannot open, so canRead decides whether
        // it is used.
        if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
            return path;
        }
        return copyToTempFile(context, uri);
    }

    /** 复制到 cacheDir（保留原文件名），失败返回 null */
    public static String copyToTempFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // The file name is taken from the provider's display name, else the Uri's last path
        // segment, else "temp_" plus the current millis.
        String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "temp_" + System.currentTimeMillis();
        }
        // getName keeps only the last path component, so the copy is written directly inside
        // cacheDir. A later copy with the same name overwrites the earlier one.
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1.
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any open, read or write error is logged and reported as null.
            LogUtils.e("GetFilePathFromUri", "copy failed: " + e.getMessage());
            return null;
        }
    }

    private static String queryColumn(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                // getColumnIndex is -1 when the provider does not return this column.
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            LogUtils.e("GetFilePathFromUri", "query " + column + " failed: " + e.getMessage());
        }
        return null;
    }
}
