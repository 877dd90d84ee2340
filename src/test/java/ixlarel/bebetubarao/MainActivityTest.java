/*
 * Robolectric tests of the main screen's video list. setUp takes the ListView and its adapter from
 * the fragment_video_list list fragment. The tests check four things: the six YouTubeContent items
 * appear in order with title and thumbnail, a recycled row is rebound to its new item, a failed
 * thumbnail initialisation becomes a toast, and clicking a row starts a full-screen view intent
 * for that video.
 */
package ixlarel.bebetubarao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeThumbnailView;

import ixlarel.bebetubarao.content.YouTubeContent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ListView list;
    private ListAdapter adapter;

    @Before
    public void setUp() {
        // setup drives the activity through create, start and resume, so the list fragment already
        // has its list view.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = ((ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_video_list)).getListView();
        adapter = list.getAdapter();
    }

    /**
     * The stub loader sets the thumbnail's content description to the video id and gives it a
     * placeholder drawable. A matching description and a non-null drawable therefore show that
     * setVideo ran for this video.
     */
    private void assertShows(View row, YouTubeContent.YouTubeVideo video) {
        assertEquals(video.title, ((TextView) row.findViewById(R.id.textView_title)).getText().toString());
        YouTubeThumbnailView thumb = (YouTubeThumbnailView) row.findViewById(R.id.imageView_thumbnail);
        assertEquals(video.id, thumb.getContentDescription());
        assertNotNull(thumb.getDrawable());
    }

    @Test
    public void listsTheSixVideosInOrderWithTheirThumbnails() {
        assertEquals(6, adapter.getCount());
        for (int i = 0; i < 6; i++) {
            assertShows(adapter.getView(i, null, list), YouTubeContent.ITEMS.get(i));
        }
        View row = adapter.getView(0, null, list);
        // Row 0 is passed back as convertView for position 3. The adapter must reuse that same
        // view and rebind it to item 3 rather than inflate a new row.
        assertSame(row, adapter.getView(3, row, list));
        assertShows(row, YouTubeContent.ITEMS.get(3));
    }

    @Test
    public void failedThumbnailInitialisationShowsTheError() {
        View row = adapter.getView(0, null, list);
        ((YouTubeThumbnailView) row.findViewById(R.id.imageView_thumbnail)).initialize("", (YouTubeThumbnailView.OnInitializedListener) adapter);
        assertEquals("DEVELOPER_KEY_INVALID", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clickingARowPlaysItsVideo() {
        // Clicks position 4 with id 4. The started intent must carry that video's id as the v
        // query parameter, with both the fullscreen and finish-on-end extras set to true.
        list.performItemClick(null, 4, 4);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(YouTubeContent.ITEMS.get(4).id, intent.getData().getQueryParameter("v"));
        assertTrue(intent.getBooleanExtra("force_fullscreen", false));
        assertTrue(intent.getBooleanExtra("finish_on_ended", false));
    }
}
