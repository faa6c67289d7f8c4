/*
 * Loads images into views with Glide and saves a remote image to the shared gallery. saveImage
 * fetches a Bitmap through Glide on the application context. saveToGallery writes it with the
 * legacy insertImage call before API 29, or through a MediaStore row and output stream from API 29
 * on. The outcome is shown as a toast.
 */
package com.gartavan.yihui.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gartavan.yihui.App;
import com.gartavan.yihui.R;

import java.io.OutputStream;

/**
 * 图片加载与保存到相册
 */
public class ImageUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        // When context is an activity, Glide ties the request to its lifecycle and cancels it when
        // the page is destroyed.
        Glide.with(context).load(url).into(imageView);
    }

    /** 圆形图片（币种图标） */
    public static void loadImage2(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    /** 下载图片（网址或 data: URI）并保存到系统相册，结果以 Toast 提示 */
    public static void saveImage(String url) {
        // The application context keeps the download going after the calling page closes.
        Context context = App.app;
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // Glide delivers onResourceReady on the main thread, so the JPEG encoding in
                // saveToGallery also runs there.
                boolean saved = saveToGallery(context, bitmap);
                RongYiHuiUtils.showToast(context, context.getString(saved
                        ? R.string.common_ios_localizable_saved : R.string.common_ios_localizable_save_failed));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                RongYiHuiUtils.showToast(context, context.getString(R.string.common_ios_localizable_save_failed));
            }

            // Left empty because the bitmap is not kept after saving, so there is nothing to
            // release.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @SuppressWarnings("deprecation")
    private static boolean saveToGallery(Context context, Bitmap bitmap) {
        // The millisecond timestamp keeps names distinct between saves.
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        ContentResolver resolver = context.getContentResolver();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // insertImage returns the new row's URI string, or null on failure.
            return MediaStore.Images.Media.insertImage(resolver, bitmap, name, null) != null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH puts the file under the shared Pictures directory.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null URI means MediaStore did not create the row.
        if (uri == null) {
            return false;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // Quality 100 is the highest JPEG setting; compress returns false if encoding fails.
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            LogUtils.e("ImageUtil", "save failed: " + e.getMessage());
            return false;
        }
    }
}
