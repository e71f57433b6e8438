/*
 * Resolves a brand asset address (logo, banner) from a JSON key against the base that answered:
 * "" when blank, a full http(s) address as it is, a path joined to the base.
 */
package unnamed;

import org.json.JSONObject;

public final class AssetUrls {
    private AssetUrls() {
    }

    public static String resolve(JSONObject json, String base, String key) {
        String value = json.optString(key).trim();
        if (value.isEmpty()) {
            return "";
        }
        if (value.startsWith("http://") || value.startsWith("https://")) {
            return value;
        }
        String b = base;
        while (b.endsWith("/")) {
            b = b.substring(0, b.length() - 1);
        }
        return b + (value.startsWith("/") ? value : "/" + value);
    }
}
