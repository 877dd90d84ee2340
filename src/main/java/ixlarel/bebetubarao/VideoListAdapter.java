/*
 * Feeds the shared YouTubeContent.ITEMS list to a list view, one row per video with a title and a
 * YouTube thumbnail. Each thumbnail view is initialized asynchronously; until its loader arrives,
 * the video id waits in the view's tag. onInitializationSuccess stores the loader keyed by that
 * view and loads the tagged id. Recycled rows call the stored loader directly, or only update the
 * tag when initialization has not finished yet.
 */
package ixlarel.bebetubarao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;

import ixlarel.bebetubarao.content.YouTubeContent;

import java.util.HashMap;
import java.util.Map;

public class VideoListAdapter extends BaseAdapter implements YouTubeThumbnailView.OnInitializedListener {
    private Context mContext;
    /**
     * Keyed by the thumbnail view itself, so a recycled row finds its loader through the holder's
     * thumb reference.
     */
    private Map<View, YouTubeThumbnailLoader> mLoaders;

    public VideoListAdapter(Context context) {
        this.mContext = context;
        this.mLoaders = new HashMap<>();
    }

    @Override
    public int getCount() {
        return YouTubeContent.ITEMS.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, matching the index the fragment uses into ITEMS on
        // click.
        return position;
    }

    @Override
    public Object getItem(int position) {
        return YouTubeContent.ITEMS.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        View rowView;
        YouTubeContent.YouTubeVideo video = YouTubeContent.ITEMS.get(position);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.row_layout, viewGroup, false);
            VideoHolder videoHolder = new VideoHolder();
            videoHolder.title = rowView.findViewById(R.id.textView_title);
            videoHolder.title.setText(video.title);
            videoHolder.thumb = rowView.findViewById(R.id.imageView_thumbnail);
            // The tag is the hand-off to onInitializationSuccess, which reads it back as the video
            // id to load.
            videoHolder.thumb.setTag(video.id);
            videoHolder.thumb.initialize(this.mContext.getString(R.string.DEVELOPER_KEY), this);
            rowView.setTag(videoHolder);
        } else {
            rowView = convertView;
            VideoHolder videoHolder = (VideoHolder) rowView.getTag();
            YouTubeThumbnailLoader loader = this.mLoaders.get(videoHolder.thumb);
            if (video != null) {
                videoHolder.title.setText(video.title);
                // Clears the previous video's bitmap so a recycled row shows no stale thumbnail
                // while the new one loads.
                videoHolder.thumb.setImageBitmap(null);
                if (loader == null) {
                    // Loader still initializing; it picks up the video id from the tag
                    videoHolder.thumb.setTag(video.id);
                } else {
                    try {
                        loader.setVideo(video.id);
                    } catch (IllegalStateException e) {
                        // Loader was released; initialize the thumbnail view again
                        this.mLoaders.remove(videoHolder.thumb);
                        videoHolder.thumb.initialize(this.mContext.getString(R.string.DEVELOPER_KEY), this);
                    }
                }
            }
        }
        return rowView;
    }

    @Override
    public void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader) {
        this.mLoaders.put(view, loader);
        // Loads whatever id is in the tag at this moment, which can be newer than the one set
        // before initialize if the row was recycled in the meantime.
        loader.setVideo((String) view.getTag());
    }

    @Override
    public void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult errorReason) {
        // The row keeps its empty thumbnail; only a toast with the failure reason reports the
        // problem.
        Toast.makeText(this.mContext, errorReason.toString(), Toast.LENGTH_LONG).show();
    }

    /**
     * Releases every thumbnail loader; the fragment calls this when it is destroyed.
     */
    public void releaseLoaders() {
        for (YouTubeThumbnailLoader loader : this.mLoaders.values()) {
            loader.release();
        }
    }

    static class VideoHolder {
        YouTubeThumbnailView thumb;
        TextView title;
    }
}
