/*
 * Holds three lazily built Retrofit instances, each pointed at a base URL returned by a native
 * method from the library loaded when the class initialises. Each getter builds its instance on
 * the first call, with an OkHttp client that logs full request and response bodies and waits up to
 * 100 seconds to connect and to read, plus a Gson converter for JSON bodies. Later calls return
 * the instance cached in the matching public static field. The three getters differ only in which
 * native URL they use.
 */
package com.cynolia.liveline.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiCall {

    static {
        // The native methods below are bound to this library, so it has to load before any getter
        // runs; if it cannot be found, loading of this class fails.
        System.loadLibrary("native-lib");
    }

    public static native String baseUrlFromJNI();
    public static native String baseUrl2FromJNI();
    public static native String baseUrl3FromJNI();

    /**
     * Each stays null until its getter first runs; setting one back to null makes that getter
     * build a new instance on its next call.
     */
    public static Retrofit retrofit, retrofit2, retrofit3;

    public static Retrofit getRetrofit() {
        if (retrofit == null){
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(httpLoggingInterceptor)
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrlFromJNI())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

        }
        return retrofit;
    }

    public static Retrofit getRetrofit3() {
        if (retrofit3 == null){
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(httpLoggingInterceptor)
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .build();

            retrofit3 = new Retrofit.Builder()
                    .baseUrl(baseUrl3FromJNI())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

        }
        return retrofit3;
    }

    public static Retrofit getRetrofit2() {
        if (retrofit2 == null){
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(httpLoggingInterceptor)
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .build();

            retrofit2 = new Retrofit.Builder()
                    .baseUrl(baseUrl2FromJNI())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

        }
        return retrofit2;
    }
}
