/*
 * Sets up process-wide state once when the application starts. It restores the saved user id and
 * token into public static fields, reapplies the stored theme and status-bar modes, builds one
 * OkHttp client for the AndroidNetworking library, and starts the analytics SDK. Because the
 * fields are static, other code can read them without a reference to the application. Before
 * onCreate runs, userId and token hold empty strings and mContext is null.
 */
package com.mc.caricature;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.androidnetworking.AndroidNetworking;
import com.mc.caricature.Net.HttpLoggingInterceptor;
import com.mc.caricature.Net.SslHelper;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.Util.ThemeUtil;
import com.umeng.commonsdk.UMConfigure;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;

public class App extends Application {
    public static String history = "history";
    public static Context mContext;
    public static String userId = "";//当前登录的用户id
    public static String token = "";//当前登录用户token
    public static String upurl;
    public static boolean isNightMode = false;
    public static String ticket;
    @Override
    public void onCreate() {
        super.onCreate();

        //初始化用户数据
        userId = PrefsUtil.get(this,"userId","").toString();
        token = PrefsUtil.get(this,"token","").toString();

        // Each mode is read from ThemeUtil and passed straight back to its setter, so the stored
        // choice is applied at startup and not only when the user changes it.
        ThemeUtil.getInstance(this).setThemeMode(ThemeUtil.getInstance(this).getThemeMode()); //初始化主题
        ThemeUtil.getInstance(this).setStatusBarMode(ThemeUtil.getInstance(this).getStatusBarMode()); //初始化状态栏
        // mContext is assigned only after the prefs and theme calls, so it is still null while
        // those calls run.
        mContext = getApplicationContext();

        // 初始化OkHttp
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OKHTTP", true);
        // Bodies carry tokens and user data, so they are logged only in debuggable builds.
        boolean debuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        loggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // This stays null only if the builder throws, and the catch then rethrows, so initialize
        // below always gets a built client.
        OkHttpClient okHttpClient = null;
        try {
            okHttpClient = new OkHttpClient().newBuilder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .addNetworkInterceptor(loggingInterceptor)
                    .sslSocketFactory(SslHelper.getSslSocketFactory(), SslHelper.getTrustManager())
                    .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
                    .build();
        } catch (Exception e) {
            // Any failure while building the client, including one from SslHelper, ends onCreate
            // with an unchecked exception, so the app cannot start without networking.
            throw new RuntimeException(e);
        }

        // AndroidNetworking uses this client, so its requests get these timeouts, the logging
        // interceptor and the SSL settings.
        AndroidNetworking.initialize(getApplicationContext(), okHttpClient);

        //友盟统计SDK
        UMConfigure.setLogEnabled(true); // 设置为false将不会在控制台输出Log
		// preInit runs before init with the same app key and channel strings. init also passes the
		// phone device type and an empty final string.
		UMConfigure.preInit(this,"YOUR_UMENG_APPKEY","channel");//友盟预初始化
		UMConfigure.init(this,"YOUR_UMENG_APPKEY", "channel", UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
