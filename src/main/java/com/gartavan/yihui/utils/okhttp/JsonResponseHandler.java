/*
 * Request callback that receives a successful response as a parsed JSONObject; progress updates
 * are ignored unless a subclass overrides them.
 */
package com.gartavan.yihui.utils.okhttp;

import org.json.JSONObject;

/** JSONObject 响应处理 */
public abstract class JsonResponseHandler implements IResponseHandler {
    // 请求成功回调（返回状态码和 JSONObject 数据）
    public abstract void onSuccess(int statusCode, JSONObject response);

    @Override
    public void onProgress(long currentBytes, long totalBytes) {
    }
}
