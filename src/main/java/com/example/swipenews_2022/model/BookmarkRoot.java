/*
 * Gson fills both flags from createBookmark's JSON. A key missing from it reads as false.
 */
package com.example.swipenews_2022.model;

/**
 * The backend's answer to a bookmark toggle: the post's new state.
 */
public class BookmarkRoot {
    private boolean status;
    private boolean isBookmarked;

    public boolean isStatus() {
        return status;
    }

    public boolean isIsBookmarked() {
        return isBookmarked;
    }
}
