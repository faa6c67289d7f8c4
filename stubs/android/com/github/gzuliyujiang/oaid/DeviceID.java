// Stand-in for the OAID library (com.github.gzuliyujiang.oaid.DeviceID): no OAID provider exists
// off-device, so it reports an error and the caller falls back to ANDROID_ID.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public class DeviceID {
    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID not supported"));
    }
}
