/*
 * A player fragment that plays one video. setVideoId stores the id, then starts player
 * initialisation with the DEVELOPER_KEY string resource. The success callback loads the stored id
 * into the player it is given, and a failure shows the error result as a long toast on the host
 * activity.
 */
package ixlarel.bebetubarao.fragment;

import android.widget.Toast;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import ixlarel.bebetubarao.R;

public class YouTubeFragment extends YouTubePlayerSupportFragment implements YouTubePlayer.OnInitializedListener {
    private String mVideoId;

    public void setVideoId(String videoId) {
        this.mVideoId = videoId;
        // The id has to be stored before initialize, because the success callback reads mVideoId.
        // getString needs the fragment to be attached to an activity.
        initialize(getString(R.string.DEVELOPER_KEY), this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        player.loadVideo(this.mVideoId);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        Toast.makeText(getActivity(), errorReason.toString(), Toast.LENGTH_LONG).show();
    }
}
