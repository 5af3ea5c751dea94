/*
 * Builds a Retrofit client for ApiService whose response bodies stay plain strings through the
 * scalars converter. A new Retrofit instance is made on every getApiService() call, so a caller
 * that needs one client should keep the returned service.
 */
package com.dorviria.getdailydiamondsbundles.API;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    /**
     * The config server's address comes from the "server.url" setting. Callbacks are delivered on
     * the main thread.
     */
    public static ApiService getApiService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("server.url", "http://localhost:8080/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit.create(ApiService.class);
    }
}
