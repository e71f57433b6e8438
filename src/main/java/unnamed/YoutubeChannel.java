/*
 * A saved YouTube channel (ChannelStore's entries in "youtube_canais"): its id and name. save is
 * Collections3.saveChannel: it adds the channel to the store and refreshes the shown list.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class YoutubeChannel extends NewsItem {
    public final String name;

    public YoutubeChannel(String id, String name) {
        super(id);
        this.name = name;
    }

    /**
     * Keeps the channel (first entry per id, a blank name saved as "Canal") after the saved ones,
     * rewrites "lista", refills the list from the store and sets the message.
     */
    public static void save(ChannelSource source, ListStore list, MutableState2 message, String id, String name) {
        ChannelStore store = (ChannelStore) source;
        List channels = new ArrayList(store.loadChannels());
        String channelId = id.trim();
        boolean saved = false;
        for (Object channel : channels) {
            saved |= ((YoutubeChannel) channel).id.equals(channelId);
        }
        if (!saved) {
            channels.add(new YoutubeChannel(channelId, name.trim().isEmpty() ? "Canal" : name.trim()));
        }
        JSONArray array = new JSONArray();
        try {
            for (Object channel : channels) {
                array.put(new JSONObject().put("id", ((YoutubeChannel) channel).id).put("nome", ((YoutubeChannel) channel).name));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        store.prefs.edit().putString("lista", array.toString()).apply();
        list.clear();
        list.addAll(store.loadChannels());
        message.setValue(ResourceStrings.get(R.string.yt_canal_salvo));
    }
}
