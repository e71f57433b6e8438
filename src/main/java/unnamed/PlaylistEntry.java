/*
 * A playlist the account offers (ServerApi builds them; the backup list is one): id, name,
 * address and optional deadline hours. toJson/fromJson are the stored form of "listaBackup"
 * and "listasPainel".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlaylistEntry extends ProfileEntry {
    public final String id;
    public final String name;
    public final String url;
    public final Integer hours;

    public PlaylistEntry(String id, String name, String url, Integer hours) {
        super(id, name);
        this.id = id;
        this.name = name;
        this.url = url;
        this.hours = hours;
    }

    public static String toJson(List entries) {
        try {
            JSONArray arr = new JSONArray();
            for (Object e : entries) {
                if (e instanceof PlaylistEntry) {
                    PlaylistEntry p = (PlaylistEntry) e;
                    JSONObject o = new JSONObject().put("id", p.id).put("nome", p.name).put("url", p.url);
                    if (p.hours != null) {
                        o.put("prazo_horas", p.hours.intValue());
                    }
                    arr.put(o);
                }
            }
            return arr.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Null or invalid text gives an empty list; entries without id or url are skipped. */
    public static List fromJson(String text) {
        ArrayList list = new ArrayList();
        if (text == null) {
            return list;
        }
        JSONArray arr;
        try {
            arr = new JSONArray(text);
        } catch (JSONException e) {
            return list;
        }
        for (int i = 0; i < arr.length(); i++) {
            JSONObject o = arr.optJSONObject(i);
            if (o != null && o.optString("id").length() > 0 && o.optString("url").length() > 0) {
                list.add(new PlaylistEntry(o.optString("id"), o.optString("nome"), o.optString("url"),
                        o.has("prazo_horas") ? Integer.valueOf(o.optInt("prazo_horas")) : null));
            }
        }
        return list;
    }
}
