/*
 * Hosts a layout-declared YouTubeFragment and, when the launching intent carries a video id under
 * KEY_VIDEO_ID, passes that id to the fragment.
 */
package ixlarel.bebetubarao;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import ixlarel.bebetubarao.fragment.YouTubeFragment;

public class YouTubeFragmentActivity extends ActionBarActivity {
    public static final String KEY_VIDEO_ID = "KEY_VIDEO_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_fragment);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey(KEY_VIDEO_ID)) {
            String videoId = bundle.getString(KEY_VIDEO_ID);
            // The fragment comes from the layout set just above, so setContentView must run before
            // this lookup.
            YouTubeFragment fragment = (YouTubeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_youtube);
            fragment.setVideoId(videoId);
        }
    }
}
