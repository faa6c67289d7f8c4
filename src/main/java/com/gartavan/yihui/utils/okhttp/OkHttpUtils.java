/*
 * Holds one shared OkHttpClient for JSON POST, query GET, multipart upload and file download.
 * Every request passes one interceptor that adds the common headers at send time, so a token saved
 * in SPUtils applies to the next request without rebuilding the client. Calls are enqueued on
 * OkHttp's threads, and every result is posted to the main looper through mainHandler. Ordinary
 * requests go through execute, which reads the whole body as text, while download streams the body
 * to disk itself.
 */
package com.gartavan.yihui.utils.okhttp;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.gartavan.yihui.App;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.NetworkUtils;
import com.gartavan.yihui.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 通用网络请求（单例）。请求之间互不取消，所有回调都在主线程。
 */
public class OkHttpUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Declared volatile so the double-checked locking in get() never hands out a half-built
     * instance.
     */
    private static volatile OkHttpUtils instance;
    private final OkHttpClient client;
    /**
     * Bound to the main looper, so every callback below runs on the UI thread whichever OkHttp
     * thread finished the call.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OkHttpUtils() {
        // Connect, read and write each get 20 seconds; a step that takes longer fails as an
        // IOException and reaches onFailure.
        client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // 与 OkHttpPollingUtils 相同的公共请求头，每次请求时读取
                    Request.Builder builder = chain.request().newBuilder()
                            .addHeader("token", (String) SPUtils.get(App.app, "token", ""))
                            .addHeader("device-type", "Android")
                            .addHeader("device-id", Constants.ANDROID_ID)
                            .addHeader("device-version", Build.VERSION.RELEASE)
                            .addHeader("app-version", "2.8.0")
                            .addHeader("device-model", Build.MODEL)
                            .addHeader("device-name", Build.MODEL)
                            .addHeader("language", Constants.LANGUAGE);
                    // The IP is looked up for each request, and the header is left out when the
                    // lookup returns null or empty; the request still goes out.
                    String ip = NetworkUtils.getDeviceIpAddress(App.app);
                    if (!TextUtils.isEmpty(ip)) {
                        builder.addHeader("ip", ip);
                    }
                    // addHeader appends rather than replaces, so a same-named header set by the
                    // caller stays alongside these. The token defaults to an empty string when
                    // none is stored.
                    return chain.proceed(builder.build());
                })
                .build();
    }

    /**
     * The unsynchronized check skips the lock once the instance is built, and the inner check
     * stops two threads that both saw null from building two clients.
     */
    public static OkHttpUtils get() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    /** POST JSON；json 为空时发送空 JSON 对象 */
    public void post(String url, String json, IResponseHandler responseHandler) {
        // Null or empty json becomes "{}", but the log line below still prints the original value,
        // for example null.
        RequestBody body = RequestBody.create(TextUtils.isEmpty(json) ? "{}" : json, JSON);
        LogUtils.d("OkHttp-POST", url + " | " + json);
        execute(new Request.Builder().url(url).post(body), responseHandler);
    }

    public void get(String url, IResponseHandler responseHandler) {
        get(url, null, responseHandler);
    }

    /** GET，参数拼到查询串（值为 null 的跳过） */
    public void get(String url, Map<String, Object> params, IResponseHandler responseHandler) {
        getWithQuery(url, params, responseHandler);
    }

    /**
     * Shares getWithQuery with get; only the map's value type differs. Values go through
     * String.valueOf, so 5 becomes "5".
     */
    public void newGet(String url, Map<String, String> params, IResponseHandler responseHandler) {
        getWithQuery(url, params, responseHandler);
    }

    private void getWithQuery(String url, Map<String, ?> params, IResponseHandler responseHandler) {
        // HttpUrl.parse returns null for anything it cannot read, including a scheme other than
        // http or https. That is reported as code 400 without any network call, still posted to
        // the main thread.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            mainHandler.post(() -> responseHandler.onFailure(400, "invalid url: " + url));
            return;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        LogUtils.d("OkHttp-GET", urlBuilder.toString());
        execute(new Request.Builder().url(urlBuilder.build()).get(), responseHandler);
    }

    /** multipart 上传，part 名为 map 的 key */
    public void upload(String url, Map<String, File> files, IResponseHandler responseHandler) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A null map throws here before any request is built, and the map's iteration order sets
        // the order of the parts.
        for (Map.Entry<String, File> entry : files.entrySet()) {
            File file = entry.getValue();
            // The MIME type is guessed from the file name extension, so a.png gives image/png;
            // unknown extensions fall back to application/octet-stream.
            String mime = URLConnection.guessContentTypeFromName(file.getName());
            builder.addFormDataPart(entry.getKey(), file.getName(),
                    RequestBody.create(file, MediaType.parse(mime == null ? "application/octet-stream" : mime)));
        }
        execute(new Request.Builder().url(url).post(builder.build()), responseHandler);
    }

    /** 下载到 fileDir/fileName */
    public void download(Context context, String url, String fileDir, String fileName,
                         DownloadResponseHandler handler) {
        // The context is attached as the request tag, and this class never reads it back.
        client.newCall(new Request.Builder().url(url).tag(context).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> handler.onFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every path, including a thrown
                // IOException.
                try (Response r = response) {
                    // A non-2xx status becomes an IOException so it joins the same failure
                    // callback, for example with the message "HTTP 404".
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    File dir = new File(fileDir);
                    // An existing directory passes; otherwise a failed mkdirs aborts before any
                    // file is opened.
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("mkdirs failed: " + fileDir);
                    }
                    File file = new File(dir, fileName);
                    // Copies in 8 KB chunks and overwrites any existing file of that name. If
                    // copying fails midway, the partial file stays on disk.
                    try (InputStream in = r.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                        }
                    }
                    // onFinish is posted only after both streams have closed.
                    mainHandler.post(() -> handler.onFinish(file));
                } catch (IOException e) {
                    mainHandler.post(() -> handler.onFailure(e.getMessage()));
                }
            }
        });
    }

    private void execute(Request.Builder requestBuilder, IResponseHandler responseHandler) {
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Code 0 marks a transport failure with no HTTP status, distinct from an HTTP
                // error code.
                mainHandler.post(() -> responseHandler.onFailure(0, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    int code = r.code();
                    // The body is read fully into memory on the OkHttp thread before posting,
                    // because it can be consumed only once and is closed when this block exits.
                    String body = r.body() == null ? "" : r.body().string();
                    LogUtils.d("OkHttp-RESPONSE", code + " | " + body);
                    // Non-2xx codes pass on only "HTTP <code>"; the error body read above is
                    // logged but not handed to the caller.
                    if (!r.isSuccessful()) {
                        mainHandler.post(() -> responseHandler.onFailure(code, "HTTP " + code));
                    } else if (responseHandler instanceof RawResponseHandler) {
                        mainHandler.post(() -> ((RawResponseHandler) responseHandler).onSuccess(code, body));
                    }
                } catch (IOException e) {
                    // Reading the body can fail after the headers arrive, and that is also
                    // reported with code 0.
                    mainHandler.post(() -> responseHandler.onFailure(0, e.getMessage()));
                }
            }
        });
    }
}
