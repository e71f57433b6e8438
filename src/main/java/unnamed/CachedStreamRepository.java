/*
 * Serves the catalog in two ways. Live items come from the list passed to the constructor and are
 * grouped in memory by category. Every other StreamType is loaded through XtreamClient on first
 * request and kept in two concurrent maps. Category lists are cached per type. Stream lists are
 * cached under "type:*" for the full list, "type:id" for one category, and "ep:id" for episodes.
 * getStreams slices the full list if it is already cached; otherwise it loads only one category
 * and warms the next two through the prefetcher. The EPG and timeshift methods call the player
 * API, filter entries by time window, drop duplicate start times and sort the result.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Repositório que guarda em cache as categorias e listas obtidas pelo XtreamClient. */
public final class CachedStreamRepository implements StreamCatalog {
    public final XtreamClient client;
    /**
     * Live (AoVivo) items, returned as they are by getAllStreams and used to build
     * streamsByCategory.
     */
    public final ArrayList streams;
    /**
     * Receives the URLs of the next categories so they can be fetched ahead of time. Its fetch
     * result is ignored here.
     */
    public final ConnectionFactory prefetcher;
    /**
     * Live items grouped by categoryId, built once in the constructor and never changed
     * afterwards.
     */
    public final LinkedHashMap streamsByCategory;
    /**
     * Category lists per non-live StreamType, filled on first request by getCategories.
     */
    public final ConcurrentHashMap categoryCache;
    /**
     * Shared by streams and episodes under keys of the forms "type:*", "type:categoryId" and
     * "ep:itemId". The key prefixes keep these entries apart.
     */
    public final ConcurrentHashMap cache;

    public CachedStreamRepository(XtreamClient client, ArrayList streams, ConnectionFactory prefetcher, ConnectionFactory fetcher) {
        this.client = client;
        this.streams = streams;
        this.prefetcher = prefetcher;
        // Groups the items by categoryId in order of first appearance. For categories A, B, A the
        // result is A -> [1st, 3rd] and B -> [2nd].
        LinkedHashMap result = new LinkedHashMap();
        Iterator iterator = streams.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Object key = ((MediaItem) element).group;
            Object value = result.get(key);
            if (value == null) {
                value = new ArrayList();
                result.put(key, value);
            }
            ((List) value).add(element);
        }
        this.streamsByCategory = result;
        this.categoryCache = new ConcurrentHashMap();
        this.cache = new ConcurrentHashMap();
        new ConcurrentHashMap();
    }

    @Override
    public final List getCategories(StreamType type) {
        // The getClass() calls on parameters throughout this class only force a
        // NullPointerException on null arguments.
        type.getClass();
        // Live categories are derived locally and never fetched. The group key serves as both id
        // and name, and the count is the number of items in that group.
        if (type == StreamType.AoVivo) {
            LinkedHashMap streamsByCategory = this.streamsByCategory;
            ArrayList cats = new ArrayList(streamsByCategory.size());
            Iterator iterator = streamsByCategory.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                List list = (List) entry.getValue();
                cats.add(new Category(key, key, Integer.valueOf(list.size())));
            }
            return cats;
        }
        ConcurrentHashMap categoryCache = this.categoryCache;
        Object obj = categoryCache.get(type);
        if (obj != null) return (List) obj;
        ArrayList fetched = client.loadCategories(type);
        // putIfAbsent settles a race: two threads may both call loadCategories, but both then
        // return the list that was stored first.
        Object winner = categoryCache.putIfAbsent(type, fetched);
        return winner != null ? (List) winner : fetched;
    }

    @Override
    public final List getAllStreams(StreamType type) {
        type.getClass();
        if (type == StreamType.AoVivo) return streams;
        // The "type:*" key marks that the full list is loaded. isCached and getStreams both test
        // for this key.
        String key = type + ":*";
        ConcurrentHashMap cache = this.cache;
        Object obj = cache.get(key);
        if (obj != null) return (List) obj;
        // loadStreams receives the id-to-name map. A null category id asks it for every category.
        LinkedHashMap map = buildCategoryMap(type);
        ArrayList loaded = client.loadStreams(type, map, null);
        Object winner = cache.putIfAbsent(key, loaded);
        return winner != null ? (List) winner : loaded;
    }

    @Override
    public final List getStreams(StreamType type, Category category) {
        type.getClass();
        category.getClass();
        String id = category.id;
        if (type == StreamType.AoVivo) {
            List list = (List) streamsByCategory.get(id);
            // A live category id with no items yields the shared empty list instead of null.
            return list == null ? EmptyLists.EMPTY : list;
        }
        String key = type + ":" + id;
        ConcurrentHashMap concurrentHashMap = cache;
        Object obj = concurrentHashMap.get(key);
        if (obj != null) return (List) obj;
        ArrayList loaded;
        // When the full list is not cached, only the requested category is loaded from the API.
        if (!concurrentHashMap.containsKey(type + ":*")) {
            // Carrega via API e pré-carrega as próximas 2 categorias.
            LinkedHashMap map = buildCategoryMap(type);
            loaded = client.loadStreams(type, map, id);
            List categories = getCategories(type);
            Iterator iterator = categories.iterator();
            int index = 0;
            // Finds the position of the requested category in the category list, or -1 if it is
            // absent, in which case nothing is prefetched.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Objects2.areEqual(((Category) iterator.next()).id, id)) break;
                index++;
            }
            if (index >= 0) {
                // Takes the categories after the current one, keeps those for which
                // Filters.isAllowed is false, and prefetches at most two. With [a, b, c, d] and id
                // b, the candidates are c and d.
                Iterable next = Collections4.drop(index + 1, categories);
                ArrayList temp = new ArrayList();
                Iterator iterator2 = next.iterator();
                while (iterator2.hasNext()) {
                    Object element = iterator2.next();
                    if (!Filters.isAllowed(((Category) element).name)) temp.add(element);
                }
                Iterator iterator3 = Collections4.take(2, temp).iterator();
                while (iterator3.hasNext()) {
                    String streamsUrl = client.buildStreamsUrl(type, ((Category) iterator3.next()).id);
                    prefetcher.fetch(streamsUrl);
                }
            }
        } else {
            // The full list is already loaded, so the category is sliced from it locally. Items
            // are matched by comparing their categoryId with the category's name, not its id.
            Iterable all = getAllStreams(type);
            loaded = new ArrayList();
            for (Object element : all) {
                if (Objects2.areEqual(((MediaItem) element).group, category.name)) loaded.add(element);
            }
        }
        // The slice or loaded list is cached under "type:id", so later calls skip both the network
        // and the filtering.
        Object winner = concurrentHashMap.putIfAbsent(key, loaded);
        return winner != null ? (List) winner : loaded;
    }

    @Override
    public final boolean isLive(StreamType type) {
        type.getClass();
        return type == StreamType.AoVivo;
    }

    @Override
    public final List search(StreamType type, String query) {
        type.getClass();
        query.getClass();
        return Search.search(query, getAllStreams(type));
    }

    @Override
    public final boolean isCached(StreamType type) {
        type.getClass();
        // Live is always available. Other types count as cached only once getAllStreams has stored
        // their full list.
        return type == StreamType.AoVivo || cache.containsKey(type + ":*");
    }

    @Override
    public final List getEpisodes(MediaItem item) {
        item.getClass();
        String key = "ep:" + item.seriesId;
        ConcurrentHashMap concurrentHashMap = cache;
        Object obj = concurrentHashMap.get(key);
        if (obj == null) {
            XtreamClient client = this.client;
            String url = client.buildEpgUrl(item);
            if (url == null) {
                // A null EPG URL caches the empty list, so the lookup is not repeated.
                obj = EmptyLists.EMPTY;
            } else {
                // Uses the client's own connection factory, not the prefetcher.
                obj = client.parseEpg(item, (String) ((ConnectionFactory) client.connectionFactory).fetch(url));
            }
            Object winner = concurrentHashMap.putIfAbsent(key, obj);
            if (winner != null) {
                obj = winner;
            }
        }
        return (List) obj;
    }

    @Override
    public final List getShortEpg(MediaItem item) {
        try {
            item.getClass();
            XtreamClient client = this.client;
            ConnectionFactory connectionFactory = (ConnectionFactory) client.connectionFactory;
            String streamId = item.streamId;
            EmptyLists empty = EmptyLists.EMPTY;
            if (streamId == null) return empty;
            // Epoch seconds, the same unit as the server's start_timestamp and stop_timestamp
            // values.
            long nowSeconds = System.currentTimeMillis() / 1000L;
            Object response;
            // Any failure of this first request, whether network or JSON, becomes a FailureResult.
            // The listings are then null and the get_short_epg request below is tried instead.
            try {
                String body = (String) connectionFactory.fetch(client.buildApiUrl("get_simple_data_table") + "&stream_id=" + URLEncoder.encode(streamId, "UTF-8"));
                response = new JSONObject(body).optJSONArray("epg_listings");
            } catch (Throwable e) {
                response = new FailureResult(e);
            }
            JSONArray listings = (JSONArray) (response instanceof FailureResult ? null : response);
            List result;
            List fallback;
            if (listings != null) {
                // Copies only the array elements that are JSON objects. Anything else in the array
                // is skipped.
                IndexRange range = Ranges.until(0, listings.length());
                ArrayList programmes = new ArrayList();
                Iterator iterator = range.iterator();
                fallback = empty;
                while (true) {
                    IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                    if (!rangeIterator.hasNext) break;
                    JSONObject programme = listings.optJSONObject(rangeIterator.nextInt());
                    if (programme != null) programmes.add(programme);
                }
                ArrayList entries = new ArrayList();
                int size = programmes.size();
                int index = 0;
                while (index < size) {
                    JSONObject programme = (JSONObject) programmes.get(index);
                    index++;
                    EpgEntry entry = null;
                    String startText = programme.optString("start_timestamp");
                    startText.getClass();
                    Long start = Timestamps.parseLongOrNull(startText);
                    if (start != null) {
                        long startSeconds = start;
                        String stopText = programme.optString("stop_timestamp");
                        stopText.getClass();
                        Long stop = Timestamps.parseLongOrNull(stopText);
                        if (stop != null) {
                            long stopSeconds = stop;
                            // Só programas ainda não terminados e que começam nos próximos 7 dias.
                            if (stopSeconds > nowSeconds && stopSeconds > startSeconds && startSeconds <= nowSeconds + 604800L) {
                                String rawTitle = programme.optString("title");
                                rawTitle.getClass();
                                String title = XtreamClient.cleanText(rawTitle);
                                String rawDescription = programme.optString("description");
                                rawDescription.getClass();
                                String description = XtreamClient.cleanText(rawDescription);
                                // A blank description becomes null. An entry survives if it has a
                                // non-blank title or a description.
                                if (StringExtras.isBlank(description)) description = null;
                                if (!StringExtras.isBlank(title) || description != null) {
                                    entry = new EpgEntry(title, description, startSeconds, stopSeconds);
                                }
                            }
                        }
                    }
                    if (entry != null) entries.add(entry);
                }
                // Keeps the first entry for each start second, so later duplicates in the listing
                // are dropped.
                HashSet seenStarts = new HashSet();
                ArrayList unique = new ArrayList();
                int uniqueSize = entries.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueSize) {
                    Object element = entries.get(uniqueIndex);
                    uniqueIndex++;
                    if (seenStarts.add(((EpgEntry) element).start)) unique.add(element);
                }
                result = Collections4.sortedWith(unique, new EntryComparator((byte) 9));
            } else {
                result = empty;
                fallback = result;
            }
            // Reached when there were no listings, everything was filtered out, or the first
            // request failed. Falls back to get_short_epg with at most 60 entries and without the
            // 7-day limit.
            if (result.isEmpty()) {
                String baseUrl = client.buildApiUrl("get_short_epg");
                String encodedId = URLEncoder.encode(streamId, "UTF-8");
                String body = (String) connectionFactory.fetch(new StringBuilder(baseUrl).append("&stream_id=").append(encodedId).append("&limit=60")
                        .toString());
                JSONArray shortListings = new JSONObject(body).optJSONArray("epg_listings");
                if (shortListings != null) {
                    IndexRange range = Ranges.until(0, shortListings.length());
                    ArrayList programmes = new ArrayList();
                    Iterator iterator = range.iterator();
                    while (true) {
                        IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                        if (!rangeIterator.hasNext) break;
                        JSONObject programme = shortListings.optJSONObject(rangeIterator.nextInt());
                        if (programme != null) programmes.add(programme);
                    }
                    ArrayList entries = new ArrayList();
                    int size = programmes.size();
                    int index = 0;
                    while (index < size) {
                        JSONObject programme = (JSONObject) programmes.get(index);
                        index++;
                        EpgEntry entry = null;
                        String startText = programme.optString("start_timestamp");
                        startText.getClass();
                        Long start = Timestamps.parseLongOrNull(startText);
                        if (start != null) {
                            long startSeconds = start;
                            String stopText = programme.optString("stop_timestamp");
                            stopText.getClass();
                            Long stop = Timestamps.parseLongOrNull(stopText);
                            if (stop != null) {
                                long stopSeconds = stop;
                                // Same rules as the first pass, but without the upper bound on the
                                // start time.
                                if (stopSeconds > nowSeconds && stopSeconds > startSeconds) {
                                    String rawTitle = programme.optString("title");
                                    rawTitle.getClass();
                                    String title = XtreamClient.cleanText(rawTitle);
                                    String rawDescription = programme.optString("description");
                                    rawDescription.getClass();
                                    String description = XtreamClient.cleanText(rawDescription);
                                    if (StringExtras.isBlank(description)) description = null;
                                    if (!StringExtras.isBlank(title) || description != null) {
                                        entry = new EpgEntry(title, description, startSeconds, stopSeconds);
                                    }
                                }
                            }
                        }
                        if (entry != null) entries.add(entry);
                    }
                    HashSet seenStarts = new HashSet();
                    ArrayList unique = new ArrayList();
                    int uniqueSize = entries.size();
                    int uniqueIndex = 0;
                    while (uniqueIndex < uniqueSize) {
                        Object element = entries.get(uniqueIndex);
                        uniqueIndex++;
                        if (seenStarts.add(((EpgEntry) element).start)) unique.add(element);
                    }
                    return Collections4.sortedWith(unique, new EntryComparator((byte) 8));
                }
                // fallback is the empty list on every path that reaches here.
                result = fallback;
            }
            return result;
        } catch (Throwable thrown) {
            // Unlike the first request, a failure of the get_short_epg request is not caught. Its
            // checked exceptions escape unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List fetchEpg(MediaItem item, MethodRef download) {
        String url = client.buildEpgUrl(item);
        if (url == null) return EmptyLists.EMPTY;
        ArrayList parsed = client.parseEpg(item, (String) download.invoke(url));
        String key = "ep:" + item.seriesId;
        cache.put(key, parsed);
        return parsed;
    }

    @Override
    public final List getTimeshiftPrograms(MediaItem item) {
        try {
            item.getClass();
            XtreamClient client = this.client;
            int resolvedArchiveDays = item.archiveDays;
            String streamId = item.streamId;
            List result = EmptyLists.EMPTY;
            // Archive listings need a stream id and a positive number of archive days (epgDays).
            if (streamId == null || resolvedArchiveDays <= 0) return result;
            Object response;
            try {
                response = new JSONObject((String) ((ConnectionFactory) client.connectionFactory)
                        .fetch(client.buildApiUrl("get_simple_data_table") + "&stream_id=" + URLEncoder.encode(streamId, "UTF-8")));
            } catch (Throwable e) {
                response = new FailureResult(e);
            }
            // Here a fetch or parse failure is reported as a NetworkException with a localized
            // message, rather than returning an empty list.
            if (Wrapper.exceptionOrNull(response) != null) throw new NetworkException(AppResources.getString(R.string.nao_foi_possivel_buscar_o_guia));
            JSONArray listings = ((JSONObject) response).optJSONArray("epg_listings");
            if (listings == null) return result;
            long nowSeconds = System.currentTimeMillis() / 1000L;
            // The archive window begins epgDays whole days back. With epgDays = 3 and now =
            // 1,000,000, it begins at 1,000,000 − 259,200 = 740,800. The 86400L literal makes the
            // multiplication long.
            long oldestStartSeconds = nowSeconds - resolvedArchiveDays * 86400L;
            // The URL timestamp uses the client's server time zone. The visible label uses the
            // device default zone.
            SimpleDateFormat serverDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
            serverDateTimeFormat.setTimeZone((TimeZone) client.timeZone);
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM HH:mm", new Locale("pt", "BR"));
            dateTimeFormat.setTimeZone(Objects2.defaultTimeZone());
            IndexRange range = Ranges.until(0, listings.length());
            ArrayList temp = new ArrayList();
            Iterator iterator = range.iterator();
            while (true) {
                IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                if (!rangeIterator.hasNext) break;
                JSONObject programme = listings.optJSONObject(rangeIterator.nextInt());
                if (programme != null) temp.add(programme);
            }
            ArrayList pairs = new ArrayList();
            int size = temp.size();
            int index = 0;
            while (index < size) {
                JSONObject programme = (JSONObject) temp.get(index);
                index++;
                ValuePair pair = null;
                String startText = programme.optString("start_timestamp");
                startText.getClass();
                Long start = Timestamps.parseLongOrNull(startText);
                if (start != null) {
                    long startSeconds = start;
                    String stopText = programme.optString("stop_timestamp");
                    stopText.getClass();
                    Long stop = Timestamps.parseLongOrNull(stopText);
                    if (stop != null) {
                        long stopSeconds = stop;
                        // Só programas já encerrados dentro da janela de arquivo.
                        if (stopSeconds <= nowSeconds && startSeconds >= oldestStartSeconds && stopSeconds > startSeconds) {
                            // Rounds the duration up to whole minutes: 3601 s becomes (3601 + 59)
                            // / 60 = 61.
                            int durationMinutes = (int) ((stopSeconds - startSeconds + 59L) / 60L);
                            String rawTitle = programme.optString("title");
                            rawTitle.getClass();
                            String title = XtreamClient.cleanText(rawTitle);
                            if (StringExtras.isBlank(title)) {
                                title = AppResources.getString(R.string.programa);
                            }
                            long startMillis;
                            // The label has the form "dd/MM HH:mm · title".
                            String label = dateTimeFormat.format(new Date(startMillis = startSeconds * 1000L)) + " \u00b7 " + title;
                            ServerConfig config = (ServerConfig) client.serverConfig;
                            String baseUrl = config.baseUrl;
                            String username = config.username;
                            String password = config.password;
                            String startStamp = serverDateTimeFormat.format(new Date(startMillis));
                            // Builds
                            // base/timeshift/user/pass/durationMinutes/yyyy-MM-dd:HH-mm/streamId.ts.
                            String url = StringBuilders.concat(baseUrl, "/timeshift/", username, "/", password).append("/").append(durationMinutes).append("/")
                                    .append(startStamp).append("/").append(streamId).append(".ts").toString();
                            String logo = item.logo;
                            String group = item.group;
                            String rawDescription = programme.optString("description");
                            rawDescription.getClass();
                            String cleanedDescription = XtreamClient.cleanText(rawDescription);
                            String description = StringExtras.isBlank(cleanedDescription) ? null : cleanedDescription;
                            // The archived programme becomes a playable item that reuses the
                            // channel's logo and group.
                            MediaItem program = new MediaItem(label, url, group, logo, null, ItemKind.Filme, null, null, null, description, null, null, 0,
                                    null, null, 32208);
                            // Pairs each item with its start time so the comparator can sort it.
                            // The pair is unwrapped again below.
                            pair = new ValuePair(start, program);
                        }
                    }
                }
                if (pair != null) pairs.add(pair);
            }
            Iterable next = Collections4.sortedWith(pairs, new EntryComparator((byte) 10));
            ArrayList destination2 = new ArrayList(CollectionUtil.collectionSizeOrDefault(next, 10));
            Iterator iterator2 = next.iterator();
            while (iterator2.hasNext()) {
                Object element = iterator2.next();
                destination2.add((MediaItem) ((ValuePair) element).second);
            }
            return destination2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getBackdropUrl(MediaItem programaItem) throws UnsupportedEncodingException, JSONException {
        String query;
        // A series is looked up by its id, and a null id yields null. Anything else is looked up
        // as a VOD entry.
        if (programaItem.kind == ItemKind.Serie) {
            query = client.buildApiUrl("get_series_info");
            String seriesId = programaItem.seriesId;
            if (seriesId == null) {
                return null;
            }
            query = query + "&series_id=" + URLEncoder.encode(seriesId, "UTF-8");
        }
        else {
            query = client.buildApiUrl("get_vod_info");
            String path = programaItem.url;
            // The VOD id is the last path segment without its extension, so "movie/123.mp4" gives
            // "123".
            String fileName =
                    StringExtras.substringBeforeLast(StringExtras.substringAfterLast(path, '/',
                            path), '.');
            query = query + "&vod_id=" + URLEncoder.encode(fileName, "UTF-8");
        }
        String body = (String) ((ConnectionFactory) client.connectionFactory).fetch(query);
        JSONObject info =
                new JSONObject(body).optJSONObject("info");
        if (info != null) {
            // backdrop_path may be an array, whose first element is used, or a string. Any other
            // value becomes "".
            Object backdrop = info.opt("backdrop_path");
            String backdropUrl;
            if (backdrop instanceof JSONArray) backdropUrl = ((JSONArray) backdrop).optString(0);
            else if (backdrop instanceof String) backdropUrl = (String) backdrop;
            else backdropUrl = "";

            backdropUrl.getClass();

            // Only values beginning with "http" are returned. Every other case ends in null.
            if (Timestamps.startsWith(backdropUrl, "http", false)) return backdropUrl;
        }
        return null;
    }

    /**
     * Maps category id to name in category order, with an initial capacity of at least 16. It is
     * passed to client.loadStreams so loaded items can be tied to their categories.
     */
    public final LinkedHashMap buildCategoryMap(StreamType streamType) {
        List categories = getCategories(streamType);
        int size = MapSizing.mapCapacity(CollectionUtil.collectionSizeOrDefault(categories, 10));
        int i = size < 16 ? 16 : size;

        LinkedHashMap map = new LinkedHashMap(i);
        for (Category category : (Iterable<Category>) categories) {
            map.put(category.id, category.name);
        }
        return map;
    }

    /** Relança qualquer exceção, inclusive as verificadas, sem declará-la. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is rethrown as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
