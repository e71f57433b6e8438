/*
 * ProfileStore.loadEpisodes' mapping of one stored key to (key, EpisodeRef): the value is the
 * positional array [seen, total, lastTime]; anything else gives null and is dropped.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class KeyMapper implements Function1<Object, Object> {
    private final JSONObject json;

    public KeyMapper(JSONObject json, byte kind) {
        this.json = json;
    }

    @Override
    public Object invoke(Object key) {
        JSONArray a = json.optJSONArray((String) key);
        if (a == null || a.length() < 3) {
            return null;
        }
        return new PageResult(key, new EpisodeRef(a.optInt(0), a.optInt(1), a.optLong(2)));
    }
}
