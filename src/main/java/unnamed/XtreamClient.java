/*
 * Talks to an Xtream-style server (player_api.php) through the text-fetching function it is given:
 * the login, categories and streams per section, series episodes, and the URLs of each. Items
 * become MediaItems whose group is the category's name.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class XtreamClient {
    /**
     * Holds the base URL and credentials copied from the source; every URL below is built from it.
     */
    public final ServerConfig serverConfig;
    /**
     * Takes a URL and returns the response body; the callers cast that body to String.
     */
    public final ConnectionFactory connectionFactory;
    /** Output of live streams: "ts" or "m3u8". */
    public final String output;
    /** The server's time zone (server_info.timezone), read at login; timeshift URLs use it. */
    public volatile TimeZone timeZone = TimeZone.getDefault();

    /**
     * The source's output is kept as given and becomes the extension of the live stream URLs.
     */
    public XtreamClient(ResolvedContent source, ConnectionFactory fetchText) {
        this.serverConfig = new ServerConfig(source.baseUrl, source.username, source.password);
        this.connectionFactory = fetchText;
        this.output = source.output;
    }

    private static String enc(String s) {
        try {
            // UTF-8 is always supported by the JVM, so the wrap below is not expected to run.
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private String loginUrl() {
        // Both credentials are URL-encoded here. For example, a password of "a b" is sent as
        // "a+b".
        return serverConfig.baseUrl + "/player_api.php?username=" + enc(serverConfig.username) + "&password=" + enc(serverConfig.password);
    }

    public String buildApiUrl(String action) {
        // The action follows the credentials, e.g.
        // base/player_api.php?username=u&password=p&action=get_vod_streams.
        return loginUrl() + "&action=" + action;
    }

    public String buildStreamsUrl(StreamType type, String categoryId) {
        // Any type other than AoVivo or Filme is treated as a series; with a null categoryId the
        // URL asks for the whole section.
        String action = type == StreamType.AoVivo ? "get_live_streams" : type == StreamType.Filme ? "get_vod_streams" : "get_series";
        return buildApiUrl(action) + (categoryId == null ? "" : "&category_id=" + enc(categoryId));
    }

    /** The series' details (its episodes), or null for an item without a series id. */
    public String buildEpgUrl(MediaItem item) {
        return item.seriesId == null ? null : buildApiUrl("get_series_info") + "&series_id=" + enc(item.seriesId);
    }

    private Object get(String url) {
        // Each request goes through the given function, so fetching and its failures are entirely
        // its concern.
        return connectionFactory.invoke(url);
    }

    private static NetworkException broken() {
        return new NetworkException(Resources.getString(R.string.resposta_do_servidor_veio_com_defeito));
    }

    /** The login: success when the server knows the user; a reply that is not a login is a fault. */
    public AuthResult fetch() {
        JSONObject user;
        JSONObject json;
        try {
            // A body that is not JSON, or that has no user_info object, is reported as a broken
            // server reply.
            json = new JSONObject((String) get(loginUrl()));
            user = json.getJSONObject("user_info");
        } catch (JSONException e) {
            throw broken();
        }
        // A missing auth counts as 0. A refused user gets no status, and the time zone is left as
        // it was.
        if (user.optInt("auth", 0) != 1) return new AuthResult(false, false, null);
        JSONObject server = json.optJSONObject("server_info");
        String zone = server == null ? "" : server.optString("timezone");
        // The zone is replaced only for a non-empty name; TimeZone.getTimeZone falls back to GMT
        // for an ID it does not know.
        if (zone.length() > 0) timeZone = TimeZone.getTimeZone(zone);
        String status = user.optString("status");
        // Active only when the status is "Active" in any letter case; the raw status is kept for
        // display.
        return new AuthResult(true, "Active".equalsIgnoreCase(status), status);
    }

    /** The login; a user the server refuses throws LoginRejectedMessage. */
    public AuthResult authenticate() {
        AuthResult result = fetch();
        // Only a refused user throws here; an inactive but known user still returns normally.
        if (!result.success) throw new LoginRejectedMessage();
        return result;
    }

    /** The live channels of the account, with their categories' names. */
    public ArrayList accountInfo() {
        // The LinkedHashMap keeps the server's category order; a repeated id keeps the last name.
        LinkedHashMap names = new LinkedHashMap();
        for (Object o : loadCategories(StreamType.AoVivo)) names.put(((Category) o).id, ((Category) o).name);
        return loadStreams(StreamType.AoVivo, names, null);
    }

    private JSONArray array(String url) {
        Object body = get(url);
        try {
            return new JSONArray((String) body);
        } catch (JSONException e) {
            // Servers answer an empty section with {} or nothing.
            if (((String) body).trim().startsWith("{") || ((String) body).trim().isEmpty()) return new JSONArray();
            // Any other reply that is not a JSON array is a fault.
            throw broken();
        }
    }

    public ArrayList loadCategories(StreamType type) {
        String action = type == StreamType.AoVivo ? "get_live_categories" : type == StreamType.Filme ? "get_vod_categories" : "get_series_categories";
        JSONArray list = array(buildApiUrl(action));
        ArrayList result = new ArrayList();
        for (int i = 0; i < list.length(); i++) {
            // Entries that are not objects are skipped.
            JSONObject c = list.optJSONObject(i);
            if (c != null) result.add(new Category(c.optString("category_id"), cleanText(c.optString("category_name")), null));
        }
        return result;
    }

    /** The section's items, of one category or (categoryId null) all; names maps category ids to names. */
    public ArrayList loadStreams(StreamType type, Map names, String categoryId) {
        JSONArray list = array(buildStreamsUrl(type, categoryId));
        ArrayList result = new ArrayList();
        String base = serverConfig.baseUrl;
        // These credentials go into the path without URL-encoding, unlike the query in loginUrl.
        String creds = serverConfig.username + "/" + serverConfig.password + "/";
        for (int i = 0; i < list.length(); i++) {
            JSONObject s = list.optJSONObject(i);
            if (s == null) continue;
            String name = cleanText(s.optString("name"));
            Object groupName = names.get(s.optString("category_id"));
            // An item whose category id is not in names gets an empty group, not null.
            String group = groupName == null ? "" : (String) groupName;
            // rating becomes null when it is missing, empty or not a number.
            Double rating = parseDouble(s.optString("rating"));
            if (type == StreamType.Serie) {
                String id = s.optString("series_id");
                // A series item's URL is its get_series_info query, not a playable stream;
                // parseEpg reads the answer it returns.
                result.add(new MediaItem(name, buildApiUrl("get_series_info") + "&series_id=" + enc(id), group, emptyToNull(s.optString("cover")), null, ItemKind.Serie,
                        id, Timestamps.parseLongOrNull(s.optString("last_modified")), null, emptyToNull(cleanText(s.optString("plot"))), null, null, 0, null, rating, 0));
            } else if (type == StreamType.Filme) {
                String id = s.optString("stream_id");
                // For example, stream 42 with container mkv becomes base/movie/u/p/42.mkv; mp4 is
                // used when the key is absent.
                result.add(new MediaItem(name, base + "/movie/" + creds + id + "." + s.optString("container_extension", "mp4"), group, emptyToNull(s.optString("stream_icon")), null,
                        ItemKind.Filme, null, Timestamps.parseLongOrNull(s.optString("added")), null, null, null, id, 0, null, rating, 0));
            } else {
                String id = s.optString("stream_id");
                // The archive duration counts only when tv_archive is 1, so a channel without
                // catch-up gets 0.
                int archive = s.optInt("tv_archive") == 1 ? s.optInt("tv_archive_duration") : 0;
                // Live URLs end with the account's output, e.g. base/live/u/p/42.ts.
                result.add(new MediaItem(name, base + "/live/" + creds + id + "." + output, group, emptyToNull(s.optString("stream_icon")), emptyToNull(s.optString("epg_channel_id")),
                        ItemKind.AoVivo, null, null, null, null, null, id, archive, null, null, 0));
            }
        }
        return result;
    }

    /** A series' episodes from its get_series_info answer, season by season. */
    public ArrayList parseEpg(MediaItem series, String body) {
        ArrayList result = new ArrayList();
        JSONObject episodes;
        try {
            episodes = new JSONObject(body).optJSONObject("episodes");
        } catch (JSONException e) {
            throw broken();
        }
        // A reply without an episodes object yields an empty list, not an error.
        if (episodes == null) return result;
        String creds = serverConfig.username + "/" + serverConfig.password + "/";
        for (Iterator it = episodes.keys(); it.hasNext(); ) {
            JSONArray list = episodes.optJSONArray((String) it.next());
            // A season key whose value is not an array is skipped through the loop condition.
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject e = list.optJSONObject(i);
                if (e == null) continue;
                JSONObject info = e.optJSONObject("info");
                String url = serverConfig.baseUrl + "/series/" + creds + e.optString("id") + "." + e.optString("container_extension", "mp4");
                // An episode without its own image falls back to the series' logo.
                String logo = info == null ? null : emptyToNull(info.optString("movie_image"));
                String plot = info == null ? null : emptyToNull(cleanText(info.optString("plot")));
                // season is null only when the key is absent; a non-numeric value gives 0.
                Integer season = e.has("season") ? Integer.valueOf(e.optInt("season")) : null;
                // Episodes take their group and series id from the series item, not from the
                // reply.
                result.add(new MediaItem(cleanText(e.optString("title")), url, series.group, logo != null ? logo : series.logo, null, ItemKind.Episodio,
                        series.seriesId, null, season, plot, null, null, 0, null, null, 0));
            }
        }
        return result;
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    private static Double parseDouble(String s) {
        try {
            return s == null || s.isEmpty() ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Guide texts come base64-encoded from most servers: decoded when they are, trimmed either way. */
    public static String cleanText(String text) {
        String t = text.trim();
        // Only text of at least 4 characters, with a length that is a multiple of 4 and made only
        // of base64 characters, is tried. A plain title without spaces or punctuation can match
        // too.
        if (t.length() >= 4 && t.length() % 4 == 0 && t.matches("[A-Za-z0-9+/]+={0,2}")) {
            try {
                byte[] bytes = Base64.getDecoder().decode(t);
                // REPORT makes bytes that are not valid UTF-8 throw, so such text is returned as
                // it was typed instead of as garbled characters.
                return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString().trim();
            } catch (Exception e) {
                return t;
            }
        }
        return t;
    }
}
