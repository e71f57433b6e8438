/*
 * The server-statistics store: what the app learned about playlist servers (ServerRecord, by
 * host) waits in pendingRecords until ServerSyncJob posts it to the backend; the backend's answer
 * (ServerStatus, by host) is kept in cache and saved to cacheFile.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReportSink {
    public static final ReportSink INSTANCE = new ReportSink();
    public static final ConcurrentHashMap pendingRecords = new ConcurrentHashMap();
    /** The backend's statistics by host, in the order they were learned. */
    public static volatile Map cache = new LinkedHashMap();
    /** Where the cache is saved; null keeps it in memory only. */
    public static volatile File cacheFile = null;

    private ReportSink() {
    }

    /** Keeps the record, replacing an older one of its host. */
    public static void report(ServerRecord record) {
        if (record.host != null) {
            pendingRecords.put(record.host, record);
        }
    }

    /** The backend's answer ({host, xtream, tempo_ms, recusas} items) by host; items without a host are skipped. */
    public static LinkedHashMap parseResponse(JSONArray items) {
        LinkedHashMap result = new LinkedHashMap();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            String host = item == null ? "" : item.optString("host");
            if (!host.isEmpty()) {
                result.put(host, new ServerStatus(item.optBoolean("xtream"), item.optLong("tempo_ms"), item.optInt("recusas")));
            }
        }
        return result;
    }
}
