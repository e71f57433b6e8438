/*
 * Reads the saved channel list from a private shared preferences file where it is stored as a JSON
 * array under "lista". An entry is kept only if it is an object whose trimmed id matches
 * CHANNEL_ID_PATTERN and has not been seen earlier in the array. A missing, blank or unparsable
 * string returns CollectionsKt.emptyList() instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ChannelStore implements ChannelSource {
  public final SharedPreferences prefs;

  public ChannelStore(Context context) {
    context.getClass();
    this.prefs = context.getApplicationContext().getSharedPreferences("youtube_canais", 0);
  }

  public final List loadChannels() {
    String text = this.prefs.getString("lista", null);
    List empty = CollectionsKt.emptyList();
    if (text != null && !StringsKt.isBlank(text)) {
      Object parsed;
      try {
        parsed = new JSONArray(text);
      } catch (Throwable e) {
        // Parse failures are captured as KotlinResultFailure rather than thrown, and the next line turns them into
        // null.
        parsed = new KotlinResultFailure(e);
      }

      JSONArray array = (JSONArray) (parsed instanceof KotlinResultFailure ? null : parsed);
      if (array != null) {
        HashSet seenIds = new HashSet();
        IntRange indices = RangesKt.until(0, array.length());
        ArrayList destination = new ArrayList();
        Iterator iterator = indices.iterator();

        while (((IntProgressionIterator) iterator).hasNext()) {
          JSONObject object = array.optJSONObject(((IntProgressionIterator) iterator).nextInt());
          YoutubeChannel channel;
          // Elements that are not objects come back null from optJSONObject and are skipped.
          if (object != null) {
            String id = object.optString("id");
            id.getClass();
            id = StringsKt.trim(id).toString();
            Regex videoIdPattern = YouTubeJsonParser.VIDEO_ID_PATTERN;
            // seenIds.add returns false for a repeated id, so only the first entry with a given id
            // survives.
            if (YouTubeJsonParser.CHANNEL_ID_PATTERN.matches(id) && seenIds.add(id)) {
              String name = object.optString("nome");
              name.getClass();
              name = StringsKt.trim(name).toString();
              // A blank name is replaced with "Canal" instead of dropping the entry.
              if (StringsKt.isBlank(name)) {
                name = "Canal";
              }

              channel = new YoutubeChannel(id, name);
            } else {
              channel = null;
            }
          } else {
            channel = null;
          }

          if (channel != null) {
            destination.add(channel);
          }
        }

        return destination;
      }
    }

    return empty;
  }

}
