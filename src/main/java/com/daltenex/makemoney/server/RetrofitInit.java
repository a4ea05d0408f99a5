package com.daltenex.makemoney.server;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients of the app. Callbacks run on the main thread, so they may touch
 * views. When the system property "makemoney.server" is set, every client uses that address in
 * place of the base URL it is given.
 */
public class RetrofitInit {

    /**
     * The tests set this to the local BackendServer address before any client is built.
     */
    public static final String SERVER_PROPERTY = "makemoney.server";

    /**
     * A client for the user's calls: each request carries the token as a bearer token.
     */
    public Retrofit getRetrofit(String token, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request().newBuilder()
                            .header("Authorization", "Bearer " + token)
                            .header("Accept", "application/json")
                            .build();
                    return chain.proceed(request);
                })
                .build();
        return build(client, baseUrl);
    }

    /**
     * A client for the calls made before login (settings, login, register, location): no token.
     */
    public Retrofit getRetrofitForAppSetting(String baseUrl) {
        return build(new OkHttpClient(), baseUrl);
    }

    private Retrofit build(OkHttpClient client, String baseUrl) {
        // Callbacks are posted to the main looper. Under Robolectric they run only when that
        // looper is idled, as waitFor does.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The property is read on every build, so it must be set beforehand. Retrofit rejects a
        // base URL whose path does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(SERVER_PROPERTY, baseUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
