/*
 * Each call to create builds a new Retrofit client. It turns the RetrofitService interface into
 * HTTP calls on Const.BASE_URL, and Gson maps the JSON answers to the model classes. Callers get a
 * Call to enqueue, and its callback runs through the executor given here.
 */
package com.example.swipenews_2022.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.example.swipenews_2022.util.Const;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitBuilder {

    public static RetrofitService create() {
        return new Retrofit.Builder()
                .baseUrl(Const.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                // Answers are handled on the main thread, where the callbacks touch the views.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(RetrofitService.class);
    }
}
