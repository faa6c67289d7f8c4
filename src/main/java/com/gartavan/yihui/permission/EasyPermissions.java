/*
 * Wraps Android runtime permission checks around a callback interface. requestPermissions either
 * asks the system for the whole set, or, when every permission is already held, reports them as
 * granted right away to a host that implements PermissionCallbacks. The system's answer comes back
 * through the activity's own onRequestPermissionsResult. That method must pass it on to
 * onRequestPermissionsResult here, which splits it into granted and denied lists and hands them to
 * each receiver.
 */
package com.gartavan.yihui.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运行时权限：已全部授予时直接回调 onPermissionsGranted，否则向系统申请，
 * 结果由页面的 onRequestPermissionsResult 转交 onRequestPermissionsResult 分发。
 */
public class EasyPermissions {

    /**
     * A receiver gets at most one granted call and one denied call per result, and each list
     * passed is non-empty.
     */
    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    public static void requestPermissions(Activity host, String rationale, int requestCode, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(host, perm) != PackageManager.PERMISSION_GRANTED) {
                // One missing permission is enough to request the full array, so already-held ones
                // are included. The answer arrives later through the activity callback, not from
                // this method.
                ActivityCompat.requestPermissions(host, perms, requestCode);
                return;
            }
        }
        // Reached only when every permission is held or perms is empty. A host without the
        // interface gets no notice at all.
        if (host instanceof PermissionCallbacks) {
            ((PermissionCallbacks) host).onPermissionsGranted(requestCode, new ArrayList<>(Arrays.asList(perms)));
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // Walks permissions and grantResults by the same index, so empty arrays produce no
        // callbacks.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        for (Object receiver : receivers) {
            if (!(receiver instanceof PermissionCallbacks)) {
                continue;
            }
            if (!granted.isEmpty()) {
                ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
            }
            if (!denied.isEmpty()) {
                ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
            }
        }
    }
}
