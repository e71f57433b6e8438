/*
 * Backend HTTP calls with server failover, plus several small adapters, all held in one tagged
 * type: a byte kind and two untyped slots whose contents depend on the constructor used. Each
 * method casts primary and secondary to the types it expects, so a method works only on an
 * instance built by the matching constructor. The HTTP part uses the default byte constructor,
 * which orders the server base URLs. requestAnyServer tries those URLs in turn through httpRequest
 * and records which base answered. The endpoint methods build a path, an optional JSON body and an
 * X-Segredo header, then accept only 2xx codes. The other members act as a codec factory, a data
 * source factory, an emoji span callback, a manifest parser wrapper, a flow operator, an item key
 * comparer and a text edit applier.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import com.giganetgrafica.gnplayer.celular.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServerApi implements CodecAdapterFactory, SourceFactory, SpanCallback, ParserFactory, ManifestParser, DataFlow, ItemTracker {
    /**
     * Set once by every constructor. The byte constructor chooses the slot contents from it, and
     * toString switches on it.
     */
    public final byte kind;
    /**
     * Untyped slot whose type depends on the constructor; methods cast it without checking, so a
     * mismatched instance throws ClassCastException.
     */
    public Object primary;
    /**
     * Second untyped slot. requestAnyServer, releaseSession, applySpan, animateTo and
     * getUnmodifiableMap replace its contents after construction.
     */
    public Object secondary;

    /**
     * Case 18 makes secondary write into primary's buffer, so primary's bytes hold everything
     * written through secondary. Case 25 gives primary the HashMap that getUnmodifiableMap copies.
     * Case 29 starts a float animation state at 0 with both times at Long.MIN_VALUE.
     */
    public ServerApi(byte b) {
        this.kind = b;
        switch (b) {
            case 18:
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.primary = stream;
                this.secondary = new DataOutputStream(stream);
                break;
            case 24:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                break;
            case 25:
                this.primary = new HashMap<>();
                break;
            case 29:
                TwoWayConverter converter = VectorConverters.floatConverter;
                Float f = (float) 0;
                this.secondary = new AnimationStateHolder(converter, f, (AnimVector) ((UnaryFunction) converter.toVector).apply(f), Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
            default:
                // The current server first, then the remaining ones
                ArrayList servers = CollectionOps.plus(ListOps.listOf(ServerList.current), CollectionOps.minus(ServerList.urls, ServerList.current));
                // With urls [a, b, c] and current b, the list is [b, a, c]; if current is not in
                // urls, it is prepended to all of them.
                this.primary = servers;
                // Starts as the first base tried; requestAnyServer later overwrites it with the
                // base that answered.
                this.secondary = (String) CollectionOps.first(servers);
                break;
        }
    }

    /**
     * Bit 4 of i forces a null body and bit 8 forces an empty header map, whatever was passed.
     * Callers pass 12 for a bare GET, 8 for a POST without headers, and 4 for a GET with headers.
     */
    public static HttpResult sendRequest(ServerApi o, String s, String s1, String s2, Map map, int i) {
        if ((i & 4) != 0) {
            s2 = null;
        }
        if ((i & 8) != 0) {
            map = EmptyMapValue.INSTANCE;
        }
        return o.requestAnyServer(s, s1, s2, map);
    }

    /**
     * Performs one request with method s, full URL s1, optional body s2 and headers from map. HTTP
     * error codes come back as a result; only I/O failures throw, and a non-HTTP URL fails on the
     * cast to HttpURLConnection.
     */
    public static HttpResult httpRequest(String s, String s1, String s2, Map map) throws IOException {
        long j2;
        URLConnection openConnection = new URL(s1).openConnection();
        openConnection.getClass();
        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
        try {
            httpURLConnection.setRequestMethod(s);
            // A read timeout raises SocketTimeoutException, which requestAnyServer handles
            // differently from other I/O errors.
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(15000);
            // Set before the map is applied, so a User-Agent entry in map replaces this value.
            httpURLConnection.setRequestProperty("User-Agent", "StreamApp/1.0 (Linux; Android) ExoPlayer");
            // Each map entry becomes a request header through setRequestProperty.
            map.forEach(new FunctionRef(2, httpURLConnection, HttpURLConnection.class, "setRequestProperty", "setRequestProperty(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 0)::call);
            if (s2 != null) {
                httpURLConnection.setDoOutput(true);
                // Set after the map, so this Content-Type wins over any Content-Type passed in
                // map.
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                OutputStream outputStream = httpURLConnection.getOutputStream();
                try {
                    byte[] bytes = s2.getBytes(CharsetHolder.charset);
                    bytes.getClass();
                    outputStream.write(bytes);
                } catch (Throwable th) {
                    // On a failed write, the stream is closed before the error is rethrown; the
                    // success path closes it at the end of the block.
                    Async.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
            }
            // The request is sent at this point, and the body, if any, has already been written.
            int responseCode = httpURLConnection.getResponseCode();
            // Codes of 400 and above are read from the error stream, which can be null. The body
            // then falls back to an empty string, so callers always get a non-null body.
            InputStream errorStream = responseCode < 400 ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
            String body;
            if (errorStream == null) {
                body = null;
            } else {
                Charset charset = CharsetHolder.charset;
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream, charset), 8192);
                try {
                    body = StdlibHelpers.readText(bufferedReader);
                } catch (Throwable th) {
                    Async.closeFinally(bufferedReader, th);
                    throw th;
                }
                bufferedReader.close();
            }
            if (body == null) {
                body = "";
            }
            // getDate is 0 when the response has no Date header. In that case, and for any
            // non-positive value, serverTime falls back to the local clock; otherwise it is the
            // server's time.
            long date = httpURLConnection.getDate();
            if (date <= 0) {
                date = 0;
            }
            if (date > 0) {
                j2 = date;
            } else {
                j2 = System.currentTimeMillis();
            }
            HttpResult result = new HttpResult();
            result.code = responseCode;
            result.body = body;
            result.serverTime = j2;
            // Disconnects on both the success path and the failure path.
            httpURLConnection.disconnect();
            return result;
        } catch (Throwable th2) {
            httpURLConnection.disconnect();
            throw th2;
        }
    }

    /**
     * Counts the complete groups of size i2 in i items, dropping a partial last group. For i=5,
     * i2=2, the counter reaches 2 twice and returns 2. For i2 of 1 or more the result equals i /
     * i2. For i2 of 0 or less, every step takes the second branch, and the final check adds one,
     * giving i + 1.
     */
    public static int countGroups(int i, int i2) {
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        while (i3 < i) {
            i5++;
            if (i5 == i2) {
                i4++;
                i5 = 0;
            } else if (i5 > i2) {
                i4++;
                i5 = 1;
            }
            i3++;
        }
        // For i2 of 1 or more, i5 is always below i2 after the loop, so this branch fires only
        // when i2 is non-positive.
        if (i5 + 1 > i2) {
            return i4 + 1;
        }
        return i4;
    }

    /**
     * Returns the body's non-blank "message" string. A body that is not JSON, or a missing or
     * blank message, yields the servidor_respondeu resource formatted with the status code
     * instead.
     */
    public static String errorMessage(HttpResult response) {
        String str;
        Object o;
        try {
            o = new JSONObject((String) response.body).optString("message");
        } catch (Throwable th) {
            // Parse errors are caught and turned into a failure marker, which becomes null below,
            // so this method never throws on a bad body.
            o = new FailureResult(th);
        }
        if (o instanceof FailureResult) {
            o = null;
        }
        String str2 = (String) o;
        if (str2 != null) {
            if (!StringOps.isBlank(str2)) {
                str = str2;
            } else {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        return ResourceStrings.get(R.string.servidor_respondeu, response.code);
    }

    /**
     * Needs an instance from the (ContentCaptureSession, View) constructor. On API 29 and later,
     * it derives a virtual-child id j under the view's own autofill id; earlier versions get null.
     */
    public AutofillId autofillIdFor(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.secondary;
            View view = (View) this.primary;
            AutofillIdHolder holder = ViewOps.autofillIdOf(view);
            holder.getClass();
            return ContentCaptureOps.newAutofillId(session, (AutofillId) holder.id, j);
        }
        return null;
    }

    /**
     * Posts {"itens": items} to the ocorrencias path for itemId. The getClass calls throw
     * NullPointerException for a null itemId or token, and any non-2xx code is passed to
     * Errors.fail.
     */
    public void sendOccurrences(String itemId, String token, JSONArray items) throws JSONException {
        itemId.getClass();
        token.getClass();
        String path = "/api/app/ocorrencias/".concat(itemId);
        String jSONObject = new JSONObject().put("itens", items).toString();
        Map singletonMap = Collections.singletonMap("X-Segredo", token);
        singletonMap.getClass();
        int i = requestAnyServer("POST", path, jSONObject, singletonMap).code;
        if (200 <= i && i < 300) {
            return;
        }
        Errors.fail(ResourceStrings.get(R.string.servidor_respondeu, i));
    }

    public void dispatchResult(FontResult fontResult) {
        CallbackExecutor executor = (CallbackExecutor) this.secondary;
        FontCallback callback = (FontCallback) this.primary;
        // Status 0 hands the typeface to the callback; any other status is passed to the failure
        // task as is. Both tasks run on the executor held in secondary.
        int b = fontResult.status;
        if (b == 0) {
            Typeface a = fontResult.typeface;
            executor.execute(new TypefaceReadyTask(callback, a, (byte) 0));
        } else {
            executor.execute(new FontFailedTask(callback, b));
        }
    }

    /**
     * Tries each base in primary, in order, with s1 appended. Every server but the last must
     * return a code below 400, or a body whose first non-blank character is '{', to be accepted.
     * The last server's response is always accepted. An accepted response returns at once.
     */
    public HttpResult requestAnyServer(String s, String s1, String s2, Map map) {
        try {
            List<String> list = (List<String>) this.primary;
            Iterator<String> it = list.iterator();
            int i = 0;
            IOException e = null;
            HttpResult fallback = null;
            while (it.hasNext()) {
                int i2 = i + 1;
                String next = it.next();
                try {
                    // z is false only for the last base in the list.
                    boolean z = i < list.size() - 1;
                    HttpResult result = httpRequest(s, next + s1, s2, map);
                    // A non-JSON error page from any server but the last is kept and the next server is tried
                    if (z && result.code >= 400) {
                        String c = (String) result.body;
                        int length = c.length();
                        int i4 = 0;
                        while (i4 < length && CharOps.isWhitespace(c.charAt(i4))) {
                            i4++;
                        }
                        // Example: base A returns 502 with an HTML page, so it is kept as fallback
                        // and B is tried. If B then throws IOException, the loop ends and A's 502
                        // is returned.
                        if (!PrefixOps.startsWith(c.subSequence(i4, length).toString(), "{", false)) {
                            fallback = result;
                            i = i2;
                            continue;
                        }
                    }
                    // The answering base becomes this instance's base for fetchLists. The shared
                    // current server changes only when the base is one of ServerList.urls.
                    this.secondary = next;
                    next.getClass();
                    if (ServerList.urls.contains(next)) {
                        ServerList.current = next;
                    }
                    return result;
                } catch (SocketTimeoutException e2) {
                    e = e2;
                    // A timeout on a non-GET request is rethrown at once rather than sent to the
                    // next server; GET timeouts move on like other I/O errors.
                    if (!s.equals("GET")) {
                        throw e;
                    }
                    i = i2;
                } catch (IOException e3) {
                    e = e3;
                    i = i2;
                }
            }
            // After the loop, the last non-JSON error response wins over any exception. With no
            // response, the last I/O error is rethrown. An empty server list gives the
            // sem_conexao_com_o_servidor error.
            if (fallback == null) {
                if (e == null) {
                    throw new IOException(ResourceStrings.get(R.string.sem_conexao_com_o_servidor));
                }
                throw e;
            }
            return fallback;
        } catch (Throwable th) {
            // Rethrows checked exceptions such as IOException unchanged, even though the signature
            // does not declare them.
            throw sneakyThrow(th);
        }
    }

    public void releaseSession() {
        // secondary is cleared before release(true), so a repeated call finds null and does
        // nothing.
        if (((PendingWork) this.secondary) != null) {
            this.secondary = null;
            ((ReleasableOwner) this.primary).release(true);
        }
    }

    /**
     * Same request shape as sendOccurrences, but the "servidores" array is read from a 2xx body. A
     * missing array gives an empty JSONArray, and a body that is not JSON throws JSONException.
     */
    public JSONArray fetchServers(String s, String s2, JSONArray jSONArray) throws JSONException {
        String path = "/api/app/servidores/".concat(s);
        String jSONObject = new JSONObject().put("itens", jSONArray).toString();
        Map singletonMap = Collections.singletonMap("X-Segredo", s2);
        singletonMap.getClass();
        HttpResult response = requestAnyServer("POST", path, jSONObject, singletonMap);
        int i = response.code;
        if (200 <= i && i < 300) {
            JSONArray optJSONArray = new JSONObject((String) response.body).optJSONArray("servidores");
            return optJSONArray == null ? new JSONArray() : optJSONArray;
        }
        Errors.fail(ResourceStrings.get(R.string.servidor_respondeu, i));
        return null;
    }

    public void animateTo(float f, PixelDensity density, TaskScope scope) {
        // Deltas up to one density pixel are ignored.
        if (f <= density.toPx(1.0f)) {
            return;
        }
        final StateSnapshot snapshot = SnapshotOps.current();
        final UnaryFunction observer = snapshot != null ? snapshot.readObserver() : null;
        // Everything up to the finally block runs inside the snapshot returned here. restore puts
        // back the previous snapshot and observer even if a step throws.
        final StateSnapshot previous = SnapshotOps.enterNonObservable(snapshot);
        try {
            float floatValue = ((Number) ((AnimationStateHolder) this.secondary).valueState.getValue()).floatValue();
            // A running animation job from an earlier call is cancelled before a new one is
            // launched, so only one job owns the state.
            CancellableJob job = (CoroutineJob) this.primary;
            if (job != null) {
                job.cancel(null);
            }
            AnimationStateHolder state = (AnimationStateHolder) this.secondary;
            if (state.running) {
                // A running animation keeps its current value shifted by -f. For example, value 10
                // and f 30 give -20. When nothing is running, the new state starts at -f.
                this.secondary = AnimationStates.withValue(state, floatValue - f);
            } else {
                this.secondary = new AnimationStateHolder(VectorConverters.floatConverter, Float.valueOf(-f), null, 60);
            }
            // The new job is stored in primary, so the next call can cancel it.
            this.primary = Async.launch(scope, null, new AnimationBlock(this, null, (byte) 7), 3);
        } finally {
            SnapshotOps.restore(snapshot, previous, observer);
        }
    }

    @Override
    public Object getData() {
        // Null until applySpan has placed at least one span.
        return (SpannableResult) this.primary;
    }

    @Override
    public Object collect(final CollectorSink collector, ResumeHandle continuation) {
        ObjectRef ref = new ObjectRef();
        // The downstream collector is wrapped with a fresh ObjectRef and the step held in
        // secondary. A suspension marker is passed straight back so the caller suspends; otherwise
        // the result is Unit.
        Object c = ((UpstreamFlow) this.primary).collect(new FilteringCollector(ref, collector, (FlowStep) this.secondary, (byte) 1), continuation);
        if (c == SuspendMarker.COROUTINE_SUSPENDED) {
            return c;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public ParsedManifest extract(Uri uri, SourceInputStream stream) throws IOException {
        // The wrapped parser does the parsing. A non-empty list in secondary then produces a copy
        // of the manifest built with that list; a null or empty list returns the manifest
        // unchanged.
        ParsedManifest manifest = ((ManifestParser) this.primary).extract(uri, stream);
        List list = (List) this.secondary;
        if (list != null && !list.isEmpty()) {
            return (ParsedManifest) manifest.copyWith(list);
        }
        return manifest;
    }

    @Override
    public void removeMatching(TrackedSet set) {
        ObjectIntMap counts = (ObjectIntMap) this.secondary;
        // Counts are cleared first, so each call judges the set afresh.
        counts.clear();
        LinkedElements linked = (LinkedElements) set.backing;
        Object[] items = linked.elements;
        long[] links = linked.links;
        int next;
        // Keeps at most seven items for each key
        for (int index = linked.head; index != Integer.MAX_VALUE; index = next) {
            // next is read before the current item may be removed, so removal does not break the
            // walk.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object item = items[index];
            Object key = ((KeySelector) this.primary).keyOf(item);
            int slot = counts.indexOf(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            if (count == 7) {
                set.remove(item);
            } else {
                count++;
                counts.put(count, key);
            }
        }
    }

    @Override
    public DataSourceHandle createDataSource() {
        // Each call builds a new data source from the stored application context and a fresh
        // source from the wrapped factory.
        return new ContextDataSource((Context) this.primary, ((BaseSourceFactory) this.secondary).createSource());
    }

    @Override
    public boolean applySpan(CharSequence charSequence, int i, int i2, EmojiMatch match) {
        // Matches with flag bit 4 get no span but still return true, so scanning continues.
        if ((match.flags & 4) > 0) {
            return true;
        }
        SpannableResult result = (SpannableResult) this.primary;
        if (result == null) {
            // Created on the first match only. Text that is already Spannable is used directly;
            // other text is copied into a SpannableString. Later matches add spans to the same
            // object.
            SpannableResult created = new SpannableResult(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
            this.primary = created;
            result = created;
        }
        SpanFactory factory = (SpanFactory) this.secondary;
        factory.getClass();
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        result.setSpan(new EmojiSpanItem(match), i, i2, 33);
        return true;
    }

    @Override
    public boolean areItemsTheSame(Object o, Object o2) {
        KeySelector selector = (KeySelector) this.primary;
        // Two items count as the same when the selector in primary gives equal keys.
        return Checks.areEqual(selector.keyOf(o), selector.keyOf(o2));
    }

    /**
     * Applies the commands in list order to the buffer in secondary. If one throws, the commands
     * before it stay applied, and a RuntimeException is thrown that carries the buffer length,
     * composition, selection and the described command list.
     */
    public EditorValue applyEdits(List list) {
        EditCommand command = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                command.applyTo((EditingBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int f = ((GapText) ((EditingBuffer) this.secondary).text).length();
            String num = String.valueOf(((EditingBuffer) this.secondary).composition());
            EditingBuffer k = (EditingBuffer) this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + f + ", composition=" + num + ", selection=" + TextRangeValue.describe(TextRanges.textRange(k.selectionStart, k.selectionEnd)) + "):");
            sb.append('\n');
            // CommandDescriber receives the command that failed, and the list is joined into the
            // message.
            CollectionOps.joinTo(list, sb, new CommandDescriber(command, this, (byte) 11), 60);
            throw new RuntimeException(sb.toString(), e);
        }
        EditingBuffer k2 = (EditingBuffer) this.secondary;
        k2.getClass();
        AnnotatedText text = new AnnotatedText(((GapText) k2.text).toString());
        EditingBuffer k3 = (EditingBuffer) this.secondary;
        long e2 = TextRanges.textRange(k3.selectionStart, k3.selectionEnd);
        // A reversed previous selection keeps its direction
        long selection = !TextRangeValue.reversed(((EditorValue) this.primary).selection) ? new TextRangeValue(e2).packedValue : TextRanges.textRange(TextRangeValue.max(e2), TextRangeValue.min(e2));
        EditorValue value = new EditorValue(text, selection, ((EditingBuffer) this.secondary).composition());
        // The result becomes the previous value that the next call checks for a reversed
        // selection.
        this.primary = value;
        return value;
    }

    @Override
    public ManifestParser createExtractor(MultivariantPlaylist multivariant, MediaPlaylist previous) {
        // Wraps the delegate's parser in a kind-20 instance carrying the same list, so that
        // extract applies the list; copy does the same for a copied parser.
        return new ServerApi(((ParserFactory) this.primary).createExtractor(multivariant, previous), (List) this.secondary, (byte) 20);
    }

    @Override
    public ManifestParser copy() {
        return new ServerApi(((ParserFactory) this.primary).copy(), (List) this.secondary, (byte) 20);
    }

    public void sendWatching(String itemId, String token, String title, String kind) throws JSONException {
        itemId.getClass();
        token.getClass();
        // The title is cut to 120 characters before posting. A non-2xx code is passed to
        // Errors.fail, as in sendOccurrences.
        String jSONObject = new JSONObject().put("conteudo", StringOps.take(title, 120)).put("tipo", kind).toString();
        jSONObject.getClass();
        String path = "/api/app/assistindo/".concat(itemId);
        Map singletonMap = Collections.singletonMap("X-Segredo", token);
        singletonMap.getClass();
        int i = requestAnyServer("POST", path, jSONObject, singletonMap).code;
        if (200 <= i && i < 300) {
            return;
        }
        Errors.fail(ResourceStrings.get(R.string.servidor_respondeu, i));
    }

    public void clearFields() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Looks the device up with a GET. On 404 it creates the record with a POST, sending the model
     * cut to 100 characters. If the POST returns 400, it repeats the GET, and that last response
     * decides the result.
     */
    public Pair registerDevice(String deviceId, String deviceModel) {
        try {
            deviceId.getClass();
            HttpResult response = sendRequest(this, "GET", "/api/collections/aparelhos/records/".concat(deviceId), null, null, 12);
            if (response.code == 404) {
                response = sendRequest(this, "POST", "/api/collections/aparelhos/records", new JSONObject().put("id", deviceId).put("modelo", StringOps.take(deviceModel, 100)).toString(), null, 8);
                if (response.code == 400) {
                    response = sendRequest(this, "GET", "/api/collections/aparelhos/records/".concat(deviceId), null, null, 12);
                }
            }
            // serverTime comes from the response's Date header when present, so expiry is judged
            // on the server's clock.
            long serverTime = response.serverTime;
            int i = response.code;
            if (200 <= i && i < 300) {
                JSONObject jSONObject = new JSONObject((String) response.body);
                if (!jSONObject.has("id")) {
                    Errors.fail(ResourceStrings.get(R.string.resposta_sem_o_aparelho));
                    return null;
                }
                Long activeUntil = DateParsing.parseTimestamp(jSONObject.optString("ativo_ate"));
                boolean optBoolean = jSONObject.optBoolean("bloqueado");
                boolean optBoolean2 = jSONObject.optBoolean("suspensa");
                // bloqueado wins over suspensa, which wins over a missing ativo_ate. Otherwise
                // serverTime 1000 with ativo_ate 2000 gives ActiveStatus(2000), while equal or
                // later times give ExpiredStatus.
                Object status = optBoolean ? BlockedStatus.INSTANCE
                        : optBoolean2 ? SuspendedStatus.INSTANCE
                        : activeUntil == null ? AwaitingStatus.INSTANCE
                        : serverTime < activeUntil.longValue() ? new ServerTimeSynced(activeUntil.longValue()) : new ServerTimeOffset(activeUntil.longValue());
                return new Pair<>(status, Long.valueOf(serverTime));
            }
            Errors.fail(ResourceStrings.get(R.string.servidor_respondeu, i));
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public boolean isFlagSet(int i) {
        // Reads bit i of the flags in the FlagBits held in primary.
        return ((FlagBits) this.primary).flags.get(i);
    }

    @Override
    public AsyncCodecAdapter createCodec(CodecConfiguration configuration) throws IOException {
        String str = ((CodecInfo) configuration.codecInfo).name;
        AsyncCodecAdapter adapter = null;
        MediaCodec mediaCodec = null;
        try {
            Trace.beginSection("createCodec:" + str);
            mediaCodec = MediaCodec.createByCodecName(str);
            // The enqueuer takes its thread from the supplier in secondary, and the adapter takes
            // its own from the one in primary.
            BufferEnqueuer enqueuer = new BufferEnqueuer(mediaCodec, (HandlerThread) ((ThreadSupplier) this.secondary).get());
            adapter = new AsyncCodecAdapter(mediaCodec, (HandlerThread) ((ThreadSupplier) this.primary).get(), enqueuer, (TwoWayConverter) configuration.controller);
            Trace.endSection();
            Surface surface = (Surface) configuration.surface;
            // 8 is MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE. It is requested only without a
            // surface, on API 35 or later, and when the codec reports detached-surface support.
            int i = surface == null && ((CodecInfo) configuration.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
            adapter.configure((MediaFormat) configuration.mediaFormat, surface, (MediaCrypto) configuration.crypto, i);
            return adapter;
        } catch (Exception e) {
            // After a failure, the adapter is released if it was built; otherwise the bare codec
            // is released. The original exception is then rethrown.
            if (adapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * A GET without headers. A 2xx body without an "esperas" object gives null; otherwise three
     * integers are read through JsonInts.clamped.
     */
    public WaitConfig fetchPortal() {
        try {
            HttpResult response = sendRequest(this, "GET", "/api/app/portal", null, null, 12);
            int i = response.code;
            if (200 <= i && i < 300) {
                JSONObject optJSONObject = new JSONObject((String) response.body).optJSONObject("esperas");
                if (optJSONObject == null) {
                    return null;
                }
                // The three numbers after each key go to JsonInts.clamped: 10, 10, 120 for
                // ativacao_segundos, 6, 1, 24 for conferir_horas, and 5, 60 after a first 10 for
                // assistindo_minutos.
                return new WaitConfig(JsonInts.clamped(optJSONObject, "ativacao_segundos", 10, 10, 120), JsonInts.clamped(optJSONObject, "conferir_horas", 6, 1, 24), JsonInts.clamped(optJSONObject, "assistindo_minutos", 10, 5, 60));
            }
            Errors.fail(ResourceStrings.get(R.string.servidor_respondeu, i));
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ContainerExtractor createExtractorInstance(Object... objArr) {
        Constructor constructorWithOffsetIndex = null;
        // The lookup runs under a lock on the flag object. After one ClassNotFoundException the
        // flag stays set, and every later call returns null without asking the loader again.
        synchronized (this.secondary) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructorWithOffsetIndex = ((ExtensionLoader) this.primary).getConstructor();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.secondary).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructorWithOffsetIndex == null) {
            return null;
        }
        try {
            // The constructor runs outside the lock, and any failure here becomes an
            // IllegalStateException.
            return (ContainerExtractor) constructorWithOffsetIndex.newInstance(objArr);
        } catch (Exception e2) {
            throw new IllegalStateException("Unexpected error creating extractor", e2);
        }
    }

    public InputMethodManager getInputMethodManager() {
        // The value is created lazily through the DeferredCall set up by the View constructor.
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                // Only kind 3 has a custom text; every other kind uses the default Object text.
                return "AnimationResult(endReason=" + ((EndReason) this.secondary) + ", endState=" + ((AnimationStateHolder) this.primary) + ')';
            default:
                return super.toString();
        }
    }

    public ValueSource getValueSource() {
        // Resolved lazily from the ValueSource passed to the constructor.
        return (ValueSource) ((LazyHolder) this.secondary).getValue();
    }

    /**
     * The first call copies the HashMap in primary into an unmodifiable map cached in secondary.
     * Later changes to primary are not seen unless secondary is cleared.
     */
    public synchronized Map getUnmodifiableMap() {
        Map unmodifiableMap;
        unmodifiableMap = (Map) this.secondary;
        if (unmodifiableMap == null) {
            unmodifiableMap = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
            this.secondary = unmodifiableMap;
        }
        return unmodifiableMap;
    }

    /**
     * Clears only the first of the two arrays created for kind 24.
     */
    public void clearCounts() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * GET with only the X-Segredo header. A non-2xx code gives the servidor_de_listas_respondeu
     * error. The response is parsed into config, backup, branding and playlist entries.
     */
    public ListsResponse fetchLists(String itemId, String token) throws UnsupportedEncodingException, JSONException {
        itemId.getClass();
        token.getClass();
        String path = "/api/app/listas/".concat(itemId);
        Map singletonMap = Collections.singletonMap("X-Segredo", token);
        singletonMap.getClass();
        HttpResult response = sendRequest(this, "GET", path, null, singletonMap, 4);
        int i = response.code;
        if (200 <= i && i < 300) {
            String str = (String) response.body;
            // The base that answered in requestAnyServer, used to resolve the logo and banner
            // addresses.
            String baseUrl = (String) this.secondary;
            baseUrl.getClass();
            JSONObject jSONObject = new JSONObject(str);
            JSONObject optJSONObject = jSONObject.optJSONObject("config");
            ProfileConfig config = optJSONObject == null ? null : ProfileConfig.fromJson(optJSONObject);
            JSONObject optJSONObject2 = jSONObject.optJSONObject("backup");
            PlaylistEntry backup = null;
            if (optJSONObject2 != null) {
                String optString = optJSONObject2.optString("url");
                optString.getClass();
                String obj = StringOps.trim(optString).toString();
                // The backup entry exists only if its trimmed url parses; a blank nome becomes
                // "Backup".
                if (HttpUrls.parseUrl(obj) == null) {
                    obj = null;
                }
                if (obj != null) {
                    String optString2 = optJSONObject2.optString("nome");
                    if (StringOps.isBlank(optString2)) {
                        optString2 = "Backup";
                    }
                    backup = new PlaylistEntry("backup", optString2, obj, null);
                }
            }
            JSONObject optJSONObject3 = jSONObject.optJSONObject("marca");
            Brand branding = null;
            if (optJSONObject3 != null) {
                String optString3 = optJSONObject3.optString("nome");
                optString3.getClass();
                String brandName = StringOps.take(StringOps.trim(optString3).toString(), 40);
                String optString4 = optJSONObject3.optString("cor");
                optString4.getClass();
                String color = StringOps.trim(optString4).toString();
                String v = AssetUrls.resolve(optJSONObject3, baseUrl, "logo");
                String v2 = AssetUrls.resolve(optJSONObject3, baseUrl, "banner");
                String vString = optJSONObject3.optString("versao");
                vString.getClass();
                Brand candidate = new Brand(brandName, color, v, v2, vString);
                // Branding is kept only if it has a name, logo or banner, or a color that parses.
                // The name is trimmed and cut to 40 characters.
                if (brandName.length() > 0 || v.length() > 0 || v2.length() > 0 || candidate.parsedColor() != null) {
                    branding = candidate;
                }
            }
            // The body is parsed a second time here. A missing "listas" array throws
            // JSONException, and non-object elements are skipped.
            JSONArray optJSONArray = new JSONObject(str).optJSONArray("listas");
            if (optJSONArray != null) {
                ArrayList arrayList = new ArrayList();
                IntSpan range = RangeOps.until(0, optJSONArray.length());
                Iterator it = range.iterator();
                while (true) {
                    IntSpanIterator rangeIterator = (IntSpanIterator) it;
                    if (!rangeIterator.hasMore) {
                        break;
                    }
                    JSONObject optJSONObject4 = optJSONArray.optJSONObject(rangeIterator.nextInt());
                    if (optJSONObject4 != null) {
                        arrayList.add(optJSONObject4);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    JSONObject jSONObject2 = (JSONObject) it2.next();
                    String optString5 = jSONObject2.optString("tipo");
                    String url;
                    // "m3u" entries keep their trimmed url only if it parses. Types other than
                    // "m3u" and "xtream" get a null url and are dropped.
                    if (Checks.areEqual(optString5, "m3u")) {
                        String optString6 = jSONObject2.optString("url");
                        optString6.getClass();
                        url = StringOps.trim(optString6).toString();
                        if (HttpUrls.parseUrl(url) == null) {
                            url = null;
                        }
                    } else if (Checks.areEqual(optString5, "xtream")) {
                        String optString7 = jSONObject2.optString("servidor");
                        optString7.getClass();
                        String optString8 = jSONObject2.optString("usuario");
                        optString8.getClass();
                        String optString9 = jSONObject2.optString("senha");
                        optString9.getClass();
                        // Trailing '/' is cut from the trimmed server, and both usuario and senha
                        // must be non-blank.
                        String server = StringOps.trimEnd(StringOps.trim(optString7).toString(), '/');
                        XtreamAccount account;
                        if (server.length() != 0 && !StringOps.isBlank(optString8) && !StringOps.isBlank(optString9)) {
                            if (!StringOps.contains(server, "://", false)) {
                                server = "http://" + server;
                            }
                            Object parsed;
                            try {
                                parsed = new URI(server);
                            } catch (Throwable e) {
                                parsed = new FailureResult(e);
                            }
                            if (parsed instanceof FailureResult) {
                                parsed = null;
                            }
                            URI uri = (URI) parsed;
                            if (uri == null) {
                                account = null;
                            } else {
                                String host = uri.getHost();
                                if (host != null && host.length() != 0) {
                                    String scheme = uri.getScheme();
                                    scheme.getClass();
                                    String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                                    String port;
                                    if (uri.getPort() > 0) {
                                        port = Concat.withInt(":", uri.getPort());
                                    } else {
                                        port = "";
                                    }
                                    // The origin is rebuilt from a lower-cased scheme, the host
                                    // and an explicit port only. Any path or query in servidor is
                                    // dropped.
                                    String origin = new StringBuilder(lowerScheme).append("://").append(uri.getHost()).append(port).toString();
                                    account = new XtreamAccount(origin, StringOps.trim(optString8).toString(), StringOps.trim(optString9).toString(), "ts");
                                } else {
                                    account = null;
                                }
                            }
                        } else {
                            account = null;
                        }
                        // M3U address of the Xtream account
                        if (account != null) {
                            // Username and password are URL-encoded as UTF-8 before being placed
                            // in the query.
                            String encode = URLEncoder.encode(account.username, "UTF-8");
                            String encode2 = URLEncoder.encode(account.password, "UTF-8");
                            StringBuilder sb = new StringBuilder();
                            sb.append(account.server);
                            sb.append("/get.php?username=");
                            sb.append(encode);
                            sb.append("&password=");
                            sb.append(encode2);
                            url = sb.append("&type=m3u_plus&output=ts").toString();
                        } else {
                            url = null;
                        }
                    } else {
                        url = null;
                    }
                    PlaylistEntry entry = null;
                    String id;
                    // An entry needs both a url and a non-empty id. A blank nome becomes
                    // "Playlist", and a prazo_horas of 0 or less, or a missing one, becomes null.
                    if (url != null && (id = jSONObject2.optString("id")).length() != 0) {
                        String listName = jSONObject2.optString("nome");
                        if (StringOps.isBlank(listName)) {
                            listName = "Playlist";
                        }
                        int optInt = jSONObject2.optInt("prazo_horas");
                        Integer hours = optInt;
                        if (optInt <= 0) {
                            hours = null;
                        }
                        entry = new PlaylistEntry(id, listName, url, hours);
                    }
                    if (entry != null) {
                        arrayList2.add(entry);
                    }
                }
                // The last argument records whether "marca" was present at all, even when the
                // branding itself was dropped.
                return new ListsResponse(arrayList2, config, backup, branding, jSONObject.has("marca"));
            }
            throw new JSONException("resposta sem listas");
        }
        Errors.fail(ResourceStrings.get(R.string.servidor_de_listas_respondeu, i));
        return null;
    }

    /**
     * Stores both slots as given. createExtractor and copy use it with kind 20.
     */
    public ServerApi(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Leaves both slots null; the boolean is not used.
     */
    public ServerApi(byte b, boolean z) {
        this.kind = b;
    }

    public ServerApi(OwnerHandle owner, ValueSource source) {
        this.kind = 26;
        this.primary = owner;
        this.secondary = StdlibHelpers.lazyOf(source);
    }

    public ServerApi(View view) {
        this.kind = 0;
        this.primary = view;
        // The input method manager is resolved lazily, on the first getInputMethodManager call.
        this.secondary = ViewOps.lazy(new DeferredCall(this, (byte) 10));
    }

    public ServerApi(Context context) {
        this.kind = 11;
        // Keeps the application context rather than the given one, and null stays null.
        this.primary = context == null ? null : context.getApplicationContext();
    }

    public ServerApi(ContentCaptureSession contentCaptureSession, View view) {
        this.kind = 9;
        this.secondary = contentCaptureSession;
        this.primary = view;
    }

    public ServerApi(Context context, BaseSourceFactory factory) {
        this.kind = 12;
        this.primary = context.getApplicationContext();
        this.secondary = factory;
    }

    public ServerApi(FlagBits flagBits, SparseArray sparseArray) {
        this.kind = 2;
        this.primary = flagBits;
        // For every key in flagBits, the matching event time is copied. The getClass call throws
        // NullPointerException if sparseArray has no entry for a key.
        SparseArray sparseArray2 = new SparseArray(flagBits.flags.size());
        for (int i = 0; i < flagBits.flags.size(); i++) {
            int a = flagBits.keyAt(i);
            EventTimeInfo eventTime = (EventTimeInfo) sparseArray.get(a);
            eventTime.getClass();
            sparseArray2.append(a, eventTime);
        }
        this.secondary = sparseArray2;
    }

    public ServerApi(KeySelector selector) {
        this.kind = 28;
        this.primary = selector;
        // A fresh count map, reused and cleared by each removeMatching call.
        this.secondary = new ObjectIntMap();
    }

    public ServerApi(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 10;
        this.primary = cryptoInfo;
        // Starts with an empty 0, 0 encryption pattern next to the CryptoInfo.
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public ServerApi(InputTextView view) {
        this.kind = 16;
        this.primary = view;
        EmojiWatcher watcher = new EmojiWatcher(view);
        this.secondary = watcher;
        // The watcher is attached before the editable factory is set on the view.
        view.addTextChangedListener(watcher);
        // The shared factory is created once, with a second null check under the lock. If the
        // DynamicLayout$ChangeWatcher class cannot be loaded, watcherClass stays unset, but the
        // factory is still published.
        if (WatcherEditableFactory.instance == null) {
            Object lock = WatcherEditableFactory.lock;
            synchronized (lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // The watcher class stays unset when it cannot be loaded
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        view.setEditableFactory(WatcherEditableFactory.instance);
    }

    public ServerApi(DelegateTarget target) {
        this.kind = 14;
        this.secondary = target;
    }

    public ServerApi(ExtensionLoader loader) {
        this.kind = 13;
        this.primary = loader;
        this.secondary = new AtomicBoolean(false);
    }

    public ServerApi(ReleasableOwner arguments) {
        this.kind = 1;
        this.primary = arguments;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
