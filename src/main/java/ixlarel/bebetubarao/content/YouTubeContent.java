/*
 * Holds a fixed catalogue of video entries, filled once when the class loads and exposed as
 * public, mutable static state: an ordered list for display and a map from id to entry for lookup.
 */
package ixlarel.bebetubarao.content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YouTubeContent {

    /**
     * Keeps insertion order, so each entry's list position follows its numbered title.
     */
    public static List<YouTubeVideo> ITEMS = new ArrayList<YouTubeVideo>();
    public static Map<String, YouTubeVideo> ITEM_MAP = new HashMap<String, YouTubeVideo>();

    static{
        addItem(new YouTubeVideo("kLYcvnfivAk", "1. Baby Shark Português"));
        addItem(new YouTubeVideo("2yfD-_AfoLg", "2. Bebê Tubarão"));
        addItem(new YouTubeVideo("dMgB2nBL6qc", "3. Dança do Bebê Tubarão"));
        addItem(new YouTubeVideo("XqZsoesa55w", "4. Baby Shark Dance"));
        addItem(new YouTubeVideo("d4Fq-9dWW_s", "5. Natal Tubarão"));
        addItem(new YouTubeVideo("FX20kcp7j5c", "6. Baby Shark Original"));

    }

    /**
     * Keeps both collections in step; a repeated id would add a second list entry but replace the
     * map's entry.
     */
    private static void addItem(YouTubeVideo item) {
        ITEMS.add(item);
        ITEM_MAP.put(item.id, item);
    }

    public static class YouTubeVideo {
        public String id;
        public String title;

        public YouTubeVideo(String id, String title) {
            this.id = id;
            this.title = title;
        }

        @Override
        public String toString() {
            // Returns the title, so anything that shows an entry through toString shows its title
            // rather than its id.
            return this.title;
        }
    }
}
