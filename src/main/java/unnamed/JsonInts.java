/*
 * Reads an int setting from a JSON object: the fallback when the key is missing or not a number,
 * otherwise the value held between min and max.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonInts {
    private JsonInts() {
    }

    public static int clamped(JSONObject json, String key, int fallback, int min, int max) {
        Object value = json.opt(key);
        if (!(value instanceof Number)) {
            return fallback;
        }
        return Math.max(min, Math.min(max, ((Number) value).intValue()));
    }
}
