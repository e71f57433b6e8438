/*
 * Keeps a small JSON log of error reports in a file and uploads it later. report builds one entry
 * from the message plus device, network and server details. Under the shared instance lock, it
 * merges that entry into the stored array through readEntries and mergeEntry and writes the result
 * back. sendPending reads the array under the same lock, uploads it outside the lock, and then
 * rewrites the file without the uploaded entries. Without reportFile nothing is stored and
 * sendPending returns false; without appContext the network field is empty.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorReporter {
    /**
     * Copied as it is into each new entry's "memoria" field.
     */
    public static String memoryStatus = "";
    public static final ErrorReporter instance = new ErrorReporter();
    /**
     * Read once at the start of report, before the lock is taken, so each entry carries the value
     * current when report was called.
     */
    public static volatile String serverUrl = null;
    public static volatile ExpiryPolicy reportListener = null;

    public static File reportFile = null;
    public static Context appContext = null;

    public static void report(String type, String message) {
        ErrorReporter lock = instance;
        String server = serverUrl;
        try {
            // The lock is the singleton instance, which is the same monitor sendPending takes with
            // synchronized(this). A read-merge-write here therefore never interleaves with the
            // rewrite that follows an upload.
            synchronized (lock) {
                ExpiryPolicy listener = reportListener;
                // The listener is told the type even when no file is set.
                if (listener != null) {
                    listener.onReport(type);
                }
                File file = reportFile;
                if (file != null) {
                    // Links are masked before anything is stored
                    JSONObject json = new JSONObject()
                            .put("tipo", type)
                            .put("mensagem", StringsKt.take(Pattern.compile("\\S+://\\S+").matcher(message).replaceAll("[link]"), 2000))
                            .put("versao", "3.66")
                            .put("plataforma", "celular")
                            .put("modelo", StringsKt.take(Build.MANUFACTURER + ' ' + Build.MODEL, 80));
                    // A null release is stored as an empty string.
                    String release = Build.VERSION.RELEASE;
                    if (release == null) {
                        release = "";
                    }
                    JSONObject entry = json
                            .put("android", StringsKt.take(release, 20))
                            .put("memoria", memoryStatus)
                            .put("rede", networkType())
                            .put("servidor", StringsKt.take(server == null ? "" : server, 120))
                            .put("conteudo", StringsKt.take(Pattern.compile("\\S+://\\S+").matcher("").replaceAll("[link]"), 120));
                    // The file is read, merged and rewritten in one step under the lock. A file
                    // that fails to read or parse counts as empty and is overwritten.
                    String content = mergeEntry(readEntries(file), entry, System.currentTimeMillis())
                            .toString();
                    content.getClass();
                    FileReadWrite.writeText(file, content);
                }
            }
        } catch (JSONException e) {
            // A JSONException from building the entry leaves report unchanged, with no wrapping.
            throw sneakyThrow(e);
        }
    }

    // A report equal in type, message and content raises the count of the stored one;
    // only the last 30 entries are kept.
    public static JSONArray mergeEntry(JSONArray entries, JSONObject entry, long now) throws JSONException {
        // Copies every object of the array, index 0 through length minus one, into a list.
        IntRange range = RangesKt.until(0, entries.length());
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            list.add(entries.getJSONObject(((IntProgressionIterator) iterator).nextInt()));
        }
        ArrayList merged = new ArrayList<>(list);
        int index = -1;
        int size = merged.size();
        for (int i = 0; i < size; i++) {
            JSONObject existing = (JSONObject) merged.get(i);
            // Entries match on "tipo", "mensagem" and "conteudo" alone, ignoring the time and
            // count fields. Only the first match is used.
            if (DrawStyle.listOf(new String[]{existing.optString("tipo"), existing.optString("mensagem"), existing.optString("conteudo")})
                    .equals(DrawStyle.listOf(new String[]{entry.optString("tipo"), entry.optString("mensagem"),
                    entry.optString("conteudo")}))) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            // The matched entry moves to the end, so the list stays ordered by last occurrence.
            // Example: an entry with "vezes" 2 seen again becomes 3 with "ultima" set to now. One
            // without "vezes" counts as 1 and becomes 2.
            JSONObject existing = (JSONObject) merged.remove(index);
            existing.put("vezes", existing.optInt("vezes", 1) + 1).put("ultima", now);
            merged.add(existing);
        } else {
            // A new entry starts with "quando" and "ultima" both set to now and "vezes" set to 1.
            merged.add(entry.put("quando", now).put("ultima", now).put("vezes", 1));
        }
        return new JSONArray(CollectionHelpers.takeLast(30, merged));
    }

    public static JSONArray readEntries(File file) {
        Object obj;
        try {
            // Any failure, whether a missing file, unreadable text or invalid JSON, yields an
            // empty array instead of an exception.
            obj = new JSONArray(FileReadWrite.readText(file));
        } catch (Throwable th) {
            obj = new KotlinResultFailure(th);
        }
        JSONArray jSONArray = new JSONArray();
        if (obj instanceof KotlinResultFailure) {
            return jSONArray;
        }
        return (JSONArray) obj;
    }

    public static String networkType() {
        Object obj;
        try {
            Context context = appContext;
            // Returns "" when there is no context or connectivity manager, or when any step
            // throws. Returns "Sem internet" when the active network has no capabilities.
            Object systemService = context != null ? context.getSystemService("connectivity") : null;
            if (!(systemService instanceof ConnectivityManager)) {
                systemService = null;
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            if (connectivityManager == null) {
                return "";
            }
            NetworkCapabilities networkCapabilities = connectivityManager
                    .getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities == null) {
                return "Sem internet";
            }
            // Transports 3, 1 and 0 are tested in that order, so the first one present decides the
            // label. Any other network gives "Outra".
            if (networkCapabilities.hasTransport(3)) {
                return "Cabo";
            }
            if (networkCapabilities.hasTransport(1)) {
                return "Wi-Fi";
            }
            if (networkCapabilities.hasTransport(0)) {
                return "Dados m\u00f3veis";
            }
            return "Outra";
        } catch (Throwable th) {
            obj = new KotlinResultFailure(th);
        }
        String name = "";
        if (obj instanceof KotlinResultFailure) {
            return name;
        }
        return (String) obj;
    }

    public static String formatThrowable(Throwable th) {
        // Walks the cause chain down to the root cause
        Iterator iterator = KotlinSequences.generateSequence(th, new DispatchFunction((byte) 18)).iterator();
        if (iterator.hasNext()) {
            Object next = iterator.next();
            while (iterator.hasNext()) {
                next = iterator.next();
            }
            Throwable rootCause = (Throwable) next;
            StackTraceElement[] stackTrace = rootCause.getStackTrace();
            stackTrace.getClass();
            List frames;
            // At most the first 8 frames of the root cause are kept, and shorter traces are used
            // whole. Example: a 12-frame trace gives 8 lines, each formatted by DispatchFunction
            // variant 19.
            if (8 < stackTrace.length) {
                ArrayList arrayList = new ArrayList(8);
                int i = 0;
                for (StackTraceElement stackTraceElement : stackTrace) {
                    arrayList.add(stackTraceElement);
                    i++;
                    if (i == 8) {
                        break;
                    }
                }
                frames = arrayList;
            } else {
                frames = ArraysKt.toList(stackTrace);
            }
            String trace = CollectionHelpers.joinToString(frames, "\n", null, null, new DispatchFunction((byte) 19), 30);
            StringBuilder sb = new StringBuilder();
            sb.append(th.getClass().getName());
            // The header names the outer exception's class. When the root cause is a different
            // object, its class follows in parentheses.
            sb.append(rootCause != th ? ComposerHelpers.concat(" (causa: ", rootCause.getClass().getName(), ")") : "");
            sb.append("\n");
            sb.append(trace);
            return sb.toString();
        }
        TextInclusionStrategy.throwNoSuchElement("Sequence is empty.");
        return null;
    }

    /**
     * Returns false when no file is set or the upload throws. Returns true when there is nothing
     * to send or the upload succeeds. A null url or token fails at the getClass checks before
     * anything is read.
     */
    public boolean sendPending(ServerApi api, String serverUrl, String authToken) {
        JSONArray entries;
        serverUrl.getClass();
        authToken.getClass();
        synchronized (this) {
            File file = reportFile;
            entries = file != null ? readEntries(file) : null;
        }
        if (entries == null) {
            return false;
        }
        if (entries.length() == 0) {
            return true;
        }
        try {
            // The upload runs outside the lock, so report calls are not blocked while it is in
            // progress.
            api.sendOccurrences(serverUrl, authToken, entries);
            synchronized (this) {
                File file2 = reportFile;
                if (file2 != null) {
                    // Drop only the entries that were sent; newer ones stay in the file
                    IntRange range = RangesKt.until(0, entries.length());
                    ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        arrayList.add(entries.getJSONObject(((IntProgressionIterator) iterator).nextInt()).toString());
                    }
                    // Entries are compared by their JSON text. An entry whose count or time
                    // changed after the first read no longer matches, so it stays in the file for
                    // the next upload.
                    Set sent = CollectionHelpers.toSet(arrayList);
                    JSONArray entries2 = readEntries(file2);
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < entries2.length(); i++) {
                        if (!sent.contains(entries2.getJSONObject(i).toString())) {
                            jSONArray.put(entries2.get(i));
                        }
                    }
                    String jSONArray2 = jSONArray.toString();
                    jSONArray2.getClass();
                    FileReadWrite.writeText(file2, jSONArray2);
                    return true;
                }
            }
            return true;
        } catch (Exception e) {
            // Only the exception's class name is logged, and the stored entries are left as they
            // were.
            Log.w("GnPlayer", "Ocorr\u00eancias: n\u00e3o deu para mandar (" + e.getClass().getSimpleName() + ")");
            return false;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
