/*
 * The server-statistics store: what the app learned about playlist servers (ServerRecord, by
 * host) waits in pendingRecords until ServerSyncJob posts it to the backend.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ReportSink {
    public static final ReportSink INSTANCE = new ReportSink();
    public static final ConcurrentHashMap pendingRecords = new ConcurrentHashMap();

    private ReportSink() {
    }

    /** Keeps the record, replacing an older one of its host. */
    public static void report(ServerRecord record) {
        if (record.host != null) {
            pendingRecords.put(record.host, record);
        }
    }
}
