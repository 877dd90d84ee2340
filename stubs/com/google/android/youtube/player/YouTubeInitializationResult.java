// Stand-in for the YouTube Android Player API: the one result this replacement gives.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    /**
     * The library's enum has many more values, SUCCESS among them.
     */
    DEVELOPER_KEY_INVALID
}
