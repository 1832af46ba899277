/*
 * Retrofit implements these methods. Each returns a Call that sends nothing until it is executed
 * or enqueued. Paged lists take start as the offset of the first item and limit as the page size,
 * so the second page of ten is start=10, limit=10. Retrofit leaves out a @Query whose value is
 * null and writes the rest in parameter order. The tests match requests in that form, such as a
 * post query that begins with categoryId=1 when no userId was given.
 */
package com.example.swipenews_2022.retrofit;

import com.example.swipenews_2022.model.AdsRoot;
import com.example.swipenews_2022.model.BannerRoot;
import com.example.swipenews_2022.model.BookmarkRoot;
import com.example.swipenews_2022.model.CategoryRoot;
import com.example.swipenews_2022.model.PostRoot;
import com.example.swipenews_2022.model.UserRoot;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The news backend's calls. Every call sends the API key in the "key" header.
 */
public interface RetrofitService {

    // categoryId "all" asks for every category.
    @GET("post")
    Call<PostRoot> getPost(@Header("key") String key, @Query("userId") String userId, @Query("categoryId") String categoryId, @Query("start") int start, @Query("limit") int limit);

    @GET("bookmarkPost")
    Call<PostRoot> getBookmarkPost(@Header("key") String key, @Query("userId") String userId, @Query("start") int start, @Query("limit") int limit);

    /**
     * The search text goes in the text query. Results are paged the same way as the post list.
     */
    @GET("searchPost")
    Call<PostRoot> getSearchPost(@Header("key") String key, @Query("text") String text, @Query("start") int start, @Query("limit") int limit);

    @GET("banner")
    Call<BannerRoot> getBanner(@Header("key") String key);

    @GET("category")
    Call<CategoryRoot> getCategory(@Header("key") String key);

    // Toggles the bookmark of {userId, postId} and answers the new state.
    @POST("createBookmark")
    Call<BookmarkRoot> createBookmark(@Header("key") String key, @Body JsonObject body);

    /**
     * Its answer is what SessionManager.saveAds keeps for AdsFragment.
     */
    @GET("setting")
    Call<AdsRoot> getSetting(@Header("key") String key);

    @GET("login")
    Call<UserRoot> login(@Header("key") String key, @Query("name") String name);
}
