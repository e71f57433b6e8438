// Replacement for the viewer's playlist provider: an Xtream-style server (player_api.php actions,
// get.php M3U export, live/movie/series/timeshift stream files) and plain M3U files, served on
// 127.0.0.1 from replacement/provider-data.json and the request, with ETag/Last-Modified (304),
// Range (206), and faults from its data (429 with Retry-After, HTML pages, slow bodies).
package replacement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ProviderServer extends ReplacementServer {
    private static final Pattern STREAM = Pattern.compile("^/(?:(live|movie|series)/)?([^/]+)/([^/]+)/(\\d+)(?:\\.(\\w+))?$");
    private static final Pattern TIMESHIFT = Pattern.compile("^/timeshift/([^/]+)/([^/]+)/(\\d+)/(\\d{4}-\\d{2}-\\d{2}:\\d{2}-\\d{2})/(\\d+)\\.ts$");
    private static final Pattern RANGE = Pattern.compile("^bytes=(\\d+)-(\\d*)$");

    private final JSONObject data;
    /** Last change of the data, in whole seconds: the Last-Modified of every answer. */
    private long modified;
    /** Programme offsets ("start" in the EPG data) count from here, in seconds. */
    private final long anchor;

    /** Serves replacement/provider-data.json from the class path. */
    public ProviderServer() { this(resource("replacement/provider-data.json")); }

    /** Serves the given data (same format as provider-data.json). */
    public ProviderServer(String dataJson) {
        try {
            data = new JSONObject(dataJson);
            for (String key : new String[]{"files", "categories"}) if (!data.has(key)) data.put(key, new JSONObject());
            for (String key : new String[]{"accounts", "live", "vod", "series", "faults"}) if (!data.has(key)) data.put(key, new JSONArray());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        anchor = data.optLong("epg_anchor", System.currentTimeMillis() / 1000);
        modified = data.optLong("last_modified", System.currentTimeMillis() / 1000);
    }

    /** The live data set; lock on this server while changing it, and call touch() after. */
    public JSONObject data() { return data; }

    /** Marks the data changed now: later answers carry a newer Last-Modified. */
    public synchronized void touch() { modified = Math.max(modified + 1, System.currentTimeMillis() / 1000); }

    /** Adds or replaces a plain file ("{base}" in it becomes this server's base URL). */
    public synchronized void putFile(String path, String text) throws JSONException {
        data.getJSONObject("files").put(path, text);
        touch();
    }

    /**
     * Adds a fault: {"match": text found in path?query, "times": n (absent: always), "status": 429,
     * "retry_after": "2", "html": true, "delay_ms": n, "slow_ms": n}; slow_ms pauses between 4 KiB chunks.
     */
    public synchronized void addFault(String faultJson) throws JSONException {
        data.getJSONArray("faults").put(new JSONObject(faultJson));
    }

    @Override
    protected Reply handle(Request r) throws Exception {
        JSONObject fault;
        Reply reply;
        synchronized (this) {
            fault = takeFault(r);
            if (fault != null && fault.has("status")) {
                reply = text(fault.getInt("status"), "Too many requests\n", "text/plain");
                if (fault.has("retry_after")) reply.header("Retry-After", fault.getString("retry_after"));
            } else if (fault != null && fault.optBoolean("html")) {
                reply = text(200, "<html><body>Painel em manutenção</body></html>", "text/html");
            } else {
                reply = answer(r);
                if (reply.status == 200) reply = validators(r, reply);
            }
        }
        if (fault != null) {
            if (fault.has("delay_ms")) Thread.sleep(fault.getLong("delay_ms"));
            reply.slowMs = fault.optLong("slow_ms");
        }
        return reply;
    }

    private JSONObject takeFault(Request r) throws JSONException {
        String target = r.path + (r.query == null ? "" : "?" + r.query);
        JSONArray faults = data.getJSONArray("faults");
        for (int i = 0; i < faults.length(); i++) {
            JSONObject f = faults.getJSONObject(i);
            if (!target.contains(f.optString("match"))) continue;
            if (f.has("times")) {
                if (f.getInt("times") <= 0) continue;
                f.put("times", f.getInt("times") - 1);
            }
            return f;
        }
        return null;
    }

    /** ETag and Last-Modified on every 200; 304 for a matching condition, 206/416 for a range. */
    private Reply validators(Request r, Reply reply) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-1").digest(reply.body);
        StringBuilder etag = new StringBuilder("\"");
        for (int i = 0; i < 8; i++) etag.append(String.format("%02x", hash[i]));
        String tag = etag.append('"').toString();
        String lastModified = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.ofInstant(Instant.ofEpochSecond(modified), ZoneOffset.UTC));
        reply.header("ETag", tag).header("Last-Modified", lastModified).header("Accept-Ranges", "bytes");
        String ifNoneMatch = r.header("If-None-Match"), ifModifiedSince = r.header("If-Modified-Since");
        // Only an exact single tag or "*" counts as a match here. HTTP also allows a
        // comma-separated list of tags and weak W/ tags in If-None-Match, and those never produce
        // a 304 from this stub.
        boolean unchanged = ifNoneMatch != null ? ifNoneMatch.equals(tag) || ifNoneMatch.equals("*")
                : ifModifiedSince != null && parseHttpDate(ifModifiedSince) >= modified;
        if (unchanged) return copyHeaders(reply, new Reply(304, new byte[0], null));
        // Only one range of the form "bytes=first-" or "bytes=first-last" is recognised. A suffix
        // range such as "bytes=-500", or several ranges, fails the pattern, so the whole 200 body
        // is sent. HTTP permits ignoring Range this way.
        Matcher range = RANGE.matcher(r.header("Range") == null ? "" : r.header("Range").trim());
        String ifRange = r.header("If-Range");
        if (!range.matches() || (ifRange != null && !ifRange.equals(tag) && !ifRange.equals(lastModified))) return reply;
        long first = Long.parseLong(range.group(1)), length = reply.body.length;
        if (first >= length) return new Reply(416, new byte[0], null).header("Content-Range", "bytes */" + length);
        long last = range.group(2).isEmpty() ? length - 1 : Math.min(length - 1, Long.parseLong(range.group(2)));
        byte[] part = java.util.Arrays.copyOfRange(reply.body, (int) first, (int) last + 1);
        return copyHeaders(reply, new Reply(206, part, reply.headers.get("Content-Type"))).header("Content-Range", "bytes " + first + "-" + last + "/" + length);
    }

    private static Reply copyHeaders(Reply from, Reply to) {
        for (String name : new String[]{"ETag", "Last-Modified", "Accept-Ranges"}) to.header(name, from.headers.get(name));
        return to;
    }

    private static long parseHttpDate(String text) {
        try {
            return ZonedDateTime.parse(text.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toEpochSecond();
        } catch (RuntimeException e) {
            return Long.MIN_VALUE;
        }
    }

    private Reply answer(Request r) throws Exception {
        Map<String, String> q = r.params();
        if (r.path.equals("/player_api.php")) return playerApi(q);
        if (r.path.equals("/get.php")) return m3uExport(q);
        String file = data.getJSONObject("files").optString(r.path, null);
        if (file != null) return text(200, file.replace("{base}", getBaseUrl()), "audio/x-mpegurl; charset=utf-8");
        Matcher t = TIMESHIFT.matcher(r.path);
        if (t.matches()) return timeshift(t);
        Matcher s = STREAM.matcher(r.path);
        if (s.matches()) {
            JSONObject account = account(decode(s.group(2)), decode(s.group(3)));
            if (account == null) return text(401, "Unauthorized\n", "text/plain");
            if (!status(account).equals("Active")) return text(403, "Forbidden\n", "text/plain");
            String kind = s.group(1) == null ? "live" : s.group(1);
            JSONObject item = kind.equals("series") ? episode(s.group(4)) : find(kind.equals("live") ? "live" : "vod", "stream_id", s.group(4));
            if (item == null) return text(404, "Not found\n", "text/plain");
            if ("m3u8".equals(s.group(5))) return hls(r.path);
            return media(r.path, item.optInt("bytes", 512 * 1024));
        }
        // A media file named by one of the plain lists.
        for (java.util.Iterator<String> it = data.getJSONObject("files").keys(); it.hasNext(); ) {
            String text = data.getJSONObject("files").getString(it.next());
            if ((text + "\n").contains("{base}" + r.path + "\n")) return r.path.endsWith(".m3u8") ? hls(r.path) : media(r.path, 512 * 1024);
        }
        return text(404, "Not found\n", "text/plain");
    }

    // ---------- player_api.php ----------

    private Reply playerApi(Map<String, String> q) throws Exception {
        JSONObject account = account(q.get("username"), q.get("password"));
        if (account == null) return json(200, "{\"user_info\":{\"auth\":0}}");
        String action = q.get("action");
        if (action == null || !status(account).equals("Active")) return json(200, loginInfo(account).toString());
        String category = q.get("category_id");
        switch (action) {
            case "get_live_categories": return json(200, categories("live").toString());
            case "get_vod_categories": return json(200, categories("vod").toString());
            case "get_series_categories": return json(200, categories("series").toString());
            case "get_live_streams": return json(200, streams("live", category).toString());
            case "get_vod_streams": return json(200, streams("vod", category).toString());
            case "get_series": return json(200, streams("series", category).toString());
            case "get_series_info": return json(200, seriesInfo(q.get("series_id")).toString());
            case "get_vod_info": return json(200, vodInfo(q.get("vod_id")).toString());
            case "get_short_epg": return json(200, epg(q.get("stream_id"), true, parseInt(q.get("limit"), 4)).toString());
            case "get_simple_data_table": return json(200, epg(q.get("stream_id"), false, Integer.MAX_VALUE).toString());
            default: return json(400, "{\"error\":\"unknown action\"}");
        }
    }

    private JSONObject account(String user, String pass) throws JSONException {
        JSONArray accounts = data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject a = accounts.getJSONObject(i);
            if (a.getString("username").equals(user) && a.getString("password").equals(pass)) return a;
        }
        return null;
    }

    /** The data's status, else "Expired" past exp_date, else "Active". */
    private static String status(JSONObject account) {
        if (account.has("status")) return account.optString("status");
        long exp = parseLong(account.optString("exp_date"), 0);
        return exp > 0 && exp < System.currentTimeMillis() / 1000 ? "Expired" : "Active";
    }

    private JSONObject loginInfo(JSONObject a) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        JSONObject user = new JSONObject().put("username", a.getString("username")).put("password", a.getString("password"))
                .put("message", "").put("auth", 1).put("status", status(a)).put("exp_date", a.has("exp_date") ? a.getString("exp_date") : JSONObject.NULL)
                .put("is_trial", a.optString("is_trial", "0")).put("active_cons", "0").put("created_at", a.optString("created_at", "1600000000"))
                .put("max_connections", a.optString("max_connections", "1")).put("allowed_output_formats", new JSONArray().put("m3u8").put("ts"));
        SimpleDateFormat f = format("yyyy-MM-dd HH:mm:ss");
        JSONObject server = new JSONObject().put("url", "127.0.0.1").put("port", String.valueOf(getPort())).put("https_port", "")
                .put("server_protocol", "http").put("rtmp_port", "").put("timezone", timeZone().getID())
                .put("timestamp_now", now).put("time_now", f.format(new Date(now * 1000)));
        return new JSONObject().put("user_info", user).put("server_info", server);
    }

    private JSONArray categories(String kind) throws JSONException {
        JSONArray source = data.getJSONObject("categories").optJSONArray(kind), out = new JSONArray();
        for (int i = 0; source != null && i < source.length(); i++) {
            JSONObject c = source.getJSONObject(i);
            out.put(new JSONObject().put("category_id", c.getString("category_id")).put("category_name", c.getString("category_name")).put("parent_id", 0));
        }
        return out;
    }

    private JSONArray streams(String kind, String category) throws JSONException {
        JSONArray source = data.getJSONArray(kind), out = new JSONArray();
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < source.length(); i++) {
            JSONObject s = source.getJSONObject(i);
            if (category != null && !category.equals(s.optString("category_id"))) continue;
            JSONObject o = new JSONObject().put("num", out.length() + 1).put("name", s.getString("name")).put("category_id", s.optString("category_id"));
            if (kind.equals("series")) {
                o.put("series_id", s.getInt("series_id")).put("cover", s.optString("cover")).put("plot", s.optString("plot"))
                        .put("backdrop_path", s.optJSONArray("backdrop_path") == null ? new JSONArray() : s.getJSONArray("backdrop_path"))
                        .put("rating", s.optString("rating", "0")).put("last_modified", s.optString("last_modified", String.valueOf(modified)));
            } else {
                o.put("stream_type", kind.equals("live") ? "live" : "movie").put("stream_id", s.getInt("stream_id")).put("stream_icon", s.optString("stream_icon"))
                        .put("added", s.has("added_days_ago") ? String.valueOf(now - s.getLong("added_days_ago") * 86400) : s.optString("added"));
                if (kind.equals("live")) {
                    o.put("epg_channel_id", s.optString("epg_channel_id")).put("tv_archive", s.optInt("tv_archive")).put("tv_archive_duration", s.optInt("tv_archive_duration"));
                } else {
                    o.put("rating", s.optString("rating", "0")).put("container_extension", s.optString("container_extension", "mp4"));
                }
            }
            out.put(o);
        }
        return out;
    }

    private JSONObject find(String kind, String idKey, String id) throws JSONException {
        JSONArray source = data.getJSONArray(kind);
        for (int i = 0; id != null && i < source.length(); i++) if (source.getJSONObject(i).optString(idKey).equals(id)) return source.getJSONObject(i);
        return null;
    }

    private JSONObject episode(String id) throws JSONException {
        JSONArray series = data.getJSONArray("series");
        for (int i = 0; i < series.length(); i++) {
            JSONArray seasons = series.getJSONObject(i).optJSONArray("seasons");
            for (int j = 0; seasons != null && j < seasons.length(); j++) {
                JSONArray episodes = seasons.getJSONObject(j).getJSONArray("episodes");
                for (int k = 0; k < episodes.length(); k++) if (episodes.getJSONObject(k).optString("id").equals(id)) return episodes.getJSONObject(k);
            }
        }
        return null;
    }

    private JSONObject seriesInfo(String id) throws JSONException {
        JSONObject s = find("series", "series_id", id);
        if (s == null) return new JSONObject().put("seasons", new JSONArray()).put("info", new JSONArray()).put("episodes", new JSONArray());
        JSONObject info = new JSONObject().put("name", s.getString("name")).put("cover", s.optString("cover")).put("plot", s.optString("plot"))
                .put("backdrop_path", s.optJSONArray("backdrop_path") == null ? new JSONArray() : s.getJSONArray("backdrop_path")).put("category_id", s.optString("category_id"));
        JSONArray seasons = new JSONArray(), source = s.optJSONArray("seasons");
        JSONObject episodes = new JSONObject();
        for (int i = 0; source != null && i < source.length(); i++) {
            JSONObject season = source.getJSONObject(i);
            int number = season.getInt("season_number");
            JSONArray list = season.getJSONArray("episodes"), out = new JSONArray();
            for (int k = 0; k < list.length(); k++) {
                JSONObject e = list.getJSONObject(k);
                out.put(new JSONObject().put("id", e.getString("id")).put("episode_num", e.optInt("episode_num", k + 1)).put("title", e.optString("title"))
                        .put("container_extension", e.optString("container_extension", "mp4")).put("season", number)
                        .put("info", new JSONObject().put("duration_secs", e.optInt("duration_secs", 2700)).put("plot", e.optString("plot")).put("movie_image", e.optString("movie_image", s.optString("cover")))));
            }
            seasons.put(new JSONObject().put("season_number", number).put("name", "Temporada " + number).put("episode_count", out.length()).put("cover", s.optString("cover")));
            episodes.put(String.valueOf(number), out);
        }
        return new JSONObject().put("seasons", seasons).put("info", info).put("episodes", episodes);
    }

    private JSONObject vodInfo(String id) throws JSONException {
        JSONObject v = find("vod", "stream_id", id);
        if (v == null) return new JSONObject().put("info", new JSONArray()).put("movie_data", new JSONArray());
        JSONObject info = v.optJSONObject("info") == null ? new JSONObject() : new JSONObject(v.getJSONObject("info").toString());
        info.put("name", v.getString("name")).put("movie_image", v.optString("stream_icon"));
        JSONObject movie = new JSONObject().put("stream_id", v.getInt("stream_id")).put("name", v.getString("name"))
                .put("category_id", v.optString("category_id")).put("container_extension", v.optString("container_extension", "mp4"));
        return new JSONObject().put("info", info).put("movie_data", movie);
    }

    /**
     * {"epg_listings": [...]} for a live stream: the short EPG holds the programmes not yet ended, at
     * most limit of them; the data table holds them all, with now_playing and has_archive, and is
     * empty for a stream marked "short_epg_only". Titles and descriptions are base64, as Xtream sends them.
     */
    private JSONObject epg(String streamId, boolean shortEpg, int limit) throws JSONException {
        JSONObject stream = find("live", "stream_id", streamId);
        JSONArray out = new JSONArray();
        JSONArray programmes = stream == null || (!shortEpg && stream.optBoolean("short_epg_only")) ? null : stream.optJSONArray("epg");
        long now = System.currentTimeMillis() / 1000, archiveFrom = now - archiveDays(stream) * 86400L;
        SimpleDateFormat f = format("yyyy-MM-dd HH:mm:ss");
        Base64.Encoder b64 = Base64.getEncoder();
        for (int i = 0; programmes != null && i < programmes.length() && out.length() < limit; i++) {
            JSONObject p = programmes.getJSONObject(i);
            long start = anchor + p.getLong("start"), stop = start + p.getLong("duration");
            if (shortEpg && stop <= now) continue;
            JSONObject o = new JSONObject().put("id", streamId + "-" + i).put("epg_id", stream.optString("epg_channel_id")).put("channel_id", stream.optString("epg_channel_id"))
                    .put("title", b64.encodeToString(p.optString("title").getBytes(StandardCharsets.UTF_8))).put("lang", "pt")
                    .put("description", b64.encodeToString(p.optString("description").getBytes(StandardCharsets.UTF_8)))
                    .put("start", f.format(new Date(start * 1000))).put("end", f.format(new Date(stop * 1000)))
                    .put("start_timestamp", String.valueOf(start)).put("stop_timestamp", String.valueOf(stop));
            if (!shortEpg) o.put("now_playing", start <= now && now < stop ? 1 : 0).put("has_archive", stop <= now && start >= archiveFrom ? 1 : 0);
            out.put(o);
        }
        return new JSONObject().put("epg_listings", out);
    }

    private static int archiveDays(JSONObject stream) {
        return stream != null && stream.optInt("tv_archive") == 1 ? stream.optInt("tv_archive_duration") : 0;
    }

    // ---------- get.php, streams, timeshift ----------

    private Reply m3uExport(Map<String, String> q) throws JSONException {
        JSONObject account = account(q.get("username"), q.get("password"));
        if (account == null) return text(401, "Unauthorized\n", "text/plain");
        if (!status(account).equals("Active")) return text(403, "Forbidden\n", "text/plain");
        String type = q.getOrDefault("type", "m3u");
        if (!type.equals("m3u_plus") && !type.equals("m3u")) return text(400, "Bad type\n", "text/plain");
        String output = q.getOrDefault("output", "ts").equals("ts") ? "ts" : "m3u8";
        String creds = "/" + encode(q.get("username")) + "/" + encode(q.get("password")) + "/";
        StringBuilder out = new StringBuilder("#EXTM3U\n");
        JSONArray live = data.getJSONArray("live"), vod = data.getJSONArray("vod"), series = data.getJSONArray("series");
        for (int i = 0; i < live.length(); i++) {
            JSONObject s = live.getJSONObject(i);
            entry(out, type, s.getString("name"), s.optString("epg_channel_id"), s.optString("stream_icon"), categoryName("live", s),
                    "/live" + creds + s.getInt("stream_id") + "." + output);
        }
        for (int i = 0; i < vod.length(); i++) {
            JSONObject s = vod.getJSONObject(i);
            entry(out, type, s.getString("name"), "", s.optString("stream_icon"), categoryName("vod", s),
                    "/movie" + creds + s.getInt("stream_id") + "." + s.optString("container_extension", "mp4"));
        }
        for (int i = 0; i < series.length(); i++) {
            JSONObject s = series.getJSONObject(i);
            JSONArray seasons = s.optJSONArray("seasons");
            for (int j = 0; seasons != null && j < seasons.length(); j++) {
                JSONArray episodes = seasons.getJSONObject(j).getJSONArray("episodes");
                for (int k = 0; k < episodes.length(); k++) {
                    JSONObject e = episodes.getJSONObject(k);
                    String name = String.format(Locale.ROOT, "%s S%02d E%02d", s.getString("name"), seasons.getJSONObject(j).getInt("season_number"), e.optInt("episode_num", k + 1));
                    entry(out, type, name, "", s.optString("cover"), categoryName("series", s), "/series" + creds + e.getString("id") + "." + e.optString("container_extension", "mp4"));
                }
            }
        }
        return text(200, out.toString(), "audio/x-mpegurl; charset=utf-8");
    }

    private void entry(StringBuilder out, String type, String name, String tvgId, String logo, String group, String path) {
        out.append("#EXTINF:-1");
        if (type.equals("m3u_plus")) {
            out.append(" tvg-id=\"").append(tvgId).append("\" tvg-name=\"").append(name).append("\" tvg-logo=\"").append(logo).append("\" group-title=\"").append(group).append('"');
        }
        out.append(',').append(name).append('\n').append(getBaseUrl()).append(path).append('\n');
    }

    private String categoryName(String kind, JSONObject item) throws JSONException {
        JSONArray list = data.getJSONObject("categories").optJSONArray(kind);
        for (int i = 0; list != null && i < list.length(); i++) {
            if (list.getJSONObject(i).getString("category_id").equals(item.optString("category_id"))) return list.getJSONObject(i).getString("category_name");
        }
        return "";
    }

    /** /timeshift/user/pass/minutes/yyyy-MM-dd:HH-mm/id.ts: a programme inside the stream's archive window. */
    private Reply timeshift(Matcher t) throws JSONException {
        JSONObject account = account(decode(t.group(1)), decode(t.group(2)));
        if (account == null) return text(401, "Unauthorized\n", "text/plain");
        if (!status(account).equals("Active")) return text(403, "Forbidden\n", "text/plain");
        JSONObject stream = find("live", "stream_id", t.group(5));
        long minutes = parseLong(t.group(3), 0), now = System.currentTimeMillis() / 1000, start;
        try {
            start = format("yyyy-MM-dd:HH-mm").parse(t.group(4)).getTime() / 1000;
        } catch (ParseException e) {
            return text(400, "Bad start\n", "text/plain");
        }
        int days = archiveDays(stream);
        if (days <= 0 || minutes <= 0 || start > now || start < now - days * 86400L - 60) return text(404, "Not found\n", "text/plain");
        return media("/timeshift/" + t.group(5) + "/" + start + "/" + minutes, (int) Math.min(512 * 1024, minutes * 8 * 1024));
    }

    /** MPEG-TS-like bytes (188-byte packets with the 0x47 sync byte), the same for the same path. */
    private static Reply media(String path, int size) {
        byte[] body = new byte[size];
        int seed = path.hashCode();
        for (int i = 0; i < size; i++) body[i] = i % 188 == 0 ? 0x47 : (byte) (seed + i * 31);
        return new Reply(200, body, "video/mp2t");
    }

    /** A live HLS playlist whose one segment is the same path as .ts. */
    private static Reply hls(String path) {
        String segment = path.substring(path.lastIndexOf('/') + 1).replaceAll("\\.m3u8$", ".ts");
        return text(200, "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:1\n#EXTINF:10.0,\n" + segment + "\n", "application/vnd.apple.mpegurl");
    }

    private TimeZone timeZone() {
        JSONObject server = data.optJSONObject("server");
        return TimeZone.getTimeZone(server == null ? "UTC" : server.optString("timezone", "UTC"));
    }

    private SimpleDateFormat format(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(timeZone());
        return f;
    }

    private static int parseInt(String s, int fallback) { return (int) parseLong(s, fallback); }

    private static long parseLong(String s, long fallback) {
        try {
            return s == null ? fallback : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static String encode(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    /** Runs the provider's replacement: java replacement.ProviderServer [port] (default 8081, as the backend data names). */
    public static void main(String[] args) throws Exception {
        ProviderServer server = new ProviderServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("Provider replacement at " + server.getBaseUrl() + " (user demo, password demo)");
        Thread.currentThread().join();
    }
}
