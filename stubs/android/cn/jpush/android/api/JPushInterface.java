// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface): only the members the app calls.
// No push service is reached; the alias is kept in memory.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static String sAlias;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /**
     * The sequence is ignored and no result is ever reported, while JPush sends the outcome to a
     * JPushMessageReceiver.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }
}
