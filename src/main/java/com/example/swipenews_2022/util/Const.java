package com.example.swipenews_2022.util;

/**
 * Keys and addresses shared by the screens.
 */
public class Const {
    // Session key of the dark-theme flag.
    public static final String THEME = "theme";
    // Intent extra carrying the URL that WebActivity shows.
    public static final String WEBSITE = "website";
    // Root of the news backend (the stub server in stubs/backend listens on this port).
    public static final String BASE_URL = "http://localhost:8089/";
}
