// Stand-in for the YouTube Android Player API: why a player could not be set up.
package com.google.android.youtube.player;

/**
 * One value; the API's enum has many, including SUCCESS.
 */
public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
