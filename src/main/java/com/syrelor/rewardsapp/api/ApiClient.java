/*
 * Lazily builds and caches Retrofit instances for three services: the main rewards API, the coins
 * operation API and Firebase Cloud Messaging. The main and coins clients use an OkHttp client with
 * ten-minute connect, write and read timeouts and a Gson converter. The overloads that take a
 * Context also add a ConnectivityInterceptor. Each pair of overloads shares one cached field, so
 * whichever call runs first decides whether that instance carries the interceptor, and later calls
 * return it unchanged.
 */
package com.syrelor.rewardsapp.api;

import android.content.Context;

import com.syrelor.rewardsapp.utils.ConnectivityInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Cached instances stay null until first use; retrofitt holds the chat client.
     */
    private static Retrofit retrofit = null;
    private static Retrofit retrofitt = null;
    private static Retrofit retrofitOfferToro = null;
    /**
     * Base URLs can be overridden through JVM system properties. Retrofit requires a base URL that
     * ends in a slash, so any override must keep one.
     */
    public static final String BASE_URL = System.getProperty("rewards.baseUrl", "https://server01.rewards.example/apiv7/");
    public static final String OFFER_TORO_BASE_URL = System.getProperty("rewards.coinsUrl", "https://api.rewards.example/coins/operation/");
    private static final String BASE_URL_CHAT = "https://fcm.googleapis.com/";

    public static Retrofit getClient(Context context) {
        if (retrofit == null) {
            // 600 seconds gives each of connect, write and read a ten-minute limit.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new ConnectivityInterceptor(context))
                    .connectTimeout(600, TimeUnit.SECONDS)
                    .writeTimeout(600, TimeUnit.SECONDS)
                    .readTimeout(600, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

        }
        return retrofit;
    }

    /**
     * When this call creates the shared instance, it builds it without the interceptor.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(600, TimeUnit.SECONDS)
                    .writeTimeout(600, TimeUnit.SECONDS)
                    .readTimeout(600, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

        }
        return retrofit;
    }

    /**
     * The coins client is cached apart from the main client, so the two never share a base URL or
     * an instance.
     */
    public static Retrofit getOfferToroClient(Context context) {
        if (retrofitOfferToro == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new ConnectivityInterceptor(context))
                    .connectTimeout(600, TimeUnit.SECONDS)
                    .writeTimeout(600, TimeUnit.SECONDS)
                    .readTimeout(600, TimeUnit.SECONDS)
                    .build();
            retrofitOfferToro = new Retrofit.Builder()
                    .baseUrl(OFFER_TORO_BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }
        return retrofitOfferToro;
    }

    public static Retrofit getOfferToroClient() {
        if (retrofitOfferToro == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(600, TimeUnit.SECONDS)
                    .writeTimeout(600, TimeUnit.SECONDS)
                    .readTimeout(600, TimeUnit.SECONDS)
                    .build();
            retrofitOfferToro = new Retrofit.Builder()
                    .baseUrl(OFFER_TORO_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }
        return retrofitOfferToro;
    }

    public static Retrofit getChatClient() {
        if (retrofitt == null) {
            // Uses Retrofit's default OkHttp client, so neither the long timeouts nor the
            // connectivity check apply here.
            retrofitt = new Retrofit.Builder()
                    .baseUrl(BASE_URL_CHAT)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

        }
        return retrofitt;
    }
}
