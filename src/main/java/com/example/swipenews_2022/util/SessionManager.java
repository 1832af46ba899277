/*
 * All data sits in one private preferences file, so separate SessionManager instances on the same
 * context see each other's writes. The user, the history and the ads go through Gson as JSON
 * strings and are parsed again on every read. Each change to a list reads the whole list, changes
 * it and writes it back. Getters turn a missing value into an empty list or a default object,
 * except getUser, which gives null.
 */
package com.example.swipenews_2022.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.swipenews_2022.model.AdsRoot;
import com.example.swipenews_2022.model.UserRoot;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the session (theme, user, search history, ads settings) in SharedPreferences. Objects are
 * stored as JSON.
 */
public class SessionManager {
    private static final String USER = "user", HISTORY = "history", GOOGLE_ADS = "googleads", OWN_ADS = "ownads";
    SharedPreferences pref;
    Gson gson = new Gson();

    public SessionManager(Context context) {
        pref = context.getSharedPreferences("swipenews", Context.MODE_PRIVATE);
    }

    public boolean getBooleanValue(String key) {
        // A key that was never saved reads as false.
        return pref.getBoolean(key, false);
    }

    public void saveBooleanValue(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        pref.edit().putBoolean(key, value).apply();
    }

    public UserRoot.User getUser() {
        // With no stored user the string is null, and Gson then returns null.
        return gson.fromJson(pref.getString(USER, null), UserRoot.User.class);
    }

    public void saveUser(UserRoot.User user) {
        // A null user is stored as JSON null, with islogin set to false.
        pref.edit().putString(USER, gson.toJson(user)).putBoolean("islogin", user != null).apply();
    }

    public List<String> getHistory() {
        List<String> history = gson.fromJson(pref.getString(HISTORY, null), new TypeToken<List<String>>() {
        }.getType());
        return history == null ? new ArrayList<>() : history;
    }

    public void addToHistory(String text) {
        List<String> history = getHistory();
        // The text is appended at the end without a check for duplicates, so the oldest entry
        // stays first.
        history.add(text);
        pref.edit().putString(HISTORY, gson.toJson(history)).apply();
    }

    public void removefromHistory(List<String> remove) {
        List<String> history = getHistory();
        // removeAll drops every copy of each given entry, whatever its position: removing one and
        // three from one, two, three leaves two.
        history.removeAll(remove);
        pref.edit().putString(HISTORY, gson.toJson(history)).apply();
    }

    public AdsRoot.Google getGoogleAds() {
        AdsRoot.Google google = gson.fromJson(pref.getString(GOOGLE_ADS, null), AdsRoot.Google.class);
        // With nothing saved, a new Google has show false.
        return google == null ? new AdsRoot.Google() : google;
    }

    public List<AdsRoot.OwnAdsItem> getOwnads() {
        List<AdsRoot.OwnAdsItem> ads = gson.fromJson(pref.getString(OWN_ADS, null), new TypeToken<List<AdsRoot.OwnAdsItem>>() {
        }.getType());
        return ads == null ? new ArrayList<>() : ads;
    }

    public void saveAds(AdsRoot ads) {
        pref.edit().putString(GOOGLE_ADS, gson.toJson(ads.getGoogle())).putString(OWN_ADS, gson.toJson(ads.getOwnAds())).apply();
    }
}
