/*
 * Builds a JSONObject describing the SDK and the device. It holds fixed platform and SDK version
 * strings plus the manufacturer, model, OS release and build display string from android.os.Build,
 * and the kernel version from the os.version system property.
 */
package com.ixrerex.core.util;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class b {

    public b() {
    }

    public static JSONObject a() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("sdk-platform", "Android");
        object.put("sdk-version", "4.12.0 (1)");
        object.put("manufacturer", Build.MANUFACTURER);
        object.put("model", Build.MODEL);
        object.put("software-version", Build.VERSION.RELEASE);
        object.put("software-build-number", Build.DISPLAY);
        object.put("kernel-version", System.getProperty("os.version"));
        return object;
    }
}
