/*
 * Runs one of two background jobs chosen by kind, using the coroutine machinery of its base class:
 * h builds a fresh instance through p and immediately runs its body r. Kind 0 downloads a JSON
 * list of notices from the configured base address and turns each entry into a Notice. It returns
 * only those whose key is not marked as seen in the avisos_vistos preferences, and any failure
 * yields an empty list. Every other kind builds an ImageLoader from ProfileStore and returns what
 * its load call produces.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import org.json.JSONArray;
import org.json.JSONObject;

public final class NoticeFetcher extends KotlinSuspendLambda implements BinaryFunction {
    public final Context $context;
    /**
     * 0 selects the notice download and any other value selects the image load; p carries the
     * choice into each continuation copy.
     */
    public final byte kind;

    public NoticeFetcher(Context context, KotlinContinuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.$context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches are identical: a new instance bound to the given continuation runs
                // its body with the unit value.
                return ((NoticeFetcher) p((KotlinContinuation) obj2, (ViewModelScope) obj)).r(UnitValue.INSTANCE);
            default:
                return ((NoticeFetcher) p((KotlinContinuation) obj2, (ViewModelScope) obj)).r(UnitValue.INSTANCE);
        }
    }

    @Override
    public final KotlinContinuation p(KotlinContinuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new NoticeFetcher(this.$context, continuation, (byte) 0);
            default:
                return new NoticeFetcher(this.$context, continuation, (byte) 1);
        }
    }

    @Override
    public final Object r(Object result) {
        String concat;
        Object emptyList;
        switch (this.kind) {
            case 0:
                // Rethrows if the incoming result carries a failure, before any network work
                // starts.
                CoroutineUtils.throwOnFailure(result);
                Context context = this.$context;
                try {
                    List list = ServerList.urls;
                    String baseUrl = ServerList.current;
                    URLConnection uRLConnectionOpenConnection = new URL(baseUrl + "/api/app/avisos").openConnection();
                    uRLConnectionOpenConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnectionOpenConnection;
                    try {
                        // Waits at most 10 seconds to connect and 15 seconds per read; a timeout
                        // throws and ends in the outer catch.
                        httpURLConnection.setConnectTimeout(10000);
                        httpURLConnection.setReadTimeout(15000);
                        httpURLConnection.setRequestProperty("User-Agent", "GnPlayer/1.0 (Linux; Android) ExoPlayer");
                        // Any status other than 200 gives an empty body, which is later read as an
                        // empty object and so produces no notices.
                        if (httpURLConnection.getResponseCode() != 200) {
                            concat = "";
                        } else {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            inputStream.getClass();
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            try {
                                // If reading fails, the reader is closed while the original
                                // exception is still the one thrown; on success it is closed right
                                // after.
                                concat = Streams.readText(bufferedReader);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    Async.closeFinally(bufferedReader, th);
                                    throw th2;
                                }
                            }
                            bufferedReader.close();
                        }
                    } catch (Throwable th3) {
                        // Disconnect runs on both the failing and the normal path, so the
                        // connection is not left open after this block.
                        httpURLConnection.disconnect();
                        throw th3;
                    }
                    httpURLConnection.disconnect();
                    if (concat.length() == 0) {
                        concat = "{}";
                    }
                    // A missing or non-array avisos field gives null here, which the index range
                    // below turns into zero iterations.
                    JSONArray jSONArrayOptJSONArray = new JSONObject(concat).optJSONArray("avisos");
                    SharedPreferences sharedPreferences = context.getSharedPreferences("avisos_vistos", 0);
                    IntRange indices = MathUtil.until(0, jSONArrayOptJSONArray != null ? jSONArrayOptJSONArray.length() : 0);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    Iterator it = indices.iterator();
                    while (((IntProgressionIterator) it).hasNext()) {
                        int iNextInt = ((IntProgressionIterator) it).nextInt();
                        jSONArrayOptJSONArray.getClass();
                        arrayList.add(jSONArrayOptJSONArray.getJSONObject(iNextInt));
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        JSONObject jSONObject = (JSONObject) item;
                        // The key joins id and atualizado, e.g. id 7 with atualizado v2 gives
                        // 7@v2. A notice whose atualizado value changes therefore gets a new key
                        // and counts as unseen again.
                        String str = jSONObject.optString("id") + "@" + jSONObject.optString("atualizado");
                        String strOptString = jSONObject.optString("titulo");
                        strOptString.getClass();
                        String strOptString2 = jSONObject.optString("mensagem");
                        strOptString2.getClass();
                        // Only a tipo of exactly alerta marks the notice as an alert. optString
                        // returns an empty string for a missing field, so absent fields never
                        // throw.
                        arrayList2.add(new Notice(str, strOptString, strOptString2, Objects2.areEqual(jSONObject.optString("tipo"), "alerta")));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // A key stored as true means the notice was already seen. Keys absent from
                        // the preferences default to false, so those notices are kept.
                        if (!sharedPreferences.getBoolean(((Notice) next).key, false)) {
                            arrayList3.add(next);
                        }
                    }
                    return arrayList3;
                } catch (Exception e) {
                    // Any exception, including malformed JSON or network errors, is logged by
                    // class name only, and the job returns an empty list instead of failing.
                    Log.w("GnPlayer", "Avisos: sem resposta (" + e.getClass().getSimpleName() + ")");
                    emptyList = EmptyLists.EMPTY;
                }
                return emptyList;
            default:
                CoroutineUtils.throwOnFailure(result);
                LoaderDefaults defaults = LoaderDefaults.INSTANCE;
                Context context2 = this.$context;
                context2.getClass();
                // Builds the loader with a Fetcher of kind 2 and the profile's lazy path, then
                // returns what load(87) produces.
                return new ImageLoader(new Fetcher((byte) 2), "celular", new ProfileStore(context2).getLazyPath()).load(87);
        }
    }
}
