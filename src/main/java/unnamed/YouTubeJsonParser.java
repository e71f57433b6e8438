/*
 * Turns JSON text into SearchResult and ChannelPage values. parseVideoPage filters the "itens"
 * array into VideoItem records, keeping only well-formed ids seen for the first time and filling
 * in defaults for missing or rejected fields. It returns the "proxima" value as the next token.
 * parseChannelPage reuses it on the same text and adds a channel name. Both throw JSONException
 * when the text is not a JSON object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class YouTubeJsonParser {

   /**
    * Video ids are 6 to 20 letters, digits, underscores or hyphens; channel ids are "UC" followed
    * by exactly 22 such characters.
    */
   public static final Regex VIDEO_ID_PATTERN = new Regex("^[A-Za-z0-9_-]{6,20}$");
   public static final Regex CHANNEL_ID_PATTERN = new Regex("^UC[A-Za-z0-9_-]{22}$");

   public static SearchResult parseVideoPage(String json) throws JSONException {
      JSONObject root = new JSONObject(json);
      // optBoolean gives false for a missing key, so only an explicit true marks the result
      // unavailable, with an empty next token.
      if (root.optBoolean("indisponivel")) {
         return new SearchResult("", CollectionsKt.emptyList(), true);
      } else {
         JSONArray array = root.optJSONArray("itens");
         ArrayList videos = new ArrayList();
         HashSet seenIds = new HashSet();
         if (array != null) {
            int length = array.length();

            for (int index = 0; index < length; ++index) {
               // Elements that are not objects come back null and are skipped.
               JSONObject entry = array.optJSONObject(index);
               if (entry != null) {
                  String rawId = entry.optString("id");
                  rawId.getClass();
                  String videoId = StringsKt.trim(rawId).toString();
                  videoId.getClass();
                  // The pattern test runs first, so a rejected id never enters seenIds.
                  // HashSet.add returns false for a repeat, so only the first entry for each id is
                  // kept.
                  if (VIDEO_ID_PATTERN.matches(videoId) && seenIds.add(videoId)) {
                     String rawThumbnail = entry.optString("miniatura");
                     rawThumbnail.getClass();
                     String thumbnail = StringsKt.trim(rawThumbnail).toString();
                     // Only https thumbnails are kept; anything else, including a missing value,
                     // gets a default image address built from the video id.
                     if (!thumbnail.startsWith("https://")) {
                        thumbnail = null;
                     }

                     if (thumbnail == null) {
                        thumbnail = "https://i.ytimg.com/vi/" + videoId + "/hqdefault.jpg";
                     }

                     String title = entry.optString("titulo");
                     title.getClass();
                     title = StringsKt.trim(title).toString();
                     if (StringsKt.isBlank(title)) {
                        title = "Sem título";
                     }

                     String rawChannel = entry.optString("canal");
                     rawChannel.getClass();
                     String channel = StringsKt.trim(rawChannel).toString();
                     String channelId = entry.optString("canalId");
                     channelId.getClass();
                     channelId = StringsKt.trim(channelId).toString();
                     channelId.getClass();
                     // A channel id that fails the pattern ends up as an empty string rather than
                     // null.
                     if (!CHANNEL_ID_PATTERN.matches(channelId)) {
                        channelId = null;
                     }

                     if (channelId == null) {
                        channelId = "";
                     }

                     long rawPublished = entry.optLong("publicado", 0L);
                     long published = rawPublished;
                     // Negative publish times become 0, and a missing key also gives 0 through the
                     // optLong default.
                     if (rawPublished < 0L) {
                        published = 0L;
                     }

                     videos.add(new VideoItem(videoId, title, channel, thumbnail, channelId, published));
                  }
               }
            }
         }

         String next = root.optString("proxima");
         next.getClass();
         next = StringsKt.trim(next).toString();
         return new SearchResult(next, (List) videos, false);
      }
   }

   public static ChannelPage parseChannelPage(String json) throws JSONException {
      JSONObject root = new JSONObject(json);
      // This is checked before the videos are parsed, so the inner call never reports
      // unavailability here; the text is parsed twice.
      if (root.optBoolean("indisponivel")) {
         return new ChannelPage("", CollectionsKt.emptyList(), true);
      } else {
         List videos = parseVideoPage(json).items;
         String rawChannel = root.optString("canal");
         rawChannel.getClass();
         String channel = StringsKt.trim(rawChannel).toString();
         if (StringsKt.isBlank(channel)) {
            // Fall back to the channel name of the first video.
            VideoItem first = (VideoItem) CollectionHelpers.firstOrNull(videos);
            String fallback = null;
            if (first != null) {
               fallback = first.channel;
            }

            channel = fallback;
            if (fallback == null) {
               channel = "";
            }
         }

         return new ChannelPage(channel, videos, false);
      }
   }
}
