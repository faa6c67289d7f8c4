/*
 * Launches the system photo picker from an activity; the chosen image arrives through that
 * activity's onActivityResult and is not returned here.
 */
package com.gartavan.yihui.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * 设备相关
 */
public class DeviceUtils {

    /** Android 13+ 系统照片选择器（无需存储权限），结果在 onActivityResult 的 522 */
    public static void goSettingsAlbum(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        activity.startActivityForResult(intent, 522);
    }
}
