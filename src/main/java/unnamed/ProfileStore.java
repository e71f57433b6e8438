/*
 * Stores and restores the app's persistent state in one private SharedPreferences file: viewing
 * profiles, remote config, brand, account status, favorite and recent channel lists,
 * continue-watching entries, watched lists, per-series episodes, conversion results and playback
 * positions. Most per-account keys are built as a prefix, the hashCode of an id, and
 * getAccountSuffix(), so changing accountSuffix switches which set of entries every read and write
 * sees. Readers parse JSON and turn any parse failure into an Error marker, then fall back to null
 * or an empty collection instead of throwing. Writers build JSON, call apply(), and rethrow any
 * failure unchecked through rethrow. Each save/load pair must agree on key format and field names.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no cache of its own apart from the three Throttle fields; every load reads
 * SharedPreferences again, so a value written with apply() is what the next load sees.
 */
public final class ProfileStore extends ProfileCache {
    public final Context context;
    public final SharedPreferences preferences;
    /**
     * Mutable and starts empty; getAccountSuffix turns it into the "@…" tail of the per-account
     * keys, so it must be set before any per-account load or save is expected to hit that
     * account's entries.
     */
    public String accountSuffix;
    /**
     * Each Throttle wraps a LazyLoader built with this store and a distinct selector byte (0, 1,
     * 2); getLazyPath and getLazyToken read the second and third through getValue() and cast the
     * result to String.
     */
    public final Throttle lazyHost;
    public final Throttle lazyPath;
    public final Throttle lazyToken;

    public ProfileStore(Context context) {
        this.context = context;
        // MODE_PRIVATE file shared by every key in this class, so prefixes such as "rec:", "fav:"
        // and "vit:" are what keep the different kinds of data apart.
        this.preferences = context.getSharedPreferences("gnplayer", Context.MODE_PRIVATE);
        this.prefs = this.preferences;
        this.accountSuffix = "";
        this.lazyHost = new Throttle(new LazyLoader(this, (byte) 0));
        this.lazyPath = new Throttle(new LazyLoader(this, (byte) 1));
        this.lazyToken = new Throttle(new LazyLoader(this, (byte) 2));
    }

    /**
     * Lê a lista de perfis de visualização guardada em JSON.
     */
    public static List parseProfiles(String value) {
        // Invalid or null JSON does not throw here; the exception is wrapped in an Error object
        // that the next line treats as "no array", so the method returns EmptyLists.EMPTY.
        Object result;
        try {
            result = new JSONArray(value);
        } catch (Throwable e) {
            result = new Error(e);
        }
        JSONArray arr = (JSONArray) (result instanceof Error ? null : result);
        if (arr == null) {
            return EmptyLists.EMPTY;
        }
        // optJSONObject returns null for elements that are not objects and for indices past the
        // end, so such elements are skipped; for example [{"id":"a"}, 5, null] yields one profile.
        IntSpan range = MathUtil.range(0, arr.length());
        ArrayList objects = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            RangeIterator rangeIterator = (RangeIterator) iterator;
            if (!rangeIterator.hasNext) {
                break;
            }
            JSONObject optJSONObject = arr.optJSONObject(rangeIterator.nextInt());
            if (optJSONObject != null) {
                objects.add(optJSONObject);
            }
        }
        ArrayList profiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(objects, 10));
        Iterator so = objects.iterator();
        while (so.hasNext()) {
            JSONObject o = (JSONObject) so.next();
            String id = o.optString("id");
            String name = o.optString("nome");
            int color = o.optInt("cor");
            // Missing fields take the defaults of the opt* calls: "" for strings, 0 for "cor", and
            // -1 for "avatar".
            int avatar = o.optInt("avatar", -1);
            // optString gives "" when "senha" is absent, and the empty string becomes null below;
            // saveProfiles omits "senha" for a null password, so a profile without a password
            // keeps null through a save-and-parse round trip.
            String password = o.optString("senha");
            profiles.add(new Profile(
                    id,
                    name,
                    color,
                    avatar,
                    (password.length() == 0) ? null : password));
        }
        return profiles;
    }

    public final List loadRecentRecords(String listId) {
        // Key example: listId "abc" (hashCode 96354) with accountSuffix "joe" gives
        // "rec:96354@joe", the same key saveRecent writes.
        return loadChannels("rec:" + listId.hashCode() + getAccountSuffix());
    }

    /**
     * A null config removes "configRemota" entirely; otherwise the whole key is replaced.
     * config.waits is dereferenced without a check, so it must be non-null or the
     * NullPointerException is rethrown and nothing is written.
     */
    public final void saveRemoteConfig(ProfileConfig config) {
        try {
            SharedPreferences.Editor edit = UrlBuilder.edit(this.preferences);
            if (config == null) {
                edit.remove("configRemota");
            } else {
                String extraImage = config.extraImage;
                JSONObject obj = new JSONObject();
                LinkConfig link = config.link;
                if (link != null) {
                    // The "link" object is written only when a link exists, and then always with
                    // "ativo" set to true.
                    obj.put("link", new JSONObject().put("ativo", true).put("texto", link.text).put("url", link.url));
                }

                obj.put("marca", new JSONObject().put("mostrar", config.showBrand).put("posicao", config.brandPosition));
                // A null extraImage is stored as "ativo": false with an empty "imagem" rather than
                // as a missing object.
                obj.put("extra", new JSONObject().put("ativo", extraImage != null).put("imagem", extraImage != null ? extraImage : ""));
                obj.put("prazo_horas", config.deadlineHours);
                WaitConfig waits = config.waits;
                JSONObject putHours = new JSONObject().put("ativacao_segundos", waits.activationSeconds).put("conferir_horas", waits.checkHours).put("assistindo_minutos", waits.watchingMinutes);
                obj.put("esperas", putHours);
                String jSONObject = obj.toString();
                edit.putString("configRemota", jSONObject);
            }
            edit.apply();
        } catch (Throwable thrown) {
            // Reached before apply(), so a failure while building the JSON leaves the stored
            // config unchanged; JSONException is passed on without being declared.
            throw rethrow(thrown);
        }
    }

    public final void saveLink(String serverLink) {
        // Writes through preferences.edit() directly rather than UrlBuilder.edit; in Android,
        // putString with a null value removes the key.
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("link", serverLink);
        edit.apply();
    }

    /**
     * A null pair removes "listaBackup"; otherwise the pair is turned into a list by
     * Collections3.toList and stored in the form produced by Resources.encodeBackup.
     */
    public final void saveBackupList(Pair lista) {
        SharedPreferences.Editor edit = UrlBuilder.edit(this.preferences);
        if (lista == null) {
            edit.remove("listaBackup");
        } else {
            edit.putString("listaBackup", Resources.encodeBackup(Collections3.toList(lista)));
        }
        edit.apply();
    }

    /**
     * Unlike most savers, this one declares JSONException instead of routing it through rethrow; a
     * null brand removes "marca".
     */
    public final void saveBrand(Brand brand) throws JSONException {
        SharedPreferences.Editor edit = UrlBuilder.edit(this.preferences);
        if (brand == null) {
            edit.remove("marca");
        } else {
            String jSONObject = new JSONObject().put("nome", brand.name).put("cor", brand.color).put("logo", brand.logo).put("banner", brand.banner).put("versao", brand.version).toString();
            edit.putString("marca", jSONObject);
        }
        edit.apply();
    }

    public final void savePin(String pin) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("pin", pin);
        edit.apply();
    }

    /**
     * A null status removes "situacao". Otherwise it is stored as text that loadStatus reads back
     * by splitting on ':', so the two timestamped states use prefixes ending in ':' followed by
     * their timestamp.
     */
    public final void saveStatus(ServerTime value) {
        SharedPreferences.Editor edit = UrlBuilder.edit(this.preferences);
        if (value == null) {
            edit.remove("situacao");
        } else {
            String openProfileUseCase;
            if (value instanceof ServerTimeSynced) {
                openProfileUseCase = ConstantsKt.stateKey("ativa:", ((ServerTimeSynced) value).timestamp);
            } else if (value instanceof ServerTimeOffset) {
                openProfileUseCase = ConstantsKt.stateKey("vencida:", ((ServerTimeOffset) value).timestamp);
            } else if (value.equals(AwaitingStatus.INSTANCE)) {
                openProfileUseCase = "aguardando";
            } else if (value.equals(BlockedStatus.INSTANCE)) {
                openProfileUseCase = "bloqueada";
            } else if (value.equals(SuspendedStatus.INSTANCE)) {
                openProfileUseCase = "suspensa";
            } else if (value.equals(NoConnectionStatus.INSTANCE)) {
                openProfileUseCase = "semconexao";
            } else {
                // An unrecognized ServerTime subtype is only logged; returning before apply()
                // leaves the previously stored status in place.
                Logger.logUnknownStatus();
                return;
            }
            edit.putString("situacao", openProfileUseCase);
        }
        edit.apply();
    }

    public final boolean isWatchedFlag(String content) {
        // Key is "visto:" plus the content's hashCode plus the account suffix; an absent key reads
        // as false.
        return this.preferences.getBoolean("visto:" + content.hashCode() + getAccountSuffix(), false);
    }

    /**
     * Returns null, not an empty list, when nothing usable is stored, so callers can tell "no
     * valid snapshot" from "snapshot with zero items".
     */
    public final ArrayList loadWatchedItems(String lista, ConnectionFactory factory0) {
        Object result;
        try {
            String string = this.preferences.getString("vit:" + lista.hashCode() + getAccountSuffix(), null);
            if (string == null) {
                return null;
            }
            result = new JSONObject(string);
        } catch (Throwable e) {
            result = new Error(e);
        }
        JSONObject o = (JSONObject) (result instanceof Error ? null : result);
        // The snapshot is rejected (null) if it is missing or invalid JSON, if "v" is not 3, if
        // the stored "lista" differs from the requested one (which guards against two list ids
        // sharing a hashCode), or if factory0, given the "em" save time, does not return true.
        if (o == null || o.optInt("v") != 3 || !Objects2.areEqual(o.optString("lista"), lista) || !((Boolean) factory0.apply(o.optLong("em")))) {
            return null;
        }
        JSONArray arr = o.optJSONArray("itens");
        if (arr == null) {
            return null;
        }
        IntSpan range = MathUtil.range(0, arr.length());
        ArrayList objects = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            RangeIterator rangeIterator = (RangeIterator) iterator;
            if (!rangeIterator.hasNext) {
                break;
            }
            JSONObject optJSONObject = arr.optJSONObject(rangeIterator.nextInt());
            if (optJSONObject != null) {
                objects.add(optJSONObject);
            }
        }
        ArrayList objects2 = new ArrayList<>();
        Iterator iterator2 = objects.iterator();
        while (iterator2.hasNext()) {
            JSONObject o2 = (JSONObject) iterator2.next();
            Object backgroundItem = null;
            String nomeItem = o2.optString("nome");
            String urlItem = o2.optString("url");
            String grupoItem = o2.optString("grupo");
            String logoItem = o2.optString("logo");

            Object result2;
            try {
                // valueOf throws for a missing "tipo" (empty string) or a name that is not an
                // ItemKind constant; that item is then skipped rather than failing the whole list.
                result2 = ItemKind.valueOf(o2.optString("tipo"));
            } catch (Throwable e2) {
                result2 = new Error(e2);
            }
            ItemKind tipoItem = (ItemKind) (result2 instanceof Error ? null : result2);
            if (tipoItem != null) {
                String serieId = o2.optString("serieId");
                // optDouble returns NaN when "nota" is missing or not numeric, and NaN is mapped
                // to a null rating.
                Double nota = o2.optDouble("nota");
                Double valueOf = (!Double.isNaN(nota)) ? nota : null;
                MediaItem item = new MediaItem(nomeItem, urlItem, grupoItem, ((logoItem.length() == 0) ? null : logoItem), null, tipoItem, ((serieId.length() == 0) ? null : serieId), null, null, null, null, null, 0, null, valueOf, 16272);
                String optString = o2.optString("fundo");
                // An empty "fundo" becomes null, matching saveWatched, which writes "" for a null
                // background.
                backgroundItem = new BackgroundItem(item, (optString.length() == 0 ? null : optString));
            }
            if (backgroundItem != null) {
                objects2.add(backgroundItem);
            }
        }
        return objects2;
    }

    public final List loadWatchedKeys() {
        // Unlike the other per-account keys, this one has no hashed id: it is "vitm:" plus the
        // account suffix, holding newline-separated keys.
        String string = this.preferences.getString("vitm:" + this.getAccountSuffix(), null);
        ArrayList arrayList = null;
        if (string != null) {
            Iterable split = Strings.split(string, new char[]{'\n'}, 6);
            Iterator iter = split.iterator();
            arrayList = new ArrayList();
            while (iter.hasNext()) {
                Object element = iter.next();
                String chave = (String) element;
                // Empty pieces, such as those left by consecutive or trailing newlines, are
                // dropped. A missing key gives EmptyLists.EMPTY.
                if (chave.length() > 0) {
                    arrayList.add(element);
                }
            }
        }
        if (arrayList == null) {
            return EmptyLists.EMPTY;
        }
        return arrayList;
    }

    public final List loadContinueWatching() {
        // One continue-watching list per account rather than per list; each entry carries its own
        // list name in "lista".
        return loadWatchlist("cont:" + getAccountSuffix());
    }

    public final ConversionRecord loadConversion(String channelUrl) {
        Object obj;
        try {
            // This key has no account suffix, so conversion results are shared across accounts. It
            // must match the key saveConversion builds with ConstantsKt.hashKey.
            String key = "conv:" + channelUrl.hashCode();
            String string = this.preferences.getString(key, null);
            if (string == null) {
                return null;
            }
            JSONObject keyObj = new JSONObject(string);
            // When "ok" is true, getString throws if "s", "u" or "p" is missing, and the whole
            // record then becomes null; the format defaults to "ts". When "ok" is false the record
            // is still returned, with null content and its "quando" time.
            ResolvedContent optJSONObject = keyObj.optBoolean("ok") ? new ResolvedContent(Objects.requireNonNull(keyObj.getString("s")), Objects.requireNonNull(keyObj.getString("u")), Objects.requireNonNull(keyObj.getString("p")), Objects.requireNonNull(keyObj.optString("f", "ts"))) : null;
            long when = keyObj.optLong("quando");

            obj = new ConversionRecord(optJSONObject, when);
        } catch (Throwable th) {
            obj = new Error(th);
        }
        Object result = obj;
        // Any failure while reading or parsing turns into null, the same result as an absent key.
        if (result instanceof Error) {
            result = null;
        }
        return (ConversionRecord) result;
    }

    public final Map loadEpisodes(String seriesId) {
        Object result;
        // Both the absent-key and invalid-JSON paths return this shared empty map.
        Map episodesMap = EmptyMaps.EMPTY;

        try {
            String string = this.preferences.getString("eps:" + seriesId.hashCode() + getAccountSuffix(), null);
            if (string == null) {
                return episodesMap;
            }
            result = new JSONObject(string);
        } catch (Throwable e) {
            result = new Error(e);
        }
        JSONObject o = (JSONObject) (result instanceof Error ? null : result);
        if (o == null) {
            return episodesMap;
        }

        Iterator<String> keys = o.keys();
        final JSONObject keysInString = o;
        // Each stored key is paired with its value by KeyMapper. Entries rejected by EntryFilter
        // are dropped, and the rest are collected in the order o.keys() yields them.
        MappedSequence map = new MappedSequence(SequenceUtil.fromIterator(keys), new KeyMapper(keysInString, (byte) 22), (byte) 2);
        FilteredSequence filteredSequence = new FilteredSequence(map, false, new EntryFilter((byte) 8));
        Map resultMap = new LinkedHashMap();
        FilteredIterator it = new FilteredIterator(filteredSequence);
        while (it.hasNext()) {
            PageResult pair = (PageResult) it.next();
            resultMap.put(pair.key, pair.value);
        }

        // The result is EmptyMaps.EMPTY for no entries, an immutable singletonMap for one, and the
        // LinkedHashMap otherwise; callers must not mutate it, which is why saveEpisode copies it
        // before adding.
        switch (resultMap.size()) {
            case 0:
                break;
            case 1:
                Map.Entry singleKeyValue = (Map.Entry) resultMap.entrySet().iterator().next();
                episodesMap = Collections.singletonMap(singleKeyValue.getKey(), singleKeyValue.getValue());
                break;
            default:
                episodesMap = resultMap;
                break;
        }

        return episodesMap;
    }

    public final List loadFavorites(String listId) {
        // Key example: listId "abc" with no account gives "fav:96354".
        return loadChannels("fav:" + listId.hashCode() + getAccountSuffix());
    }

    public final String getLazyPath() {
        // The cast assumes the Throttle's value is a String.
        return (String) lazyPath.getValue();
    }

    public final ProfileConfig loadRemoteConfig() {
        Object result;
        // Returns null both when "configRemota" is absent and when Objects2.parseRemoteConfig or
        // the JSON parse throws.
        String string = preferences.getString("configRemota", null);
        ProfileConfig config = null;
        if (string != null) {
            try {
                result = Objects2.parseRemoteConfig(new JSONObject(string));
            } catch (Throwable e) {
                result = new Error(e);
            }
            Object remoteConfig = result;
            if (remoteConfig instanceof Error) {
                remoteConfig = null;
            }
            config = (ProfileConfig) remoteConfig;
        }
        return config;
    }

    public final String getSelectedList() {
        // A global key with no account suffix; null when nothing was stored.
        return preferences.getString("listaEscolhida", null);
    }

    public final List loadPanelLists() {
        // The raw string is handed over even when null, so Resources.parsePanelLists receives the
        // absent case too.
        return Resources.parsePanelLists(this.preferences.getString("listasPainel", null));
    }

    public final String getLazyToken() {
        return (String) this.lazyToken.getValue();
    }

    public final ServerTime loadStatus() {
        ServerTime situ;

        // The stored form is a status word, optionally followed by ':' and a number; an absent key
        // reads as null.
        String str = this.preferences.getString("situacao", null);
        if (str == null) {
            return null;
        }
        String[] caracteres = new String[]{":"};
        String delimiter = caracteres[0];
        List partes;
        if (delimiter.length() == 0) {
            Strings.checkLimit(3);
            List delimiters = Arrays.asList(caracteres);
            DelimiterRangeSequence ranges = new DelimiterRangeSequence(str, 3, new DelimiterFinder(delimiters, (byte) 16));
            SequenceWrapper rangeSequence = new SequenceWrapper(ranges, (byte) 1);
            ArrayList pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeSequence, 10));
            partes = pieces;
            Iterator iterator = rangeSequence.iterator();
            while (true) {
                DelimiterRangeIterator rangeIterator = (DelimiterRangeIterator) iterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                IntSpan range = (ClosedIntSpan) rangeIterator.next();
                pieces.add(str.subSequence(range.first, range.last + 1).toString());
            }
        } else {
            // The delimiter is always ":" here, so this branch does the split; for example
            // "ativa:1700" gives ["ativa", "1700"].
            partes = Strings.splitByDelimiter(str, delimiter, 3);
        }
        // getOrNull returns null when there is no second part, so a bare word such as "ativa" has
        // no time.
        String timeText = (String) Collections4.getOrNull(1, partes);
        Number time;
        if (timeText != null) {
            time = Numbers.parseNumber(timeText);
        } else {
            time = null;
        }
        // The first part always exists, since splitting yields at least the whole string.
        String checagem = (String) partes.get(0);

        // Matches by hashCode first and then confirms with equals, so a different word that shares
        // a hash still returns null.
        switch (checagem.hashCode()) {
            case -2068192676:
                if (!checagem.equals("aguardando")) {
                    return null;
                }
                situ = AwaitingStatus.INSTANCE;
                return situ;
            case -1577621130:
                if (!checagem.equals("suspensa")) {
                    return null;
                }
                situ = SuspendedStatus.INSTANCE;
                return situ;
            case -1349623832:
                if (!checagem.equals("semconexao")) {
                    return null;
                }
                situ = NoConnectionStatus.INSTANCE;
                return situ;
            case 93141953:
                // "ativa" needs a parsable time; "ativa" on its own or with a non-numeric tail
                // returns null rather than a synced status.
                if (!checagem.equals("ativa") || time == null) {
                    return null;
                }
                situ = new ServerTimeSynced(time.longValue());
                break;
            case 347436930:
                if (!checagem.equals("vencida") || time == null) {
                    return null;
                }
                situ = new ServerTimeOffset(time.longValue());
                break;
            case 1282989026:
                // Statuses without a time ignore any number after ':', so "bloqueada:5" still
                // reads as BlockedStatus.
                if (!checagem.equals("bloqueada")) {
                    return null;
                }
                situ = BlockedStatus.INSTANCE;
                return situ;
            default:
                return null;
        }

        return situ;
    }

    public final String getAccountSuffix() {
        // With accountSuffix "joe" this returns "@joe", and with an empty suffix it returns "", so
        // keys for the default account carry no marker.
        if (this.accountSuffix.length() == 0) {
            return "";
        }
        return "@" + this.accountSuffix;
    }

    public final Set loadFavoriteGroups(String listId) {
        // Android's getStringSet result is passed through Collections4.toSet before it is
        // returned; an absent key gives EmptySets.EMPTY.
        Set<String> set = this.preferences.getStringSet("favg:" + listId.hashCode() + getAccountSuffix(), null);
        if (set != null) {
            return Collections4.toSet((Iterable) set);
        }
        return EmptySets.EMPTY;
    }

    /**
     * str is the complete preference key, which callers such as saveRecent build themselves. Every
     * element must be a MediaItem, or the cast throws and the failure is rethrown before anything
     * is written.
     */
    public final void saveChannels(String str, List items) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (MediaItem c : (List<MediaItem>) items) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("nome", c.name);
                jSONObject.put("url", c.url);
                jSONObject.put("grupo", c.group);
                String str2 = c.logo;
                // Null optional fields are written as "" because loadChannels maps empty strings
                // back to null.
                if (str2 == null) {
                    str2 = "";
                }
                jSONObject.put("logo", str2);
                String str3 = c.guideId;
                if (str3 == null) {
                    str3 = "";
                }
                jSONObject.put("idGuia", str3);
                // The enum name is stored so ItemKind.valueOf in the loaders can restore it;
                // renaming a constant makes older entries be skipped.
                jSONObject.put("tipo", c.kind.name());
                String str4 = c.seriesId;
                if (str4 == null) {
                    str4 = "";
                }
                jSONObject.put("serieId", str4);
                String str5 = c.streamId;
                if (str5 == null) {
                    str5 = "";
                }
                jSONObject.put("streamId", str5);
                jSONObject.put("diasArquivo", c.archiveDays);
                jSONArray.put(jSONObject);
            }
            SharedPreferences.Editor privateEdit = UrlBuilder.edit(this.preferences);
            privateEdit.putString(str, jSONArray.toString());
            privateEdit.apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void saveCounts(String str, String str2, Map counts) {
        SharedPreferences.Editor edit = UrlBuilder.edit(this.preferences);
        // Key example: str2 "x" and str "abc" give "cntx:96354"; there is no account suffix, and
        // each call replaces the whole map for that key.
        edit.putString("cnt" + str2 + ":" + str.hashCode(), new JSONObject(counts).toString());
        edit.apply();
    }

    public final void saveWatchlist(String str, List items) {
        try {
            JSONArray jSONArray = new JSONArray();
            // Stores fewer fields than saveChannels (no "idGuia", "streamId" or "diasArquivo"),
            // matching exactly what loadWatchlist reads back.
            for (ContinueEntry continueEntry : (List<ContinueEntry>) items) {
                String nome = continueEntry.listName;
                MediaItem mediaItem = continueEntry.item;
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("lista", nome);
                jSONObject.put("nome", mediaItem.name);
                jSONObject.put("url", mediaItem.url);
                jSONObject.put("grupo", mediaItem.group);
                String str2 = mediaItem.logo;
                if (str2 == null) {
                    str2 = "";
                }
                jSONObject.put("logo", str2);
                jSONObject.put("tipo", mediaItem.kind.name());
                String str3 = mediaItem.seriesId;
                if (str3 == null) {
                    str3 = "";
                }
                jSONObject.put("serieId", str3);
                jSONArray.put(jSONObject);
            }
            SharedPreferences.Editor privateEdit = UrlBuilder.edit(this.preferences);
            privateEdit.putString(str, jSONArray.toString());
            privateEdit.apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void saveConversion(String url, ResolvedContent detected) {
        try {
            SharedPreferences.Editor privateEdit = UrlBuilder.edit(this.preferences);
            // "ok" and the current time are written even when detection failed, so a null result
            // is also remembered; loadConversion then returns a record with null content and that
            // time.
            JSONObject jSONObject = new JSONObject().put("ok", detected != null).put("quando", System.currentTimeMillis());
            if (detected != null) {
                jSONObject.put("s", detected.baseUrl).put("u", detected.username).put("p", detected.password).put("f", detected.output);
            }
            privateEdit.putString(ConstantsKt.hashKey("conv:", url.hashCode()), jSONObject.toString());
            privateEdit.apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void saveEpisode(String seriesId, String episodeKey, EpisodeRef episode) {
        try {
            // A read-modify-write of the whole episode map. Concurrent calls for the same series
            // can each start from the same map, and the later apply() wins.
            Map episodes = this.loadEpisodes(seriesId);
            Map ret;
            if (episodes.isEmpty()) {
                ret = Collections.singletonMap(episodeKey, episode);
            } else {
                // LinkedHashMap.put on a key that already exists replaces the value but keeps the
                // key's original position, so re-saving an episode does not move it to the newest
                // end.
                LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<>(episodes);
                linkedHashMap.put(episodeKey, episode);
                ret = linkedHashMap;
            }
            Iterable allEntries = (Set<Map.Entry>) ret.entrySet();
            JSONObject json = new JSONObject();
            // Guarda no máximo os últimos 200 episódios
            for (Map.Entry entry : (List<Map.Entry>) Collections4.takeLast(200, Collections4.toList(allEntries))) {
                String key = (String) entry.getKey();
                EpisodeRef ref = (EpisodeRef) entry.getValue();

                // Each episode is stored as a positional array [seen, total, lastTime], so the reading
                // side depends on this exact order.
                JSONArray array = new JSONArray().put(ref.seen).put(ref.total).put(ref.lastTime);
                json.put(key, array);
            }
            SharedPreferences.Editor edit = UrlBuilder.edit(this.preferences);
            // This key must equal the "eps:" + hashCode + suffix string that loadEpisodes reads.
            edit.putString(ConstantsKt.keyWithHash(seriesId.hashCode(), "eps:", this.getAccountSuffix()), json.toString());
            edit.apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void saveProfileList(String listId, String links) {
        SharedPreferences.Editor editor = UrlBuilder.edit(this.preferences);
        // Uses the raw listId rather than its hash and has no account suffix, unlike most per-list
        // keys.
        editor.putString("listaPerfil:".concat(listId), links);
        editor.apply();
    }

    /**
     * All profiles are rewritten together under "perfis"; parseProfiles reads this array format
     * back.
     */
    public final void saveProfiles(List profiles) {
        try {
            SharedPreferences.Editor editor = UrlBuilder.edit(this.preferences);
            JSONArray json = new JSONArray();

            for (Profile e : (List<Profile>) profiles) {
                JSONObject objeto = new JSONObject();
                objeto.put("id", e.id);
                objeto.put("nome", e.name);
                objeto.put("cor", e.color);
                objeto.put("avatar", e.avatar);

                String password = e.pin;
                if (password != null) {
                    objeto.put("senha", password);
                }
                json.put(objeto);
            }

            editor.putString("perfis", json.toString());
            editor.apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void saveRecent(String listId, List channels) {
        saveChannels("rec:" + listId.hashCode() + this.getAccountSuffix(), channels);
    }

    /**
     * Wraps the items in an envelope with version 3, the list id and the save time.
     * loadWatchedItems checks all three, so changing the version or the envelope fields
     * invalidates existing snapshots.
     */
    public final void saveWatched(String listaId, List itens) {
        try {
            JSONArray json = new JSONArray();

            for (BackgroundItem obj : (List<BackgroundItem>) itens) {
                MediaItem item = obj.item;
                String fundoItem = obj.background;

                JSONObject objeto = new JSONObject();
                objeto.put("nome", item.name);
                objeto.put("url", item.url);
                objeto.put("grupo", item.group);
                String logo = item.logo;
                if (logo == null) {
                    logo = "";
                }
                objeto.put("logo", logo);
                objeto.put("tipo", item.kind.name());
                String serieId = item.seriesId;
                if (serieId == null) {
                    serieId = "";
                }
                objeto.put("serieId", serieId);
                if (fundoItem == null) {
                    fundoItem = "";
                }
                objeto.put("fundo", fundoItem);

                Number rating = item.rating;
                // "nota" is written only for a non-null rating; when it is absent, the loader's
                // optDouble gives NaN, which maps back to null.
                if (rating != null) {
                    objeto.put("nota", rating.doubleValue());
                }

                json.put(objeto);
            }

            SharedPreferences.Editor editor = UrlBuilder.edit(this.preferences);

            String chave = ConstantsKt.keyWithHash(listaId.hashCode(), "vit:", this.getAccountSuffix());
            JSONObject obj2 = new JSONObject();
            obj2.put("v", 3);
            obj2.put("lista", listaId);
            obj2.put("em", System.currentTimeMillis());
            obj2.put("itens", json);

            editor.putString(chave, obj2.toString());
            editor.apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns EmptyLists.EMPTY for an absent key or invalid JSON, and skips individual entries
     * whose "tipo" is not a valid ItemKind.
     */
    public final List loadChannels(String chave) {
        String string = this.preferences.getString(chave, null);
        if (string != null) {
            Object result;
            try {
                result = new JSONArray(string);
            } catch (Throwable e) {
                result = new Error(e);
            }
            JSONArray arr = (JSONArray) (result instanceof Error ? null : result);
            if (arr != null) {
                IntSpan range = MathUtil.range(0, arr.length());
                ArrayList objects = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (true) {
                    RangeIterator rangeIterator = (RangeIterator) iterator;
                    if (!rangeIterator.hasNext) {
                        break;
                    }
                    JSONObject optJSONObject = arr.optJSONObject(rangeIterator.nextInt());
                    if (optJSONObject != null) {
                        objects.add(optJSONObject);
                    }
                }
                ArrayList channels = new ArrayList<>();
                Iterator iterator2 = objects.iterator();
                while (iterator2.hasNext()) {
                    JSONObject json = (JSONObject) iterator2.next();
                    String nome = json.optString("nome");
                    String url = json.optString("url");
                    String grupo = json.optString("grupo");
                    String logo = json.optString("logo");
                    String idGuia = json.optString("idGuia");

                    Object result2;
                    try {
                        result2 = ItemKind.valueOf(json.optString("tipo"));
                    } catch (Throwable e) {
                        result2 = new Error(e);
                    }
                    ItemKind tipo = (ItemKind) (result2 instanceof Error ? null : result2);
                    MediaItem mediaItem = null;
                    if (tipo != null) {
                        String serieId = json.optString("serieId");
                        String streamId = json.optString("streamId");
                        if (streamId.length() == 0) {
                            streamId = null;
                        }
                        if (streamId == null) {
                            // Sem streamId salvo: extrai o número do stream do final da URL
                            Pattern pattern = Pattern.compile("/live/[^/]+/[^/]+/(\\d+)\\.[a-z0-9]+$");
                            String urlText = json.optString("url");
                            Matcher matcher = pattern.matcher(urlText);
                            RegexMatch match = RegexUtil.findMatch(matcher, 0, urlText);
                            if (match != null) {
                                // Group 1 is the run of digits just before the final extension.
                                streamId = (String) ((MatchGroupValues) match.getGroupValues()).get(1);
                            } else {
                                streamId = null;
                            }
                        }
                        // A missing "diasArquivo" defaults to 0 archive days.
                        int archiveDays = json.optInt("diasArquivo", 0);
                        mediaItem = new MediaItem(nome, url, grupo, ((logo.length() == 0) ? null : logo), ((idGuia.length() == 0) ? null : idGuia), tipo, ((serieId.length() == 0) ? null : serieId), null, null, null, null, streamId, archiveDays, null, null, 26496);
                    }
                    if (mediaItem != null) {
                        channels.add(mediaItem);
                    }
                }
                return channels;
            }
        }
        return EmptyLists.EMPTY;
    }

    /**
     * The same parsing shape as loadChannels, but each item is wrapped in a ContinueEntry together
     * with its stored "lista" name; an absent key or invalid JSON gives EmptyLists.EMPTY.
     */
    public final List loadWatchlist(String chave) {
        Object result;
        try {
            String string = this.preferences.getString(chave, null);
            if (string == null) {
                return EmptyLists.EMPTY;
            }
            result = new JSONArray(string);
        } catch (Throwable e) {
            result = new Error(e);
        }
        JSONArray arr = (JSONArray) (result instanceof Error ? null : result);
        if (arr == null) {
            return EmptyLists.EMPTY;
        }
        IntSpan range = MathUtil.range(0, arr.length());
        ArrayList objects = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            RangeIterator rangeIterator = (RangeIterator) iterator;
            if (!rangeIterator.hasNext) {
                break;
            }
            JSONObject optJSONObject = arr.optJSONObject(rangeIterator.nextInt());
            if (optJSONObject != null) {
                objects.add(optJSONObject);
            }
        }
        ArrayList entries = new ArrayList<>();
        Iterator iterator2 = objects.iterator();
        while (iterator2.hasNext()) {
            JSONObject obj2 = (JSONObject) iterator2.next();
            String lista = obj2.optString("lista");
            String nome = obj2.optString("nome");
            String url = obj2.optString("url");
            String grupo = obj2.optString("grupo");
            String logo = obj2.optString("logo");

            Object result2;
            try {
                result2 = ItemKind.valueOf(obj2.optString("tipo"));
            } catch (Throwable e) {
                result2 = new Error(e);
            }
            ItemKind tipo = (ItemKind) (result2 instanceof Error ? null : result2);
            ContinueEntry entry = null;
            if (tipo != null) {
                String serieId = obj2.optString("serieId");
                MediaItem mediaItem = new MediaItem(nome, url, grupo, ((logo.length() == 0) ? null : logo), null, tipo, ((serieId.length() == 0) ? null : serieId), null, null, null, null, null, 0, null, null, 32656);
                entry = new ContinueEntry(mediaItem, lista);
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }

    public final void saveAdultProfile(String profileId, String str) {
        SharedPreferences preferences = this.preferences;
        SharedPreferences.Editor editor = UrlBuilder.edit(preferences);

        // Key is "adulto:" plus the profile id's hashCode plus the account suffix.
        String chave = ConstantsKt.keyWithHash(profileId.hashCode(), "adulto:", this.getAccountSuffix());

        Set<String> set = preferences.getStringSet(chave, null);

        // The existing set, or an empty one when absent, is combined with str by SetUtil.plus, and
        // the result replaces the stored set.
        editor.putStringSet(chave, SetUtil.plus(set == null ? EmptySets.EMPTY : set, str));
        editor.apply();
    }

    public final long loadPlayerPositionSeconds(String str) {
        // Key is "pos:" plus the hashCode plus the account suffix; an absent key reads as 0
        // seconds.
        return this.preferences.getLong(ConstantsKt.keyWithHash(str.hashCode(), "pos:", this.getAccountSuffix()), 0L);
    }

    // Relança qualquer Throwable sem precisar declará-lo na assinatura
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the generic type is not checked at runtime, so the original Throwable
        // propagates unchanged. The method never returns normally; its RuntimeException return
        // type only lets call sites write "throw rethrow(thrown)", which tells the compiler the
        // path ends there.
        throw (T) thrown;
    }

    /** The address of the list now open ("listaAtual"). */
    public final void setCurrentPlaylist(String url) {
        UrlBuilder.edit(preferences).putString("listaAtual", url).apply();
    }

    /** The saved playlists (the panel's lists). */
    public final List<PlaylistEntry> playlists() {
        return loadPanelLists();
    }

    /** Adds the profile to the list's profiles ("listaPerfil:<id>", ids joined by commas). */
    public final void assignProfile(String profileId, String listId) {
        String links = preferences.getString("listaPerfil:".concat(listId), "");
        if (!Arrays.asList(links.split(",")).contains(profileId)) {
            saveProfileList(listId, links.isEmpty() ? profileId : links + "," + profileId);
        }
    }
}
