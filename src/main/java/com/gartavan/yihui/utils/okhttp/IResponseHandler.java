/*
 * Request callback contract: failure with a status code and message, plus transfer progress
 * updates.
 */
package com.gartavan.yihui.utils.okhttp;

public interface IResponseHandler {
    //请求失败回调（包含错误码和错误信息）
    void onFailure(int statusCode, String message);

    void onProgress(long currentBytes, long totalBytes);
}
