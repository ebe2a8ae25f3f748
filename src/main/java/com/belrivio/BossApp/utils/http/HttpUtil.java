/*
 * Sends HTTP requests through a shared OkHttp client and delivers each outcome to an HttpCallBack
 * on the caller's looper thread. Every public method builds a request, enqueues it, and classifies
 * the reply in the OkHttp callback. A transport error becomes onNetFail. A JSON body with code 200
 * is parsed with Gson into the given class for onSuccess. Anything else becomes onServiceFail with
 * the body's message field. Code 401 also broadcasts an intent that TokenBroadReceiver handles.
 * Only post can attach the stored token header.
 */
package com.belrivio.BossApp.utils.http;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.belrivio.BossApp.Application;
import com.belrivio.BossApp.ui.home.bean.resp.CropDelResp;
import com.belrivio.BossApp.ui.home.bean.resp.MsgDelResp;
import com.belrivio.BossApp.utils.YLog;
import com.belrivio.BossApp.utils.broadcast.TokenBroadReceiver;
import com.belrivio.BossApp.utils.sharef.Global;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtil {
    /**
     * One Gson instance shared by all request callbacks; it converts a successful body into the
     * caller's response class.
     */
    private static Gson gson = new Gson();

    /**
     * Values for Message.what, read by the handler's switch to choose the callback method; they
     * only need to differ from each other.
     */
    private static final int REQUEST_SUCCESS_CODE = 0x11;
    private static final int REQUEST_FAILED_CODE = 0x12;
    //    网络返回失败
    private static final int NETWORK_FAILED_CODE = 0x13;

    /**
     * Every request shares whatever configuration OKHttpSingle gives this client.
     */
    private static OkHttpClient client = OKHttpSingle.getInstance();
    private static WsCallBack wsCallBack = null;

    /** Each request gets its own handler, so its reply reaches the callback that sent it. */
    private static Handler newHandler(HttpCallBack callback) {
        // new Handler() binds to the Looper of the thread calling get, post or an upload method,
        // and throws if that thread has none. These methods must therefore be called from a looper
        // thread such as the UI thread, and the callbacks then run there.
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Messages with any other what value are ignored.
                switch (msg.what) {
                    case REQUEST_SUCCESS_CODE:
                        // With a null callback the request is fire-and-forget, though a 401
                        // broadcast is still sent.
                        if (callback != null) {
                            callback.onSuccess(msg.obj);
                        }
                        break;
                    case REQUEST_FAILED_CODE:
                        if (callback != null) {
                            callback.onServiceFail((String) msg.obj);
                        }
                        break;
                    case NETWORK_FAILED_CODE:
                        if (callback != null) {
                            callback.onNetFail((String) msg.obj);
                        }
                        break;
                }
            }
        };
    }

    /**
     * Appends params as a query string, URL-encoding only the values as UTF-8. For url "a/list"
     * and params {page=1, q=x y} the result is "a/list?page=1&q=x+y", in the map's key iteration
     * order. A null map returns url unchanged; an empty map yields "a/list?".
     */
    private static String getUrl(String url, Map<String, String> params) {
        if (params != null) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            try {
                for (String p : params.keySet()) {
                    if (i > 0) {
                        sb.append("&");
                    }
                    // Keys are written raw, so they must already be URL-safe; a null value makes
                    // URLEncoder.encode throw.
                    sb.append(String.format("%s=%s", p, URLEncoder.encode(params.get(p), "utf-8")));
                    i++;
                }
                url = String.format("%s?%s", url, sb.toString());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // UTF-8 is always available on the platform, so this branch is not expected to
                // run; if it did, an empty string would reach Request.Builder.url.
                url = "";
            }
        }
        return url;
    }

    /**
     * Issues a GET to url with params in the query string. url is used as given, so the relative
     * paths in HttpUrl must first pass through getReqUrl. cls is the class the body is parsed into
     * on success, and it also selects which 401 broadcast is sent.
     */
    public static <T> void get(String url, Map<String, String> params, HttpCallBack httpCallBack, Class<T> cls) {
        Handler handler = newHandler(httpCallBack);
//        拼接参数
        String fullUrl = getUrl(url, params);
        Request request = new Request.Builder().url(fullUrl).build();
        // enqueue runs both callbacks on an OkHttp worker thread, which is why results are posted
        // to the handler instead of calling the callback directly.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                YLog.e(url + "：" + e);
//                获取消息
                Message message = new Message();
//                添加类型
                message.what = NETWORK_FAILED_CODE;
//                添加数据
                if (e instanceof SocketTimeoutException) {
                    message.obj = "网络超时，请稍后重试";
                } else {
                    message.obj = "服务器连接失败";
                }
//                发送数据
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The HTTP status is not checked, so any body goes to the JSON code check below.
                // string() reads the whole body and closes it.
                String json = response.body().string();
                YLog.e(url + "：" + json);
//                解析json
                boolean isSuccess = getIsSuccess(json, cls);
                String msg = getServiceFailMsg(json);
//                获取消息
                Message message = new Message();
                if (isSuccess) {
//                    添加类型
                    message.what = REQUEST_SUCCESS_CODE;
//                添加数据
                    message.obj = gson.fromJson(json, cls);
                } else {
//                    添加类型
                    message.what = REQUEST_FAILED_CODE;
//                添加数据
                    message.obj = msg;
                }
//                发送数据
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Returns the body's message field, or an empty string when that field is absent. When the
     * body is not a JSON object, it returns a fixed format-error text. On a 401 reply this is what
     * onServiceFail receives.
     */
    private static String getServiceFailMsg(String json) {
        String msg = "";
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("message")) {
                msg = jsonObject.getString("message");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            msg = "数据格式异常";
        }
        return msg;
    }

    /**
     * True only when the body is a JSON object whose code is 200; a missing code, any other code
     * or an unparseable body gives false. As a side effect, code 401 broadcasts an intent carrying
     * code=401. For example, {"code":401} with cls CropDelResp sends ACTION_DEL_FAIL, while the
     * same body with any other class sends ACTION and the login screen opens.
     */
    private static <T> boolean getIsSuccess(String json, Class<T> cls) {
        boolean isSuccess = false;
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("code")) {
                if(jsonObject.getInt("code")==401){
                    Intent intent = new Intent();
                    intent.putExtra("code",401);

                    // The two delete response classes are matched by exact class identity, so a
                    // subclass would fall into the expired-login branch.
                    if(cls == MsgDelResp.class || cls == CropDelResp.class){
                        intent.setAction(TokenBroadReceiver.ACTION_DEL_FAIL);
                    }else {
                        intent.setAction(TokenBroadReceiver.ACTION);
                    }
                    // Sent from the worker thread through the application instance, independently
                    // of the handler message that follows.
                    Application.getInstance().sendBroadcast(intent);
                    isSuccess = false;
                }else if(jsonObject.getInt("code")==200){
                    isSuccess = true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * Sends json as a UTF-8 JSON body and handles the reply the same way as get. With isToken
     * true, the token header carries Global.getToken(), read when the request is built. url is
     * used as given.
     */
    public static <T> void post(String url, String json, HttpCallBack callback, Class<T> cls, boolean isToken) {
        Handler handler = newHandler(callback);

        // RequestBody.create already sets the JSON content type; the explicit Content-Type header
        // below repeats it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Request request;

        if (isToken) {
            request = new Request.Builder().addHeader("Content-Type", "application/json;charset=utf-8")
                    .addHeader("token", Global.getToken())
                    .post(body).url(url)
                    .build();
        } else {
            request = new Request.Builder()
                    .addHeader("Content-Type", "application/json;charset=utf-8")
                    .post(body).url(url)
                    .build();
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                YLog.e(url + "：" + e);
//                获取消息
                Message message = new Message();
//                添加类型
                message.what = NETWORK_FAILED_CODE;
//                添加数据
                if (e instanceof SocketTimeoutException) {
                    message.obj = "网络超时，请稍后重试";
                } else {
                    message.obj = "服务器连接失败";
                }
//                发送数据
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
//                解析json
                boolean isSuccess = getIsSuccess(json, cls);
                String msg = getServiceFailMsg(json);
                YLog.e(url + "：" + json);
//                获取消息
                Message message = new Message();
                if (isSuccess) {
//                    添加类型
                    message.what = REQUEST_SUCCESS_CODE;
//                添加数据
                    message.obj = gson.fromJson(json, cls);
                } else {
//                    添加类型
                    message.what = REQUEST_FAILED_CODE;
//                添加数据
                    message.obj = msg;
                }
//                发送数据
                handler.sendMessage(message);
            }
        });
    }


    public static <T> void uploadImage(String url, File file, HttpCallBack callback, Class<T> cls) {
        Handler handler = newHandler(callback);
        MediaType parse = MediaType.parse("image/*");
        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(parse, file)).build();
        Request request = new Request.Builder().url(url).post(requestBody).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                YLog.e(url + "：" + e);
//                获取消息
                Message message = new Message();
//                添加类型
                message.what = NETWORK_FAILED_CODE;
//                添加数据
                if (e instanceof SocketTimeoutException) {
                    message.obj = "网络超时，请稍后重试";
                } else {
                    message.obj = "服务器连接失败";
                }
//                发送数据
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
//                解析
                boolean isSuccess = getIsSuccess(json, cls);
                String msg = getServiceFailMsg(json);
                YLog.e(url + "：" + json);
//                获取消息
                Message message = new Message();
                if (isSuccess) {
//                    添加类型
                    message.what = REQUEST_SUCCESS_CODE;
//                添加数据
                    message.obj = gson.fromJson(json, cls);
                } else {
//                    添加类型
                    message.what = REQUEST_FAILED_CODE;
//                添加数据
                    message.obj = msg;
                }
//                发送数据
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Works like uploadImage, but sends params in the query string via getUrl and types the part
     * as multipart/form-data. The file is read only when the body is written, so a read error
     * surfaces through onFailure.
     */
    public static <T> void uploadFile(String url, Map<String, String> params, File file, HttpCallBack callback, Class<T> cls) {
        Handler handler = newHandler(callback);
        String fullUrl = getUrl(url, params);
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file)).build();
        Request request = new Request.Builder().url(fullUrl).post(requestBody).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Logs the base url, without the query string that was actually sent.
                YLog.e(url + "：" + e);
//                获取消息
                Message message = new Message();
//                添加类型
                message.what = NETWORK_FAILED_CODE;
//                添加数据
                if (e instanceof SocketTimeoutException) {
                    message.obj = "网络超时，请稍后重试";
                } else {
                    message.obj = "服务器连接失败";
                }
//                发送数据
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
//                解析
                boolean isSuccess = getIsSuccess(json, cls);
                String msg = getServiceFailMsg(json);
                YLog.e(url + "：" + json);
//                获取消息
                Message message = new Message();
                if (isSuccess) {
//                    添加类型
                    message.what = REQUEST_SUCCESS_CODE;
//                添加数据
                    message.obj = gson.fromJson(json, cls);
                } else {
//                    添加类型
                    message.what = REQUEST_FAILED_CODE;
//                添加数据
                    message.obj = msg;
                }
//                发送数据
                handler.sendMessage(message);
            }
        });
    }

}
