/*
 * Request callback that receives a successful response body as a raw string; progress updates are
 * ignored unless a subclass overrides them.
 */
package com.gartavan.yihui.utils.okhttp;

/**
 * 处理原始文本/非JSON响应
 */
public abstract class RawResponseHandler implements IResponseHandler{
    // 请求成功回调（返回状态码和原始响应字符串）
    public abstract void onSuccess(int statusCode, String response);

    @Override
    public void onProgress(long currentBytes, long totalBytes) {
    }
}
