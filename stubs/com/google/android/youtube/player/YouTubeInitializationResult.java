// Stand-in for the YouTube Android Player API: the results this replacement gives.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    DEVELOPER_KEY_INVALID
}
