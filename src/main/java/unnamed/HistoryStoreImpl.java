/*
 * The YouTube watch history in the private preferences "youtube_historico", key "lista": a JSON
 * array of videos in the backend's item form ({id, titulo, canal, miniatura, canalId, publicado}),
 * read through YouTubeJsonParser so that the same rules keep or drop an entry; the newest first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HistoryStoreImpl implements HistoryStore {
    public final SharedPreferences prefs;

    public HistoryStoreImpl(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("youtube_historico", 0);
    }

    @Override
    public List entries() {
        try {
            return YouTubeJsonParser.parseVideoPage("{\"itens\":" + prefs.getString("lista", "[]") + "}").items;
        } catch (JSONException e) {
            return CollectionsKt.emptyList();
        }
    }

    /** Puts the video at the head of the history, in place of an earlier entry of the same id. */
    public void add(VideoItem video) {
        remove(video.id);
        try {
            JSONArray list = new JSONArray().put(new JSONObject().put("id", video.id).put("titulo", video.title).put("canal", video.channel)
                    .put("miniatura", video.thumbnail).put("canalId", video.channelId).put("publicado", video.published));
            JSONArray old = new JSONArray(prefs.getString("lista", "[]"));
            for (int i = 0; i < old.length(); i++) list.put(old.get(i));
            prefs.edit().putString("lista", list.toString()).apply();
        } catch (JSONException e) {
            // remove() left the history readable.
        }
    }

    @Override
    public void remove(String id) {
        JSONArray kept = new JSONArray();
        try {
            JSONArray array = new JSONArray(prefs.getString("lista", "[]"));
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject entry = array.optJSONObject(i);
                if (entry != null && !id.equals(entry.optString("id").trim())) kept.put(entry);
            }
        } catch (JSONException e) {
            // An unreadable history is left as the empty list.
        }
        prefs.edit().putString("lista", kept.toString()).apply();
    }
}
