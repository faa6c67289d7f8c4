/*
 * Builds WeChat OpenSDK share requests for a web link or a local bitmap and sends them through the
 * shared IWXAPI from App.getWXApi. Both entry points call ensureApi first. It shows a toast and
 * returns null when the API is missing or WeChat is not installed, so the caller gets false.
 * Thumbnails pass through bmpToThumbBytes to fit the size limit. Each request gets a type-prefixed
 * transaction id, and toTimeline picks the timeline or session scene.
 */
package com.gartavan.yihui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.gartavan.yihui.App;
import com.gartavan.yihui.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享：链接 / 图片（本地 Bitmap）。
 */
public final class WeChatShareUtils {

    /** 缩略图 {@code thumbData} 原始字节上限 32KiB */
    private static final int THUMB_MAX_BYTES = 32768;
    /**
     * Width and height are both set to this value, so thumbnails are always 150×150 whatever the
     * source aspect ratio.
     */
    private static final int THUMB_MAX_SIDE = 150;

    private WeChatShareUtils() {
    }

    /**
     * 分享网页到微信。{@code thumb} 为缩略图，可为 null。
     *
     * @param toTimeline true=朋友圈，false=会话
     */
    public static boolean shareWebpage(Context context, String webpageUrl, String title,
                                       String description, Bitmap thumb, boolean toTimeline) {
        // false here means the toast was already shown; otherwise the result is whatever sendReq
        // returns.
        IWXAPI api = ensureApi(context);
        if (api == null) {
            return false;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // With a null thumb, thumbData stays unset and the message is sent without a thumbnail.
        if (thumb != null) {
            msg.thumbData = bmpToThumbBytes(thumb);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = toTimeline
                ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    /**
     * 分享大图/二维码等（WXImageObject）。
     *
     * @param toTimeline true=朋友圈，false=好友会话
     */
    public static boolean shareImage(Context context, Bitmap imageBitmap, boolean toTimeline) {
        IWXAPI api = ensureApi(context);
        // ensureApi runs before the bitmap check, so a missing WeChat still toasts, while a null
        // bitmap returns false silently.
        if (api == null || imageBitmap == null) {
            return false;
        }

        // The full bitmap is the shared image, and the same bitmap is also shrunk for the
        // thumbnail.
        WXImageObject imgObj = new WXImageObject(imageBitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        msg.thumbData = bmpToThumbBytes(imageBitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = toTimeline
                ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    private static IWXAPI ensureApi(Context context) {
        IWXAPI api = App.getWXApi();
        // The check happens on every call, so installing or removing WeChat while the app runs is
        // picked up.
        if (api == null || !api.isWXAppInstalled()) {
            Toast.makeText(context, context.getString(R.string.common_wx_h5_pay_utils_wechat_is_not_installed),
                    Toast.LENGTH_SHORT).show();
            return null;
        }
        return api;
    }

    /** 先缩为 150×150，再 JPEG 压缩直至 ≤ {@link #THUMB_MAX_BYTES} 或质量降到 10 */
    private static byte[] bmpToThumbBytes(Bitmap src) {
        // createScaledBitmap can return src itself when it is already 150×150, which is why
        // recycling checks identity below.
        Bitmap thumb = Bitmap.createScaledBitmap(src, THUMB_MAX_SIDE, THUMB_MAX_SIDE, true);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int quality = 100;
        thumb.compress(Bitmap.CompressFormat.JPEG, quality, output);
        // Quality steps 100, 90, … 10, so there are at most nine recompressions. If the output is
        // still over 32768 bytes at quality 10, it is returned anyway.
        while (output.toByteArray().length > THUMB_MAX_BYTES && quality > 10) {
            output.reset();
            quality -= 10;
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, output);
        }
        byte[] bytes = output.toByteArray();
        // Recycles only the scaled copy, never the caller's bitmap.
        if (thumb != src) {
            thumb.recycle();
        }
        return bytes;
    }

    /**
     * The id is the type followed by the current milliseconds, so two requests made in the same
     * millisecond get the same id.
     */
    private static String buildTransaction(String type) {
        return type + System.currentTimeMillis();
    }
}
