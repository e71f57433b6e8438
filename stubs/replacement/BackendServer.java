// Replacement for the app's backend (device records and licence status, portal settings, playlists,
// error reports, server statistics, now-watching, unlinking, notices, update check and its offered file, YouTube search
// and channel pages), served on 127.0.0.1 from replacement/backend-data.json and the request.
// A device it registers is never activated: it never serves "ativo_ate".
package replacement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer extends ReplacementServer {
    private static final String RECORDS = "/api/collections/aparelhos/records";
    private static final Pattern APP = Pattern.compile("^/api/app/(listas|ocorrencias|servidores|assistindo|desvincular)/([^/]+)$");
    private static final Pattern FILTER = Pattern.compile("^\\(?\\s*id\\s*=\\s*['\"]([^'\"]*)['\"]\\s*\\)?$");

    private final JSONObject data;

    /** Serves the data file replacement/backend-data.json from the class path. */
    public BackendServer() { this(resource("replacement/backend-data.json")); }

    /** Serves the given data (same format as backend-data.json). */
    public BackendServer(String dataJson) {
        try {
            data = new JSONObject(dataJson);
            if (!data.has("aparelhos")) data.put("aparelhos", new JSONObject());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The live data set; lock on this server while changing it during requests. */
    public JSONObject data() { return data; }

    /** Adds or replaces a device record, e.g. {"id":"abc","segredo":"s","bloqueado":true,"listas":[...]}. */
    public synchronized void putDevice(String recordJson) throws JSONException {
        JSONObject record = new JSONObject(recordJson);
        data.getJSONObject("aparelhos").put(record.getString("id"), record);
    }

    /** A copy of the stored record (with "ocorrencias" and "assistindo" as received), or null. */
    public synchronized JSONObject device(String id) throws JSONException {
        JSONObject record = data.getJSONObject("aparelhos").optJSONObject(id);
        return record == null ? null : new JSONObject(record.toString());
    }

    @Override
    protected synchronized Reply handle(Request r) throws Exception {
        String path = r.path;
        Map<String, String> q = r.params();
        if (path.equals("/api/health")) {
            int code = data.optInt("health", 200);
            return json(code, new JSONObject().put("code", code).put("message", code == 200 ? "API is healthy." : "Indisponível.").toString());
        }
        if (path.equals(RECORDS)) {
            if (r.method.equals("POST")) return createDevice(r.body);
            if (r.method.equals("GET")) return listDevices(q.get("filter"));
            return error(405, "Método não aceito.");
        }
        if (path.startsWith(RECORDS + "/")) {
            if (!r.method.equals("GET")) return error(405, "Método não aceito.");
            JSONObject record = devices().optJSONObject(decode(path.substring(RECORDS.length() + 1)));
            return record == null ? error(404, "The requested resource wasn't found.") : json(200, view(record).toString());
        }
        if (path.equals("/api/app/portal")) return get(r, () -> data.optJSONObject("portal") == null ? "{}" : data.getJSONObject("portal").toString());
        if (path.equals("/api/app/avisos")) return get(r, () -> new JSONObject().put("avisos", data.optJSONArray("avisos") == null ? new JSONArray() : data.getJSONArray("avisos")).toString());
        if (path.equals("/api/app/atualizacao")) return get(r, () -> update(q.get("plataforma"), q.get("versao")));
        if (path.startsWith("/arquivos/")) return offeredFile(r, path);
        if (path.equals("/api/app/youtube/busca")) {
            String term = q.get("q");
            if (term == null || term.trim().isEmpty()) return error(400, "Busca vazia.");
            return youtube(r, term.trim().toLowerCase(Locale.ROOT), null, q.get("pagina"));
        }
        if (path.startsWith("/api/app/youtube/canal/")) return youtube(r, null, decode(path.substring(23)), q.get("pagina"));
        Matcher m = APP.matcher(path);
        if (m.matches()) return app(r, m.group(1), decode(m.group(2)));
        return error(404, "Caminho desconhecido.");
    }

    private interface Body { String get() throws Exception; }

    private static Reply get(Request r, Body body) throws Exception {
        return r.method.equals("GET") ? json(200, body.get()) : error(405, "Método não aceito.");
    }

    private JSONObject devices() throws JSONException { return data.getJSONObject("aparelhos"); }

    /** The record as the collection shows it: never an activation date. */
    private static JSONObject view(JSONObject record) throws JSONException {
        return new JSONObject().put("id", record.getString("id")).put("collectionName", "aparelhos")
                .put("modelo", record.optString("modelo")).put("bloqueado", record.optBoolean("bloqueado"))
                .put("suspensa", record.optBoolean("suspensa")).put("created", record.optString("created")).put("updated", record.optString("updated"));
    }

    private Reply createDevice(String body) throws JSONException {
        JSONObject in;
        try {
            in = new JSONObject(body);
        } catch (JSONException e) {
            return error(400, "Failed to create record.");
        }
        String id = in.optString("id").trim();
        if (id.isEmpty() || devices().has(id)) return error(400, "Failed to create record.");
        String now = Instant.now().toString();
        JSONObject record = new JSONObject().put("id", id).put("modelo", in.optString("modelo")).put("created", now).put("updated", now);
        devices().put(id, record);
        return json(200, view(record).toString());
    }

    private Reply listDevices(String filter) throws JSONException {
        JSONArray items = new JSONArray();
        Matcher m = FILTER.matcher(filter == null ? "" : filter.trim());
        if (filter != null && !m.matches()) return error(400, "Filtro inválido.");
        for (java.util.Iterator<String> it = devices().keys(); it.hasNext(); ) {
            JSONObject record = devices().getJSONObject(it.next());
            if (filter == null || record.getString("id").equals(m.group(1))) items.put(view(record));
        }
        return json(200, new JSONObject().put("page", 1).put("perPage", 30).put("totalItems", items.length()).put("totalPages", 1).put("items", items).toString());
    }

    /** The secret-checked device paths. */
    private Reply app(Request r, String kind, String id) throws JSONException {
        boolean read = kind.equals("listas");
        if (!r.method.equals(read ? "GET" : "POST")) return error(405, "Método não aceito.");
        JSONObject record = devices().optJSONObject(id);
        if (record == null) return error(404, "Aparelho não encontrado.");
        String secret = r.header("X-Segredo");
        if (secret == null || secret.isEmpty()) return error(401, "Falta o segredo do aparelho.");
        if (!secret.equals(record.optString("segredo", null))) return error(403, "Segredo não confere.");
        if (read) {
            JSONObject out = new JSONObject();
            for (String key : new String[]{"listas", "config", "backup", "marca"}) if (record.has(key)) out.put(key, record.get(key));
            return json(200, out.toString());
        }
        JSONObject in;
        try {
            in = new JSONObject(r.body.isEmpty() ? "{}" : r.body);
        } catch (JSONException e) {
            return error(400, "Corpo inválido.");
        }
        switch (kind) {
            case "ocorrencias": {
                JSONArray items = in.optJSONArray("itens");
                if (items == null) return error(400, "Faltam os itens.");
                JSONArray kept = record.optJSONArray("ocorrencias");
                if (kept == null) record.put("ocorrencias", kept = new JSONArray());
                for (int i = 0; i < items.length(); i++) kept.put(items.get(i));
                return json(200, new JSONObject().put("recebidas", items.length()).toString());
            }
            case "servidores":
                return servers(in.optJSONArray("itens"));
            case "assistindo":
                if (in.optString("conteudo").trim().isEmpty()) return error(400, "Falta o conteúdo.");
                record.put("assistindo", new JSONObject().put("conteudo", in.optString("conteudo")).put("tipo", in.optString("tipo")).put("quando", System.currentTimeMillis()));
                return json(200, "{}");
            default: // desvincular: the device record goes away; the device must register again.
                devices().remove(id);
                return json(200, "{}");
        }
    }

    /**
     * Merges reported host statistics ({host, xtream?, tempo_ms?, recusou?}) into "servidores" and
     * answers every known host as {host, xtream, tempo_ms (mean of the reported times), recusas}.
     */
    private Reply servers(JSONArray items) throws JSONException {
        if (items == null) return error(400, "Faltam os itens.");
        JSONObject stats = data.optJSONObject("servidores");
        if (stats == null) data.put("servidores", stats = new JSONObject());
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            String host = item == null ? "" : item.optString("host").trim();
            if (host.isEmpty()) continue;
            JSONObject s = stats.optJSONObject(host);
            if (s == null) stats.put(host, s = new JSONObject().put("xtream", false).put("soma_ms", 0).put("medidas", 0).put("recusas", 0));
            if (item.has("xtream")) s.put("xtream", item.optBoolean("xtream"));
            long ms = item.optLong("tempo_ms");
            if (ms > 0) s.put("soma_ms", s.getLong("soma_ms") + ms).put("medidas", s.getInt("medidas") + 1);
            if (item.optBoolean("recusou")) s.put("recusas", s.getInt("recusas") + 1);
        }
        JSONArray out = new JSONArray();
        for (java.util.Iterator<String> it = stats.keys(); it.hasNext(); ) {
            String host = it.next();
            JSONObject s = stats.getJSONObject(host);
            int n = s.getInt("medidas");
            out.put(new JSONObject().put("host", host).put("xtream", s.getBoolean("xtream"))
                    .put("tempo_ms", n == 0 ? 0 : s.getLong("soma_ms") / n).put("recusas", s.getInt("recusas")));
        }
        return json(200, new JSONObject().put("servidores", out).toString());
    }

    /** {"disponivel":true,"versao":N,"nome":..,"url":..} when the data's version for the platform is newer. */
    private String update(String platform, String version) throws JSONException {
        JSONObject all = data.optJSONObject("atualizacao");
        JSONObject latest = all == null || platform == null ? null : all.optJSONObject(platform);
        int current;
        try {
            current = Integer.parseInt(version == null ? "0" : version.trim());
        } catch (NumberFormatException e) {
            current = 0;
        }
        if (latest == null || latest.optInt("versao") <= current) return new JSONObject().put("disponivel", false).toString();
        return new JSONObject().put("disponivel", true).put("versao", latest.optInt("versao")).put("nome", latest.optString("nome"))
                .put("url", latest.optString("url").replace("{base}", getBaseUrl())).toString();
    }

    /** The bytes ("arquivo") of the update whose url names the path; 404 when none does. */
    private Reply offeredFile(Request r, String path) throws JSONException {
        JSONObject all = data.optJSONObject("atualizacao");
        if (!r.method.equals("GET")) return error(405, "Método não aceito.");
        for (java.util.Iterator<String> it = all == null ? java.util.Collections.emptyIterator() : all.keys(); it.hasNext(); ) {
            JSONObject latest = all.getJSONObject(it.next());
            if (latest.optString("url").endsWith(path) && latest.has("arquivo")) {
                return text(200, latest.getString("arquivo"), "application/vnd.android.package-archive");
            }
        }
        return error(404, "Arquivo desconhecido.");
    }

    /**
     * A page of videos matching the term (title or channel, any case) or of one channel; "pagina" is
     * the offset the previous page's "proxima" gave, "" when there is no further page.
     */
    private Reply youtube(Request r, String term, String channelId, String page) throws JSONException {
        if (!r.method.equals("GET")) return error(405, "Método não aceito.");
        JSONObject yt = data.optJSONObject("youtube");
        if (yt == null || yt.optBoolean("indisponivel")) return json(200, "{\"indisponivel\":true}");
        int offset;
        try {
            offset = page == null || page.isEmpty() ? 0 : Integer.parseInt(page);
        } catch (NumberFormatException e) {
            return error(400, "Página inválida.");
        }
        JSONArray videos = yt.optJSONArray("videos") == null ? new JSONArray() : yt.getJSONArray("videos");
        JSONArray matched = new JSONArray();
        for (int i = 0; i < videos.length(); i++) {
            JSONObject v = videos.getJSONObject(i);
            boolean hit = term != null
                    ? (v.optString("titulo") + "\n" + v.optString("canal")).toLowerCase(Locale.ROOT).contains(term)
                    : v.optString("canalId").equals(channelId);
            if (hit) matched.put(v);
        }
        JSONObject names = yt.optJSONObject("canais");
        if (channelId != null && matched.length() == 0 && (names == null || !names.has(channelId))) return error(404, "Canal não encontrado.");
        int size = Math.max(1, yt.optInt("por_pagina", 10));
        JSONArray items = new JSONArray();
        for (int i = Math.max(0, offset); i < Math.min(matched.length(), offset + size); i++) items.put(matched.get(i));
        JSONObject out = new JSONObject().put("itens", items).put("proxima", offset + size < matched.length() ? String.valueOf(offset + size) : "");
        if (channelId != null) out.put("canal", names == null ? "" : names.optString(channelId));
        return json(200, out.toString());
    }

    private static Reply error(int code, String message) {
        try {
            return json(code, new JSONObject().put("code", code).put("message", message).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** Runs the backend's replacement: java replacement.BackendServer [port]. */
    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend replacement at " + server.getBaseUrl());
        Thread.currentThread().join();
    }
}
