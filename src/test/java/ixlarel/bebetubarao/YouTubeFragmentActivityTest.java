/*
 * Tests YouTubeFragmentActivity against the stub player, whose view is a TextView showing the
 * loaded video id. start builds the activity from an intent and returns its fragment_youtube
 * fragment. The tests check that the KEY_VIDEO_ID extra is what gets played, that a missing extra
 * loads nothing, and that an empty developer key ends in an error toast.
 */
package ixlarel.bebetubarao;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import ixlarel.bebetubarao.fragment.YouTubeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YouTubeFragmentActivityTest {
    private YouTubeFragment start(Intent intent) {
        YouTubeFragmentActivity activity = Robolectric.buildActivity(YouTubeFragmentActivity.class, intent).setup().get();
        return (YouTubeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_youtube);
    }

    private String shownVideo(YouTubeFragment fragment) {
        // This cast holds only with the stub fragment, whose view is the TextView that loadVideo
        // writes into.
        return ((TextView) fragment.getView()).getText().toString();
    }

    @Test
    public void playsTheVideoOfTheExtra() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YouTubeFragmentActivity.class)
                .putExtra(YouTubeFragmentActivity.KEY_VIDEO_ID, "dMgB2nBL6qc");
        assertEquals("dMgB2nBL6qc", shownVideo(start(intent)));
    }

    @Test
    public void withoutTheExtraNoVideoIsLoaded() {
        // Without the extra, the view's text stays empty, meaning no video id reached loadVideo.
        assertEquals("", shownVideo(start(new Intent(RuntimeEnvironment.getApplication(), YouTubeFragmentActivity.class))));
    }

    @Test
    public void failedPlayerInitialisationShowsTheError() {
        YouTubeFragment fragment = start(new Intent(RuntimeEnvironment.getApplication(), YouTubeFragmentActivity.class));
        // Calling initialize again with an empty key makes the stub fail synchronously, so the
        // fragment's failure callback toasts the enum name at once.
        fragment.initialize("", fragment);
        assertEquals("DEVELOPER_KEY_INVALID", ShadowToast.getTextOfLatestToast());
    }
}
