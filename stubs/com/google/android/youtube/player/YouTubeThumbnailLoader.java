// Stand-in for the YouTube Android Player API's thumbnail loader: nothing can be fetched, so a
// video's thumbnail is a solid placeholder, described by the video id.
package com.google.android.youtube.player;

import android.graphics.drawable.ColorDrawable;

public final class YouTubeThumbnailLoader {
    private final YouTubeThumbnailView mView;
    private boolean mReleased;

    YouTubeThumbnailLoader(YouTubeThumbnailView view) {
        this.mView = view;
    }

    /**
     * The library loads the thumbnail asynchronously; this stub sets it at once.
     */
    public void setVideo(String videoId) {
        if (this.mReleased) {
            throw new IllegalStateException("This YouTubeThumbnailLoader has been released");
        }
        this.mView.setImageDrawable(new ColorDrawable(0xFFE53935));
        this.mView.setContentDescription(videoId);
    }

    public void release() {
        this.mReleased = true;
    }
}
