// Stand-in for the Google Mobile Ads SDK's InterstitialAd: loading gives a blank ad at once and
// fetches nothing; showing it closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener mListener = new AdListener() {
    };
    private boolean mLoaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.mListener = listener;
    }

    /**
     * The SDK fetches the ad asynchronously, so its isLoaded stays false until the ad arrives.
     */
    public void loadAd(AdRequest request) {
        this.mLoaded = true;
    }

    public boolean isLoaded() {
        return this.mLoaded;
    }

    public void show() {
        this.mLoaded = false;
        this.mListener.onAdClosed();
    }
}
