/*
 * Declares the single Retrofit GET call that fetches skintool.php as a String.
 */
package com.dorviria.getdailydiamondsbundles.API;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {
    @GET("skintool.php")
    Call<String> getServerData();
}
