/*
 * Wraps one shared OkHttpClient to send JSON POSTs, query-string GETs, multipart uploads and file
 * downloads, with results handed to callbacks on the Android main thread. One application
 * interceptor adds common headers to each request: the stored token, device and app details,
 * language, and the device IP when one is found. post, get, newGet and upload all go through
 * executeRequest, which cancels the previously tracked call before enqueuing the new one, so
 * mCurrCall only ever holds the latest of these requests. Downloads skip that tracking and run on
 * a derived client whose interceptor wraps the body to report progress. MyCallback reads the body
 * on the OkHttp worker thread and picks the success callback by the handler's nested subtype: JSON
 * object, raw text or Gson. Requests tagged with a Context can be cancelled together through
 * cancel(Context).
 */
package com.gartavan.yihui.utils.okhttp;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.gartavan.yihui.App;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.R;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.NetworkUtils;
import com.gartavan.yihui.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inside this class, the nested IResponseHandler, JsonResponseHandler, RawResponseHandler and
 * DownloadResponseHandler are the types that parameters and instanceof checks refer to, not the
 * same-named top-level types. get() hands out one instance, but the public constructor can still
 * create separate instances, each with its own client and its own tracked call.
 */
public class OkHttpPollingUtils {
    // 超时时间（秒）
    public static final int CONNECT_TIMEOUT = 20;
    public static final int READ_TIMEOUT = 20;
    public static final int WRITE_TIMEOUT = 20;
    // JSON 媒体类型
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    //单例实例
    private static OkHttpPollingUtils instance;
    // OkHttpClient 实例（单例）
    private OkHttpClient client;
    //主线程Handler（用于回调切换到主线程）
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    //当前执行的Call（用于取消当前请求）
    private Call mCurrCall;

    /**
     * Builds the client once. The interceptor below runs for every call made through this client
     * and through any client derived from it with newBuilder, such as the download client.
     */
    public OkHttpPollingUtils() {
        // 配置超时与重试策略
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true); // 自动重试连接失败

        // 拦截器（添加通用请求头）
        builder.addInterceptor(chain -> {
            // The token is re-read from preferences on every request, so a login or logout takes
            // effect on the next call without rebuilding the client; "" is passed as the default.
            String token = (String) SPUtils.get(App.app, "token", "");
            Request originalRequest = chain.request();
            // addHeader appends rather than replaces, so a request that already carries one of
            // these header names ends up with two values for it.
            Request.Builder requestBuilder = originalRequest.newBuilder()
                    .addHeader("token", token) // 用户token
                    .addHeader("device-type", "Android") // 设备类型
                    .addHeader("device-id", Constants.ANDROID_ID) // 唯一设备ID
                    .addHeader("device-version", Build.VERSION.RELEASE) // Android系统版本
                    .addHeader("app-version", "2.8.0") // APP版本号
                    .addHeader("device-model", Build.MODEL) // 设备型号
                    .addHeader("device-name", Build.MODEL) // 设备名称
                    .addHeader("language", Constants.LANGUAGE); // 语言

            //读取本机IP并添加header
            String ip = NetworkUtils.getDeviceIpAddress(App.app.getApplicationContext());
            // When no address is found, the ip header is left out entirely rather than sent empty.
            if (!TextUtils.isEmpty(ip)) {
                requestBuilder.addHeader("ip", ip);
            }

            Request modifiedRequest = requestBuilder.build();
            return chain.proceed(modifiedRequest);
        });

        client = builder.build();
    }

    /**
     * Creates the instance lazily under a class lock with a second null check, so concurrent first
     * callers end up sharing one client.
     */
    public static OkHttpPollingUtils get() {
        if (instance == null) {
            synchronized (OkHttpPollingUtils.class) {
                if (instance == null) {
                    instance = new OkHttpPollingUtils();
                }
            }
        }
        return instance;
    }

    // ----------------------------- POST 请求 -----------------------------
    public void post(String url, String json, IResponseHandler responseHandler) {
        post(null, url, json, responseHandler);
    }

    /**
     * Sends json as the body with the JSON media type and goes through executeRequest, which first
     * cancels any earlier tracked request.
     */
    public void post(Context context, String url, String json, IResponseHandler responseHandler) {
        // 1. 校验URL非空
        if (TextUtils.isEmpty(url)) {
            // Unlike get, an empty URL here still reports back, by posting onFailure(400, ...) to
            // the main thread.
            mainHandler.post(() -> responseHandler.onFailure(400, "URL不能为空"));
            return;
        }

        // 2. 构建JSON请求体（统一使用JSON媒体类型）
        RequestBody body;
        // A null or empty json still produces a POST, with a zero-length body rather than no body.
        if (TextUtils.isEmpty(json)) {
            // JSON为空时发送空请求体
            body = RequestBody.create(JSON, new byte[0]);
        } else {
            body = RequestBody.create(JSON, json);
        }

        // 3. 构建Request请求
        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .post(body);

        // 绑定Context标签（用于生命周期取消）
        if (context != null) {
            // The tag is what cancel(Context) matches against when it searches the dispatcher
            // queues later.
            requestBuilder.tag(context);
        }

        Request request = requestBuilder.build();

        // 执行请求
        executeRequest(request, responseHandler);

        // 日志打印请求信息（方便调试）
        LogUtils.d("OkHttp-POST", "URL：" + url + " | 参数：" + json);
    }

    // ----------------------------- GET 请求 -----------------------------
    public void get(String url, IResponseHandler responseHandler) {
        get(null, url, null, responseHandler);
    }

    public void get(String url, Map<String, Object> paramsMap, IResponseHandler responseHandler) {
        get(null, url, paramsMap, responseHandler);
    }

    public void get(Context context, String url, Map<String, Object> paramsMap, IResponseHandler responseHandler) {
        // An empty URL returns without any callback, so the handler never hears back in that case.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // 拼接查询参数到 URL
        url = spliceGetParams(url, paramsMap);
        LogUtils.d("OkHttp-GET", "最终请求URL：" + url);

        Request.Builder requestBuilder = new Request.Builder().url(url).get();
        if (context != null) {
            requestBuilder.tag(context);
        }
        Request request = requestBuilder.build();
        executeRequest(request, responseHandler);
    }

    /**
     * 执行GET请求（使用Map参数，支持中文/特殊字符自动编码）
     * @param url 基础URL
     * @param params 查询参数（Map结构，值为字符串类型）
     * @param responseHandler 响应回调
     */
    public void newGet(String url, Map<String, String> params, IResponseHandler responseHandler) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // 拼接查询参数到 URL
        String finalUrl = spliceGetParams(url, params);
        LogUtils.d("OkHttp-newGet", "最终请求URL：" + finalUrl);

        // No tag is set here, so cancel(Context) cannot match this call. Only cancelCurrentRequest
        // or a newer request cancels it.
        Request request = new Request.Builder().url(finalUrl).get().build();
        executeRequest(request, responseHandler);
    }

    // ----------------------------- 文件上传 -----------------------------
    public void upload(String url, Map<String, File> fileMap, IResponseHandler responseHandler) {
        upload(null, url, null, fileMap, responseHandler);
    }

    public void upload(String url, Map<String, String> paramsMap, Map<String, File> fileMap, IResponseHandler responseHandler) {
        upload(null, url, paramsMap, fileMap, responseHandler);
    }

    public void upload(Context context, String url, Map<String, File> fileMap, IResponseHandler responseHandler) {
        upload(context, url, null, fileMap, responseHandler);
    }

    public void upload(Context context, String url, Map<String, String> paramsMap, Map<String, File> fileMap, IResponseHandler responseHandler) {
        // When the URL is empty or there are no files, nothing is sent and no callback fires.
        if (TextUtils.isEmpty(url) || fileMap == null || fileMap.isEmpty()) {
            return;
        }

        // 构建 Multipart 请求体（包含普通参数 + 文件）
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        // 添加普通参数（非文件参数）
        if (paramsMap != null && !paramsMap.isEmpty()) {
            // Text fields are added before file parts, in the map's iteration order. The null
            // media type leaves each field part without a Content-Type.
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                multipartBuilder.addPart(
                        Headers.of("Content-Disposition", "form-data; name=\"" + entry.getKey() + "\""),
                        RequestBody.create(null, entry.getValue())
                );
            }
        }

        // 添加文件参数（带文件名和 MIME 类型）
        for (Map.Entry<String, File> entry : fileMap.entrySet()) {
            File file = entry.getValue();
            // A missing path or a directory is skipped without notice, and the remaining files are
            // still uploaded.
            if (!file.exists() || !file.isFile()) {
                // 若文件不存在则跳过
                continue;
            }

            // 处理中文文件名（URL编码）
            String fileName = file.getName();
            try {
                // URLEncoder turns spaces into '+' and non-ASCII characters into %XX, e.g. "a
                // b.jpg" becomes "a+b.jpg". If encoding fails, the raw name is kept.
                fileName = URLEncoder.encode(fileName, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                LogUtils.e("OkHttp-上传", "文件名编码失败：" + e.getMessage());
            }

            // 构建文件请求体（自动识别MIME类型）
            RequestBody fileBody = RequestBody.create(MediaType.parse(guessMimeType(fileName)), file);
            // The MIME type is guessed from the encoded name, and the Content-Disposition carries
            // that encoded filename, so the server sees the %XX form rather than the original
            // characters.
            multipartBuilder.addPart(
                    Headers.of("Content-Disposition", "form-data; name=\"" + entry.getKey() + "\"; filename=\"" + fileName + "\""),
                    fileBody
            );
        }

        // 包装带进度的 RequestBody
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(multipartBuilder.build(), responseHandler);

        // 构建请求
        Request.Builder requestBuilder = new Request.Builder().url(url).post(progressRequestBody);
        if (context != null) {
            requestBuilder.tag(context);
        }

        Request request = requestBuilder.build();
        // Like post and get, this cancels any still-running tracked request before starting, and
        // it becomes the new tracked call.
        executeRequest(request, responseHandler);
    }

    // ----------------------------- 文件下载 -----------------------------
    public void download(String url, String fileDir, String fileName, DownloadResponseHandler downloadResponseHandler) {
        download(null, url, fileDir, fileName, downloadResponseHandler);
    }

    /**
     * Downloads asynchronously into fileDir/fileName, reporting progress as bytes arrive and the
     * saved File on success. It does not go through executeRequest, so it neither cancels nor is
     * cancelled by cancelCurrentRequest.
     */
    public void download(Context context, String url, String fileDir, String fileName,
                         DownloadResponseHandler downloadResponseHandler) {
        // If the URL, directory or name is empty, the download fails at once on the main thread
        // without any network call.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileDir) || TextUtils.isEmpty(fileName)) {
            mainHandler.post(() -> downloadResponseHandler.onFailure("URL/保存路径/文件名不能为空"));
            return;
        }

        // 创建新的OkHttpClient（添加进度监听拦截器）
        Request.Builder requestBuilder = new Request.Builder().url(url);
        if (context != null) {
            requestBuilder.tag(context);
        }

        // A new client is derived for each download so the progress wrapper applies only here.
        // newBuilder keeps the shared timeouts and the header interceptor.
        OkHttpClient downloadClient = client.newBuilder()
                .addNetworkInterceptor(chain -> {
                    // The body is swapped for a counting wrapper. saveFile reads through that
                    // wrapper, so its reads are what drive onProgress.
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ResponseProgressBody(originalResponse.body(), downloadResponseHandler))
                            .build();
                })
                .build();

        // 发起异步请求
        downloadClient.newCall(requestBuilder.build()).enqueue(new MyDownloadCallback(downloadResponseHandler, fileDir, fileName));
    }

    // ----------------------------- 核心执行请求方法 -----------------------------
    private void executeRequest(Request request, IResponseHandler responseHandler) {
        // Only one request is tracked at a time: a new one cancels the previous unfinished call.
        // For example, after two quick get calls only the second delivers a callback, because
        // MyCallback ignores cancelled calls.
        cancelCurrentRequest(); // 取消上一次未完成的请求
        mCurrCall = client.newCall(request);
        mCurrCall.enqueue(new MyCallback(responseHandler));
    }

    /** GET 请求拼接参数到 URL */
    private String spliceGetParams(String url, Map<?, ?> paramsMap) {
        // With no parameters, the URL is returned unchanged.
        if (paramsMap == null || paramsMap.isEmpty()) {
            return url;
        }

        StringBuilder urlBuilder = new StringBuilder(url);
        // index 0 means the first pair goes straight after '?' or '&'; index 1 means the URL
        // already has a query and the first pair needs '&'. Examples: "a?x=1" with {k=v} gives
        // "a?x=1&k=v", and "a" gives "a?k=v".
        int index = 0;
        if (!urlBuilder.toString().contains("?")) {
            urlBuilder.append("?");
        } else if (!url.endsWith("?") && !url.endsWith("&")) {
            index = 1;
        }
        for (Map.Entry<?, ?> entry : paramsMap.entrySet()) {
            Object keyObj = entry.getKey();
            Object valueObj = entry.getValue();

            // 跳过null的键或值（避免toString()空指针）
            if (keyObj == null || valueObj == null) {
                continue;
            }
            String key = keyObj.toString();
            String value = valueObj.toString();
            // A pair with an empty key or an empty value is dropped, e.g. {k=""} adds nothing.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                continue;
            }

            // 处理参数编码（解决中文乱码）
            try {
                // Only values are encoded, with spaces becoming '+', e.g. "a b" becomes "a+b".
                // Keys are appended as given.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                LogUtils.e("OkHttp-编码", "参数编码失败：" + e.getMessage());
            }
            // Incrementing after the check puts '&' before every pair except the first, unless
            // index started at 1.
            if (index++ > 0) {
                urlBuilder.append("&");
            }
            urlBuilder.append(key).append("=").append(value);
        }

        String finalUrl = urlBuilder.toString();
        // A trailing '&' only remains when the input URL ended with '&' and no pair was appended
        // after it.
        if (finalUrl.endsWith("&")) {
            finalUrl = finalUrl.substring(0, finalUrl.length() - 1);
        }

        return finalUrl;
    }

    // ----------------------------- 请求取消（生命周期安全） -----------------------------
    /**
     * 取消指定Context对应的所有请求（Activity/Fragment销毁时调用）
     */
    public void cancel(Context context) {
        // Calls are matched by the Context tag set in post, get or upload; calls started without a
        // Context carry no such tag and keep running. Cancelled calls reach MyCallback with
        // isCanceled() true, so their handlers get no callback.
        if (client == null || context == null) return;
        // 取消队列中等待执行的请求
        for (Call call : client.dispatcher().queuedCalls()) {
            if (context.equals(call.request().tag())) {
                call.cancel();
            }
        }
        // 取消正在执行的请求
        for (Call call : client.dispatcher().runningCalls()) {
            if (context.equals(call.request().tag())) {
                call.cancel();
            }
        }
        LogUtils.d("OkHttp-取消", "已取消Context：" + context.getClass().getSimpleName() + "的所有请求");
    }

    /** 取消当前未完成的请求 */
    public void cancelCurrentRequest() {
        // Clearing mCurrCall makes a second call a no-op. The cancelled call's callback returns
        // early because isCanceled() is true.
        if (mCurrCall != null && !mCurrCall.isCanceled()) {
            LogUtils.d("OkHttp-取消", "取消未完成请求：" + mCurrCall.request().url());
            mCurrCall.cancel();
            mCurrCall = null;
        }
    }


    // ----------------------------- 工具方法 -----------------------------
    /** 根据文件名猜测 MIME 类型 */
    private String guessMimeType(String path) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentType = fileNameMap.getContentTypeFor(path);
        // Names whose extension has no mapping get the generic binary type.
        return contentType == null ? "application/octet-stream" : contentType;
    }

    /** 保存网络响应流到本地文件（用于下载） */
    private File saveFile(Response response, String fileDir, String fileName) throws IOException {
        InputStream is = null;
        // The body is streamed in 2 KB chunks. Each read goes through ResponseProgressBody, so
        // progress updates arrive while the file is being written.
        byte[] buf = new byte[2048];
        int len;
        FileOutputStream fos = null;

        try {
            is = response.body().byteStream();
            // 创建目录
            File dir = new File(fileDir);
            // Missing directories, including parents, are created. A failure here becomes an
            // IOException, which MyDownloadCallback reports with the save-failed message.
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    throw new IOException("创建保存目录失败：" + fileDir);
                }
            }
            // 创建文件并写入
            File file = new File(dir, fileName);
            // FileOutputStream truncates an existing file of the same name, so a repeat download
            // overwrites it.
            fos = new FileOutputStream(file);

            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            return file;
        } finally {
            // Both streams are closed even when reading or writing throws, the input first.
            if (is != null) is.close();
            if (fos != null) fos.close();
        }
    }

    // ----------------------------- 内部接口：请求响应回调 -----------------------------
    public interface IResponseHandler {
        // 请求失败回调（错误码和错误信息）
        void onFailure(int statusCode, String message);
    }

    // ----------------------------- 内部类：带进度的 RequestBody（上传） -----------------------------
    public static class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate; // 原始请求体（包含参数+文件）
        private final IResponseHandler handler;
        /**
         * The Handler is bound to the main looper because writeTo runs on an OkHttp thread.
         */
        private final Handler progressHandler = new Handler(Looper.getMainLooper());

        public ProgressRequestBody(RequestBody delegate, IResponseHandler handler) {
            this.delegate = delegate;
            this.handler = handler;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            // Returns the delegate's length, so OkHttp sends the same Content-Length and
            // ProgressSink gets its progress denominator.
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Every write passes through ProgressSink. The flush pushes out the last buffered
            // bytes before writeTo returns, so they are counted too.
            BufferedSink buffer = Okio.buffer(new ProgressSink(sink));
            delegate.writeTo(buffer);
            buffer.flush();
        }

        // 内部类：进度监听写入
        private class ProgressSink extends ForwardingSink {
            /**
             * Running total across write calls. A new ProgressSink is made on each writeTo, so a
             * retried upload starts counting from zero.
             */
            private long bytesWritten = 0;
            private long contentLength = 0;

            public ProgressSink(Sink delegate) {
                super(delegate);
                try {
                    // Calls the outer body's contentLength(). If that fails, or reports -1,
                    // progress stays at 0.
                    contentLength = contentLength(); // 总上传大小
                } catch (IOException e) {
                    LogUtils.e("OkHttp-上传", "获取文件大小失败：" + e.getMessage());
                }
            }

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                bytesWritten += byteCount;
                // Example: 512 of 2048 bytes gives 0.25; an unknown length of 0 or -1 gives 0.
                final float progress = contentLength > 0 ? (float) bytesWritten / contentLength : 0;

                // 主线程回调进度
                progressHandler.post(() -> {
                    // Progress only reaches handlers that are also nested DownloadResponseHandler
                    // instances; other handlers get no upload progress.
                    if (handler instanceof DownloadResponseHandler) {
                        ((DownloadResponseHandler) handler).onProgress(bytesWritten, contentLength, progress);
                    }
                });
            }
        }
    }

    // ----------------------------- 下载响应处理器 -----------------------------
    public abstract static class DownloadResponseHandler {
        // 进度回调（已传输大小、总大小、进度比例）
        public void onProgress(long currentSize, long totalSize, float progress) {}

        /**
         * Called on the main thread with a localized prefix followed by the exception text or the
         * HTTP code.
         */
        public abstract void onFailure(String error);

        /**
         * Called on the main thread with the written file, after the whole body has been saved.
         */
        public abstract void onFinish(File file);
    }

    // ----------------------------- 内部类：带进度的 ResponseBody（下载） -----------------------------
    public static class ResponseProgressBody extends ResponseBody {
        private final ResponseBody delegate; // 原始响应体（文件流）
        private final DownloadResponseHandler handler;
        /**
         * Created on first use and cached, so every source() call shares one stream and one byte
         * count.
         */
        private BufferedSource bufferedSource;
        private final Handler progressHandler = new Handler(Looper.getMainLooper());

        public ResponseProgressBody(ResponseBody delegate, DownloadResponseHandler handler) {
            this.delegate = delegate;
            this.handler = handler;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            // This is -1 when the server sends no length, which keeps progress at 0.
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(new ProgressSource(delegate.source()));
            }
            return bufferedSource;
        }

        // 内部类：进度监听读取
        private class ProgressSource extends ForwardingSource {
            private long bytesRead = 0;
            private long contentLength = 0;

            public ProgressSource(Source delegate) {
                super(delegate);
                // Read once, when source() is first called.
                contentLength = contentLength(); // 总下载大小
            }

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                // At end of stream read is -1, which adds nothing, so bytesRead ends at the number
                // of bytes received; one more update is still posted at that point.
                bytesRead += read != -1 ? read : 0;
                final float progress = contentLength > 0 ? (float) bytesRead / contentLength : 0;

                // 主线程回调进度
                progressHandler.post(() -> handler.onProgress(bytesRead, contentLength, progress));
                return read;
            }
        }
    }

    // ----------------------------- 内部回调类：普通请求（适配 IResponseHandler） -----------------------------
    private class MyCallback implements Callback {
        private final IResponseHandler mResponseHandler;

        public MyCallback(IResponseHandler responseHandler) {
            mResponseHandler = responseHandler;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // A cancelled call is dropped without a callback, whether it was cancelled by a newer
            // request, cancelCurrentRequest or cancel(Context).
            if (call.isCanceled()) return; // 取消请求不触发回调

            mainHandler.post(() -> mResponseHandler.onFailure(0, "请求失败：" + e.getMessage()));
            // Clears the tracked call after a network error, leaving cancelCurrentRequest nothing
            // to cancel.
            mCurrCall = null;
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            if (call.isCanceled()) {
                mCurrCall = null;
                return;
            }
            // With a null handler the body is not read and nothing is reported.
            if (mResponseHandler == null) {
                mCurrCall = null;
                return;
            }

            int code = response.code();
            // isSuccessful covers codes 200 to 299. Any other code goes to onFailure with that
            // code.
            if (response.isSuccessful()) {
                // 解析成功响应（适配 RawResponseHandler/JsonResponseHandler）
                String response_body = response.body().string();
                LogUtils.d("OkHttp-响应", "code=" + code + " | 数据：" + response_body);

                // The body string was already read on the worker thread, and parsing happens here
                // on the main thread. A handler matching none of the three nested types gets no
                // success callback at all.
                mainHandler.post(() -> {
                    // 1. 处理普通文本/JSON 请求（RawResponseHandler/JsonResponseHandler）
                    if (mResponseHandler instanceof JsonResponseHandler) {
                        try {
                            // A body that is not a JSON object, such as an array or empty text,
                            // ends in onFailure with the same HTTP code.
                            JSONObject json = new JSONObject(response_body);
                            ((JsonResponseHandler) mResponseHandler).onSuccess(code, json);
                        } catch (JSONException e) {
                            mResponseHandler.onFailure(code, "JSON解析失败：" + e.getMessage());
                        }
                    } else if (mResponseHandler instanceof RawResponseHandler) {
                        ((RawResponseHandler) mResponseHandler).onSuccess(code, response_body);
                    } else if (mResponseHandler instanceof GsonResponseHandler) {
                        @SuppressWarnings("unchecked")
                        GsonResponseHandler<Object> gsonHandler = (GsonResponseHandler<Object>) mResponseHandler;
                        try {
                            // The target Type comes from the handler's constructor, so generic
                            // types such as List<T> survive erasure through the TypeToken.
                            Object data = new Gson().fromJson(response_body, gsonHandler.getType());
                            gsonHandler.onSuccess(code, data);
                        } catch (JsonParseException e) {
                            mResponseHandler.onFailure(code, "JSON解析失败：" + e.getMessage());
                        }
                    }
                });
            } else {
                int bodyCode = code;
                mainHandler.post(() -> mResponseHandler.onFailure(bodyCode, "请求失败：HTTP Code=" + bodyCode));
            }
            // 清除当前Call引用
            mCurrCall = null;
        }
    }

    // ----------------------------- 内部回调类：下载（适配 DownloadResponseHandler） -----------------------------
    private class MyDownloadCallback implements Callback {
        private final DownloadResponseHandler mHandler;
        private final String mFileDir;
        private final String mFileName;

        public MyDownloadCallback(DownloadResponseHandler handler, String fileDir, String fileName) {
            mHandler = handler;
            mFileDir = fileDir;
            mFileName = fileName;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // A cancelled download reports nothing.
            if (call.isCanceled()) return;

            mainHandler.post(() -> mHandler.onFailure(App.app.getString(R.string.common_ios_localizable_download_failed) + "：" + e.getMessage()));
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // Runs on an OkHttp worker thread, so saveFile's disk writes happen off the main
            // thread; only the results are posted back.
            if (call.isCanceled()) return;

            if (response.isSuccessful()) {
                try {
                    File file = saveFile(response, mFileDir, mFileName);
                    mainHandler.post(() -> mHandler.onFinish(file));
                } catch (IOException e) {
                    // Any IOException while saving, including a connection dropped mid-read, is
                    // reported with the save-failed string.
                    mainHandler.post(() -> mHandler.onFailure(App.app.getString(R.string.common_ios_localizable_save_failed) + "：" + e.getMessage()));
                }
            } else {
                // A response outside 200 to 299 is never written to disk, and the message carries
                // the HTTP code.
                mainHandler.post(() -> mHandler.onFailure(App.app.getString(R.string.common_ios_localizable_download_failed) + "：HTTP Code=" + response.code()));
            }
        }
    }

    // ----------------------------- 基础响应处理器扩展（适配实际场景） -----------------------------
    /** 原始文本响应（适配非JSON格式如HTML） */
    public abstract static class RawResponseHandler implements IResponseHandler {
        /**
         * 请求成功回调（原始字符串）
         * @param statusCode 响应码
         * @param response 响应数据（HTML/纯文本）
         */
        public abstract void onSuccess(int statusCode, String response);
    }

    /**
     * Gson自动解析的响应处理器（泛型T）
     * @param <T> 任意Java类型（Bean类、List、String等）
     */
    public abstract static class GsonResponseHandler<T> implements IResponseHandler{
        /**
         * Captured at construction so MyCallback can hand it to Gson.
         */
        private final Type type;
        // 构造方法：支持普通Bean类（Class<T>）
        public GsonResponseHandler(Class<T> clazz) {
            // Suits plain classes. For parameterised types such as List<User>, use the TypeToken
            // constructor, e.g. new TypeToken<List<User>>(){}.
            this.type = TypeToken.get(clazz).getType();
        }
        // 构造方法：支持复杂类型（List<T>、Map<K,V>、String等）
        public GsonResponseHandler(TypeToken<T> typeToken) {
            this.type = typeToken.getType();
        }
        public Type getType() {
            return type;
        }
        /**
         * 请求成功回调（T为解析后的目标类型）
         * @param statusCode 响应码
         * @param responseData 解析后的目标对象
         */
        public abstract void onSuccess(int statusCode, T responseData);

    }

    /**
     * Inside this class, MyCallback's instanceof check matches this nested type, not the top-level
     * JsonResponseHandler.
     */
    public abstract static class JsonResponseHandler implements IResponseHandler {
        public abstract void onSuccess(int statusCode, JSONObject response);

    }
}
