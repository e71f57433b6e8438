/*
 * An item of the news tab's source list by its id: a saved YouTube channel (YoutubeChannel is one).
 */
package unnamed;

public class NewsItem {
    public final String id;

    public NewsItem(String id) {
        this.id = id;
    }
}
