/*
 * Runs one of five suspend blocks against a MainViewModel, picked by index. Blocks 0 and 2 call
 * checkBackup. Block 1 sends pending error reports. Block 3 sends them too, then posts the pending
 * server records as JSON, merges the reply into ReportSink's cache and saves that cache to its
 * file. Any other index calls loadCatalog(false). invoke builds a fresh job through p and runs it
 * at once through r, so the job this method is called on never holds run state.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ServerSyncJob extends KotlinSuspendLambda implements SuspendBlock {
    /**
     * Selects the block r runs. p copies it unchanged, so a new job always runs the same block as
     * the one that made it.
     */
    public final byte index;
    public final MainViewModel controller;

    public ServerSyncJob(MainViewModel controller, KotlinContinuation continuation, byte index) {
        super(2, continuation);
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        ViewModelScope scope = (ViewModelScope) scopeArg;
        KotlinContinuation continuation = (KotlinContinuation) continuationArg;
        // Every branch does the same thing. p builds a new job bound to continuation, and r runs
        // it from the start with the unit value as its incoming result.
        switch(index) {
            case 0:
            return ((ServerSyncJob)p(continuation, scope)).r(unit);
            case 1:
            return ((ServerSyncJob)p(continuation, scope)).r(unit);
            case 2:
            return ((ServerSyncJob)p(continuation, scope)).r(unit);
            case 3:
            return ((ServerSyncJob)p(continuation, scope)).r(unit);
            default:
            return ((ServerSyncJob)p(continuation, scope)).r(unit);
        }
    }

    @Override
    public final KotlinContinuation p(KotlinContinuation completion, Object value) {
        byte index = this.index;
        MainViewModel controller = this.controller;
        switch(index) {
            case 0:
            return new ServerSyncJob(controller, completion, (byte)0);
            case 1:
            return new ServerSyncJob(controller, completion, (byte)1);
            case 2:
            return new ServerSyncJob(controller, completion, (byte)2);
            case 3:
            return new ServerSyncJob(controller, completion, (byte)3);
            default:
            return new ServerSyncJob(controller, completion, (byte)4);
        }
    }

    @Override
    public final Object r(Object result) {
        try{
            byte index = this.index;
            switch(index) {
                case 0:
                // Each branch first passes result to CoroutineUtils.throwOnFailure, before it
                // touches controller or settings.
                CoroutineUtils.throwOnFailure(result);
                {
                    MainViewModel viewModel;
                    {
                        viewModel = this.controller;
                        viewModel.checkBackup();
                        return UnitValue.INSTANCE;
                    }
                }
                case 1:
                CoroutineUtils.throwOnFailure(result);
                {
                    ErrorReporter reporter;
                    {
                        reporter = ErrorReporter.instance;
                        ServerApi api = new ServerApi((byte)8);
                        ProfileStore settings = this.controller.settings;
                        // This block returns whatever sendPending returns rather than the unit
                        // value. It builds a fresh ServerApi and reads path and token from
                        // settings on each run.
                        return reporter.sendPending(api, settings.getLazyPath(), settings.getLazyToken());
                    }
                }
                case 2:
                CoroutineUtils.throwOnFailure(result);
                {
                    MainViewModel viewModel;
                    {
                        viewModel = this.controller;
                        viewModel.checkBackup();
                        return UnitValue.INSTANCE;
                    }
                }
                case 3:
                CoroutineUtils.throwOnFailure(result);
                {
                    {
                        // Error reports are sent first and the return value is dropped. The
                        // server-record sync below then runs in the same call, whatever
                        // sendPending returned.
                        ErrorReporter.instance.sendPending(new ServerApi((byte)8), this.controller.settings.getLazyPath(), this.controller.settings.getLazyToken());
                        ReportSink sink = ReportSink.INSTANCE;
                        ServerApi api = new ServerApi((byte)8);
                        String path = this.controller.settings.getLazyPath();
                        String token = this.controller.settings.getLazyToken();
                        String url = ErrorReporter.serverUrl;
                        // The getClass calls throw NullPointerException if path, token or the
                        // pending collection is null. They do so before any JSON is built, and the
                        // outer catch passes the exception on.
                        path.getClass();
                        token.getClass();
                        Collection pending = ReportSink.pendingRecords.values();
                        pending.getClass();
                        List records = Collections4.toList(pending);
                        JSONArray array = new JSONArray();
                        // The same records list drives both the request body and the later removal
                        // from pendingRecords, so only records that were sent can be removed.
                        for (ServerRecord record : (List<ServerRecord>) records) {
                            // Optional keys are left out. xtream is written only when it is
                            // non-null, tempo_ms only when it is positive and recusou only when
                            // refused is true, so a record with none of these sends just its host.
                            JSONObject json = new JSONObject().put("host", record.host);
                            Boolean xtream = record.xtream;
                            if (xtream != null) {
                                json.put("xtream", xtream.booleanValue());
                            }
                            long tempoMs = record.tempoMs;
                            if (tempoMs > 0) {
                                json.put("tempo_ms", tempoMs);
                            }
                            if (record.refused) {
                                json.put("recusou", true);
                            }
                            array.put(json);
                        }
                        // The current host is sent too, unless it is already among the records.
                        hostListed: {
                            // Nothing extra is appended when url is null or when StringsKt.isBlank(url)
                            // returns true.
                            if (url != null && !StringsKt.isBlank(url)) {
                                for (ServerRecord record : (List<ServerRecord>) records) {
                                    if (Objects2.equal(record.host, url))
                                    {
                                        break hostListed;
                                    }
                                }
                                array.put(new JSONObject().put("host", url));
                            }
                        }
                        // With no records and no usable url, no request is made and the cache file
                        // is left as it is.
                        if (array.length() == 0)
                        {
                            return UnitValue.INSTANCE;
                        }
                        try{
                            LinkedHashMap fetched = ReportSink.parseResponse(api.fetchServers(path, token, array));
                            for (ServerRecord record : (List<ServerRecord>) records) {
                                // The two-argument remove deletes a host only while it still maps
                                // to this same record object, so a record stored under that host
                                // during the request stays pending.
                                ReportSink.pendingRecords.remove(record.host, record);
                            }
                            {
                                // Copying the cache and then calling putAll gives fetched values
                                // precedence. A host already cached keeps its position, because
                                // LinkedHashMap keeps insertion order on overwrite, and new hosts
                                // go at the end.
                                Map merged = new LinkedHashMap(ReportSink.cache);
                                merged.putAll(fetched);
                                // Only the first 50 entries in that order are kept. For example,
                                // 40 cached hosts plus 20 new ones keep all 40 cached hosts and
                                // the first 10 new ones.
                                Iterable newest = Collections4.take(50, Collections4.toList(merged.entrySet()));
                                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(newest, 10));
                                // Whatever MapsKt.mapCapacity returns, the map's initial capacity is at least
                                // 16.
                                int size = capacity < 16 ? 16 : capacity;
                                Map trimmed = new LinkedHashMap(size);
                                Iterator iterator = newest.iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry entry;
                                    entry = (Map.Entry)iterator.next();
                                    trimmed.put(entry.getKey(), entry.getValue());
                                }
                                ReportSink.cache = trimmed;
                                JSONArray saved = new JSONArray();
                                iterator = ReportSink.cache.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry entry;
                                    entry = (Map.Entry)iterator.next();
                                    String host = (String)entry.getKey();
                                    ServerStatus status = (ServerStatus)entry.getValue();
                                    // The saved file always writes all three fields for each host,
                                    // and it stores the refusal value under recusas, not the
                                    // recusou key used in the request.
                                    saved.put(new JSONObject().put("host", host).put("xtream", status.xtream).put("tempo_ms", status.tempoMs).put("recusas", status.refused));
                                }
                                File cacheFile = ReportSink.cacheFile;
                                // Without a cacheFile, the trimmed cache is kept in memory only.
                                if (cacheFile != null) {
                                    String text = saved.toString();
                                    text.getClass();
                                    FileReadWrite.writeText(cacheFile, text);
                                }
                            }
                        }
                        catch (Exception error) {
                            // A failure in the request, the merge or the write is only logged, by
                            // exception class name, and the job still returns unit. If the failure
                            // comes after the removal loop, the sent records are already gone from
                            // pendingRecords.
                            Log.w("StreamBox", "Servidores: não deu para mandar (" + error.getClass().getSimpleName() + ")");
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                default:
                CoroutineUtils.throwOnFailure(result);
                {
                    MainViewModel viewModel;
                    {
                        viewModel = this.controller;
                        viewModel.loadCatalog(false);
                        return UnitValue.INSTANCE;
                    }
                }
            }
        }
        catch (Throwable thrown) {
            // Throwables from any branch, checked ones included, reach the caller of r unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
