/*
 * Callback contract for file downloads: the saved file on success, a failure message, and
 * byte-count progress.
 */
package com.gartavan.yihui.utils.okhttp;

import java.io.File;

/** 下载响应处理器 */
public abstract class DownloadResponseHandler {
    public abstract void onFinish(File file);
    public abstract void onFailure(String error);
    public abstract void onProgress(long currentBytes, long totalBytes);
}
