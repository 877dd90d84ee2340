/*
 * Shows the video list through VideoListAdapter and opens a tapped video with the YouTube play
 * intent, fullscreen. An interstitial ad is loaded at creation and loaded again whenever one is
 * closed, so a ready ad can be shown on a later click. On destroy the adapter's thumbnail loaders
 * are released.
 */
package ixlarel.bebetubarao;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeIntents;

import ixlarel.bebetubarao.content.YouTubeContent;

public class VideoListFragment extends ListFragment {
    InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter uses this context to inflate rows and to read the developer key for
        // thumbnails.
        setListAdapter(new VideoListAdapter(getActivity()));
        this.mInterstitialAd = new InterstitialAd(getContext());
        this.mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        this.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                VideoListFragment.this.requestNewInterstitial();
            }
        });
        requestNewInterstitial();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        FragmentActivity activity = getActivity();
        // The click position indexes ITEMS the same way the adapter's getItem does, so it is the
        // tapped row's video.
        YouTubeContent.YouTubeVideo video = YouTubeContent.ITEMS.get(position);
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
            // Both branches start the same intent; the ad branch only shows the ad first.
            startActivity(YouTubeIntents.createPlayVideoIntentWithOptions(activity, video.id, true, true));
            return;
        }
        startActivity(YouTubeIntents.createPlayVideoIntentWithOptions(activity, video.id, true, true));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((VideoListAdapter) getListAdapter()).releaseLoaders();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        this.mInterstitialAd.loadAd(adRequest);
    }
}
