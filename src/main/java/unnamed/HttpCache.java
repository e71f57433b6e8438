/*
 * Keeps HTTP response bodies on disk, named by the SHA-256 of the url, each with a properties
 * metadata file beside it, and hands them to caller-supplied parsers through readCached. A present
 * entry is parsed straight from disk and, when stale, queued for a background refresh through
 * touch; a missing or too-old entry is fetched under a per-url lock, with the old body used as a
 * fallback when the network fails or the download is rejected. Background refreshes run through
 * process, which yields to active readers, respects per-host backoff and pause values kept in a
 * persisted pacing file, and throttles its download in copyStream. Every completed download is
 * checked, hashed and moved into place by finishDownload, which then evicts other entries to keep
 * the cache under its size ceiling.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stale-while-revalidate disk cache with a background re-fetch queue.
 *
 * Behavior in brief:
 *  - A url cached fresh is served from disk, no network.
 *  - A url cached stale is served from disk, and a non-blocking refresh is queued.
 *  - A url with no usable cache is fetched synchronously and written atomically.
 *  - If a sync fetch fails AND there is a stale copy, the stale copy is served.
 *  - If a sync fetch fails AND there is no cache, the error propagates.
 */
public class HttpCache {

    // ---------- Configuration ----------

    // Validity policy: unchanged content doubles the previous validity, up to the limit.
    private final long defaultTtl     = 24L * 60 * 60 * 1000;
    /**
     * Validity values are in milliseconds: one day by default, capped at three days, so the
     * doubling runs 86400000, then 172800000, then stops at 259200000.
     */
    private final long limitTtl       = 3L * 24 * 60 * 60 * 1000;

    // Pacing policy (rate limiting).
    private final long startPause      = 3000;
    /**
     * Pause bounds, the cap on a 429 wait before the single retry, and the per-host penalty, which
     * starts at 30 seconds and doubles up to one hour, all in milliseconds.
     */
    private final long minPause        = 1000;
    private final long maxPause        = 30000;
    private final long maxRetryWait    = 5000;
    private final long baseRetryPenalty = 30000;
    private final long maxRetryPenalty  = 60L * 60 * 1000;

    // Adaptive bandwidth (leveling).
    private final long speedLimit         = 200000L;
    /**
     * Background downloads aim for 40% of the last measured foreground speed, but never below
     * speedLimit bytes per second.
     */
    private final double safetyFactor    = 0.40;
    /**
     * Longest time, in milliseconds, that a background writer waits for readers before giving up
     * with StalledException.
     */
    private final long maxWritePerReader = 15000L;
    /**
     * Starting estimate for avgSpeed in bytes per second, until a foreground download of at least
     * 256 KiB measures a real value.
     */
    private final long defaultSpeed      = 1000000L;

    // Disk-cache size ceiling.
    private final long maxTotalBytes    = 250L * 1024 * 1024;

    /**
     * Shared by every instance; process and waitForReaders hold back background work while this is
     * above zero.
     */
    public static final AtomicInteger activeFetches = new AtomicInteger();

    /** Entries fetched before this time are not served from the cache. */
    public volatile long minValidTime;
    /**
     * Consulted by isStale for every url except the player-info call; when null, each entry's own
     * validity is used.
     */
    public volatile ExpiryPolicy expiryPolicy;
    /**
     * Set true when the loader has fallen back to the cached body because
     * the refresh failed or came back invalid. Lets the caller distinguish a
     * refresh that actually brought new data from one that only served the old copy.
     */
    public volatile boolean staleServed = false;

    /**
     * Directory holding every .dados, .info, .temp, .parte and .pinfo file as well as the pacing
     * file.
     */
    public final File cacheDir;
    public final HttpFetcher client;
    public final Clock clock;
    public final Invokable sleeper;

    /**
     * One lock per url, created on demand by lockFor and never removed, so every thread working on
     * a url shares the same lock.
     */
    public final ConcurrentHashMap<String, ReentrantLock> urlLocks = new ConcurrentHashMap<String, ReentrantLock>();
    /**
     * Urls a foreground reader is currently waiting on; a background download of one of these urls
     * is neither throttled nor paused for readers.
     */
    public final ConcurrentHashMap.KeySetView<String, Boolean> activeKeys = ConcurrentHashMap.newKeySet();
    /**
     * Guards against queuing the same url twice; process removes the url before working so it can
     * be queued again.
     */
    public final ConcurrentHashMap.KeySetView<String, Boolean> queuedUrls = ConcurrentHashMap.newKeySet();
    /**
     * Background refresh work, consumed by process; each item carries its priority and a sequence
     * number.
     */
    public final PriorityBlockingQueue<QueueItem> pending = new PriorityBlockingQueue<QueueItem>();
    /**
     * Increases with each enqueue so every queued item gets a distinct, growing sequence value.
     */
    public final AtomicLong sequence = new AtomicLong();
    /**
     * Number of foreground reads in progress; background work sleeps while it is non-zero.
     */
    public final AtomicInteger readers = new AtomicInteger();

    /**
     * Pacing values stored as "<hashed host>.<key>" entries; all access synchronizes on this
     * object because the file is rewritten from it.
     */
    public final Properties settings = new Properties();
    /**
     * Updated only by foreground downloads in copyStream and read by throttled background
     * downloads.
     */
    public volatile long avgSpeed = defaultSpeed;


    /**
     * Wires the shared fetcher, the system clock and a SleepFunction, then loads any saved pacing
     * values, so backoff survives restarts.
     */
    public HttpCache(File cacheDir) {
        HttpFetcher fetcher = HttpFetcher.INSTANCE;
        SystemClock systemClock = SystemClock.INSTANCE;
        SleepFunction sleepFunction = new SleepFunction((byte) 19);
        this.cacheDir = cacheDir;
        this.client = fetcher;
        this.clock = systemClock;
        this.sleeper = sleepFunction;
        // Created before anything is written, so the file writes that follow do not fail on a
        // missing directory.
        cacheDir.mkdirs();
        File ritmo = new File(cacheDir, "servidores.ritmo");
        if (ritmo.exists()) {
            try (FileInputStream stream = new FileInputStream(ritmo)) {
                settings.load(stream);
            } catch (Throwable ignored) {
                // An unreadable pacing file just starts from the defaults.
            }
        }
    }

    // ---------- Public surface ----------

    /** Drops all cached data, queued work and pacing data. */
    public final void wipe() {
        // The queue is cleared first so no refresh writes an entry back into the directory while
        // it is being emptied.
        pending.clear();
        queuedUrls.clear();
        // listFiles returns null when the directory is missing or unreadable, which is treated as
        // nothing to delete.
        File[] listed = cacheDir.listFiles();
        if (listed == null) {
            listed = new File[0];
        }
        int length = listed.length;
        for (int i = 0; i < length; i++) {
            File existing = listed[i];
            existing.delete();
        }
        // The pacing file itself was removed by the loop above; this clears the in-memory copy it
        // was loaded into.
        synchronized (settings) { settings.clear(); }
    }

    // ---------- Helpers ----------

    public final void enqueue(String url, int priority) {
        // A url already waiting in the queue keeps its existing item and priority; the new request
        // is ignored.
        if (!queuedUrls.add(url)) return;
        pending.add(new QueueItem(priority, sequence.incrementAndGet(), url));
    }

    /**
     * True for the player_api call without an action parameter; its body must be a JSON object
     * containing user_info, and it never gets the doubled validity.
     */
    public static boolean isPlayerInfoUrl(String url) {
        return StringOps.contains(url, "player_api.php", false) && !StringOps.contains(url, "action=", false);
    }

    /**
     * Reads the file as UTF-8 and hands the reader to the parser; any failure, including a missing
     * file, is rethrown unchanged through sneakyThrow.
     */
    public static Object parseFile(Invokable parser, File file) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), TextCharsets.UTF_8), 8192)) {
            return parser.invoke(reader);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Reads an entry's metadata; unreadable or incomplete metadata counts as no entry. */
    public static CacheEntry readEntry(File file) {
        // An entry needs url, resumo and the numeric quando, validade, acesso and tamanho keys; a
        // missing number makes parseLong throw, which returns null here, while etag and modificado
        // may be absent.
        try {
            Properties properties = new Properties();
            try (FileInputStream stream = new FileInputStream(file)) {
                properties.load(stream);
            }
            String url = properties.getProperty("url");
            if (url == null) return null;
            long fetchedAt = Long.parseLong(properties.getProperty("quando"));
            long validity = Long.parseLong(properties.getProperty("validade"));
            long lastAccess = Long.parseLong(properties.getProperty("acesso"));
            String etag = properties.getProperty("etag");
            String lastModified = properties.getProperty("modificado");
            String digest = properties.getProperty("resumo");
            if (digest == null) return null;
            long size = Long.parseLong(properties.getProperty("tamanho"));
            return new CacheEntry(url, fetchedAt, validity, lastAccess, etag, lastModified, digest, size);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Produces 64 lowercase hex characters; used both as the on-disk file name for a url and as
     * the key for a host's pacing values.
     */
    public static String sha256Hex(String s) {
        try {
            byte[] bytes = s.getBytes(TextCharsets.UTF_8);
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder hex = new StringBuilder();
            // %02x formats a negative byte as its unsigned value, so each byte always yields
            // exactly two digits.
            for (byte b : hash) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Tunes the host's pausa from how long the last background fetch took: starting from 3000, a
     * 500 ms fetch gives 2400, a 6000 ms fetch gives 4500, and the result is always clamped to
     * 1000..30000.
     */
    public final void adjustPause(String host, long spentMs) {
        long current = getSetting(host, "pausa", startPause);
        long next;
        if (spentMs < 1000) next = current * 4 / 5;
        else if (spentMs > 5000) next = current * 3 / 2;
        else next = current;
        setSetting(host, "pausa", NumberRanges.clamp(next, minPause, maxPause));
    }

    public final File dataFile(String url) { return new File(cacheDir, sha256Hex(url) + ".dados"); }
    public final File infoFile(String url) { return new File(cacheDir, sha256Hex(url) + ".info"); }
    public final File tempFile(String url) { return new File(cacheDir, sha256Hex(url) + ".temp"); }

    /** One retry after a 429 wait. */
    public final FetchResult fetchWithRetry(String url, CacheEntry old) {
        // fetch records the host backoff before throwing RetryLaterException; this waits
        // Retry-After seconds, or 2 seconds when absent, capped at 5000 ms (a Retry-After of 10
        // still waits only 5000), then tries once more and lets a second 429 propagate.
        try {
            return fetch(url, old, false);
        } catch (Exception thrown) {
            if (!(thrown instanceof RetryLaterException)) throw thrown;
            Long delaySeconds = ((RetryLaterException) thrown).retryAfter;
            long wait = (delaySeconds != null ? delaySeconds : 2L) * 1000L;
            if (wait > maxRetryWait) wait = maxRetryWait;
            sleeper.invoke(wait);
            return fetch(url, old, false);
        }
    }

    /** Plain GET that returns the body as a string. Throws on non-2xx. */
    public final String fetchText(String url) {
        // Bypasses the cache entirely; I/O failures become NetworkException, 429 becomes
        // RetryLaterException, other non-2xx statuses come from HttpErrors, and a missing body
        // yields an empty string.
        try {
            Response response;
            Request request = new Request(url, null, null, 0L, null, 30);
            try {
                response = HttpFetcher.openHttpConnection(request);
            } catch (IOException e) {
                throw new NetworkException(AppStrings.get(R.string.nao_foi_possivel_falar_com_o));
            }
            String text = null;
            try {
                try {
                    int status = response.code;
                    if (status == 429) throw new RetryLaterException(response.retryAfter);
                    if (200 > status || status >= 300) throw HttpErrors.forStatus(status);
                    InputStream stream = response.body;
                    if (stream != null) {
                        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, TextCharsets.UTF_8), 8192)) {
                            text = Streams.readAll(reader);
                        }
                    }
                } catch (IOException e) {
                    throw new NetworkException(AppStrings.get(R.string.nao_foi_possivel_falar_com_o));
                }
            } finally {
                // Released in finally so the connection resource is freed whether the body was
                // read or an error was thrown.
                response.resource.release();
            }
            return text == null ? "" : text;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // ---------- Fetch (single attempt) ----------

    /** Single fetch attempt with resume support. Throws RetryLaterException on 429. */
    public final FetchResult fetch(String url, CacheEntry old, boolean background) {
        try {
            // Pacing is keyed by the hash of the text between "://" and the first slash, so every
            // url on one server shares the same pausa, penalidade and esperaAte values.
            String host = sha256Hex(StringOps.substringBefore(StringOps.substringAfter(url, "://", url), '/'));
            File partFile = new File(cacheDir, sha256Hex(url) + ".parte");
            File metaFile = new File(cacheDir, sha256Hex(url) + ".pinfo");

            // The .pinfo file holds the ETag or Last-Modified of a partial download; a resume is
            // attempted only when both it and a non-empty .parte file exist.
            String savedEtag = metaFile.exists() ? FileText.readText(metaFile) : null;
            long existing = (partFile.exists() && savedEtag != null) ? partFile.length() : 0L;
            Request request;
            if (existing > 0) request = new Request(url, null, null, existing, savedEtag, 6);
            else request = new Request(url, old != null ? old.etag : null, old != null ? old.lastModified : null, 0L, null, 24);

            Response response;
            try { response = HttpFetcher.openHttpConnection(request); }
            catch (IOException e) { throw new NetworkException(AppStrings.get(R.string.nao_foi_possivel_falar_com_o)); }

            Long retryAfter = response.retryAfter;
            int status = response.code;
            try {
                // Content unchanged: the body stays as it is, and only the metadata is rewritten
                // with a new fetch time and a doubled validity.
                if (status == 304) {
                    if (old != null) writeInfo(url, withRefreshedTiming(old), old.size);
                    return FetchResult.Igual;
                }
                // Each 429 doubles the stored penalty, so the first one stores 60000 and later
                // ones climb to the 3600000 cap; esperaAte is then set to now plus Retry-After, or
                // plus the penalty when the header is absent.
                if (status == 429) {
                    long penalty = getSetting(host, "penalidade", baseRetryPenalty);
                    penalty *= 2;
                    if (penalty > maxRetryPenalty) penalty = maxRetryPenalty;
                    setSetting(host, "penalidade", penalty);
                    long wait = (retryAfter != null) ? retryAfter * 1000L : penalty;
                    setSetting(host, "esperaAte", ((Number) clock.now()).longValue() + wait);
                    throw new RetryLaterException(retryAfter);
                }
                if (200 <= status && status < 300) {
                    // Any success resets the host penalty, so the next 429 starts doubling from
                    // the base again.
                    setSetting(host, "penalidade", baseRetryPenalty);
                    boolean appending = false;
                    if ((status == 206) && (existing > 0) && (response.rangeStart == existing)) appending = true;
                    String newTicket = response.etag != null ? response.etag : response.lastModified;
                    // A fresh download discards any old partial data; a resume ticket is saved
                    // only when the server accepts ranges, gives a positive length and has an ETag
                    // or Last-Modified.
                    if (!appending) {
                        partFile.delete();
                        metaFile.delete();
                        if (response.acceptsRanges && response.contentLength > 0 && newTicket != null) {
                            FileText.writeText(metaFile, newTicket);
                        }
                    }
                    InputStream body = response.body;
                    // A 2xx response with no body is treated as a broken reply, not as empty
                    // content.
                    if (body == null) throw new NetworkException(AppStrings.get(R.string.resposta_do_servidor_veio_com_defeito));
                    copyStream(body, partFile, appending, url, background);
                    return finishDownload(url, old, response, partFile, metaFile);
                }
                throw HttpErrors.forStatus(status);
            } catch (IOException e) {
                // Without a saved ticket the partial file could never be resumed, so it is
                // discarded; with one it stays for the next attempt.
                if (!metaFile.exists()) partFile.delete();
                throw new NetworkException(AppStrings.get(R.string.nao_foi_possivel_falar_com_o));
            } finally {
                response.resource.release();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Block while readers are active, with a stall timeout. */
    public final void waitForReaders(File partFile) throws StalledException {
        // Polls in 200 ms steps, so 75 waits, or 15000 ms, pass before the writer gives up.
        long waited = 0;
        while ((readers.get() > 0) || (activeFetches.get() > 0)) {
            if (waited >= maxWritePerReader) {
                String path = partFile.getPath();
                // Derives the .pinfo path from the .parte path by swapping the suffix, so an
                // unresumable partial file is deleted before the stall is reported.
                String metaPath = StringOps.removeSuffix(path, ".parte").concat(".pinfo");
                if (!new File(metaPath).exists()) partFile.delete();
                throw new StalledException();
            }
            sleeper.invoke(200L);
            waited += 200;
        }
    }

    public final FetchResult finishDownload(String url, CacheEntry old, Response response, File partFile, File metaFile) throws IOException, NoSuchAlgorithmException, NetworkException {
        // The download is complete, so the resume ticket no longer applies.
        metaFile.delete();
        long totalSize = partFile.length();

        // Invalidation 1: structural prefix sniff (first 64KB).
        String prefix;
        try (FileInputStream input = new FileInputStream(partFile)) {
            byte[] buffer = new byte[65536];
            // read returns -1 on an empty file, so max(0, ...) yields an empty prefix, which then
            // fails every check below.
            prefix = new String(buffer, 0, Math.max(0, input.read(buffer)), TextCharsets.UTF_8);
        }
        prefix = StringOps.trimStart(prefix, '\ufeff', ' ', '\n', '\r', '\t');

        boolean valid;
        if (isPlayerInfoUrl(url)) {
            valid = StringChecks.startsWith(prefix, "{", false) && StringOps.contains(prefix, "user_info", false);
        } else if (StringOps.contains(url, "player_api.php", false)) {
            valid = StringChecks.startsWith(prefix, "[", false) || StringChecks.startsWith(prefix, "{", false);
        } else {
            valid = StringOps.contains(prefix, "#EXT", false) || StringOps.contains(prefix, "http", false);
        }
        // Rejected as well: a body starting with "<", and a body of at most 4 bytes that replaces
        // a larger cached one.
        if (!valid || StringChecks.startsWith(prefix, "<", false)
                || ((old != null) && (totalSize <= 4) && (old.size > totalSize))) {
            // Keep the rejected download aside as the temp file.
            File bad = tempFile(url);
            // readCached parses this temp file only when there is no older copy to fall back on,
            // and both readCached and process delete it afterwards.
            bad.delete();
            partFile.renameTo(bad);
            return FetchResult.Invalido;
        }

        // Invalidation 2: content hash.
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        try (FileInputStream input = new FileInputStream(partFile)) {
            byte[] buffer = new byte[65536];
            int read;
            while ((read = input.read(buffer)) >= 0) sha.update(buffer, 0, read);
        }
        byte[] hash = sha.digest();
        StringBuilder hexDigest = new StringBuilder();
        for (byte b : hash) hexDigest.append(String.format("%02x", b));
        String newDigest = hexDigest.toString();

        // Equal hashes mean the server resent identical content, which both lengthens the validity
        // and is reported to the caller as Igual.
        boolean sameAsBefore = Objects2.equal(old != null ? old.digest : null, newDigest);

        File dataFile = dataFile(url);
        // The old body is removed first so the rename can take its place; a failed rename is
        // reported as a storage error.
        dataFile.delete();
        if (!partFile.renameTo(dataFile)) {
            throw new NetworkException(AppStrings.get(R.string.nao_foi_possivel_guardar_o_conteudo));
        }

        // Player-info URLs always get the full default validity.
        long newTtl = defaultTtl;
        // Only repeated identical content doubles the previous validity; new content always
        // restarts at one day.
        if (!isPlayerInfoUrl(url) && sameAsBefore) {
            newTtl = (old != null ? old.validity : defaultTtl) * 2;
            if (newTtl > limitTtl) newTtl = limitTtl;
        }

        long now = ((Number) clock.now()).longValue();
        writeInfo(url, new CacheEntry(url, now, newTtl, ((Number) clock.now()).longValue(), response.etag, response.lastModified, newDigest, totalSize), totalSize);

        // Size-bounded eviction of the other entries, in the comparator's order.
        File[] listed = cacheDir.listFiles(new CacheFileFilter((byte) 1));
        if (listed == null) listed = new File[0];
        ArrayList<CacheEntry> entries = new ArrayList<CacheEntry>();
        for (File f : listed) { CacheEntry e = readEntry(f); if (e != null) entries.add(e); }
        // The total includes the entry just written, but that entry is never a candidate, so its
        // own size cannot be evicted to meet the 250 MiB ceiling.
        long usedBytes = 0;
        for (CacheEntry e : entries) usedBytes += e.size;
        ArrayList<CacheEntry> candidates = new ArrayList<CacheEntry>();
        for (CacheEntry e : entries) if (!Objects2.equal(e.url, url)) candidates.add(e);
        for (CacheEntry entry : (List<CacheEntry>) CollectionOps.sortedCopy(candidates, new EntryComparator((byte) 12))) {
            if (usedBytes <= maxTotalBytes) break;
            String victim = entry.url;
            // Each victim is deleted under its own url lock so a concurrent reader or fetch of
            // that url never sees half-deleted files. A victim whose lock another thread holds is
            // skipped, so two downloads that would each evict the other's url never wait on each
            // other.
            ReentrantLock lock = lockFor(victim);
            if (!lock.tryLock()) continue;
            try {
                dataFile(victim).delete();
                infoFile(victim).delete();
            } finally {
                lock.unlock();
            }
            usedBytes -= entry.size;
        }

        return sameAsBefore ? FetchResult.Igual : FetchResult.Novo;
    }

    /**
     * Unlike finishDownload, this doubles the validity unconditionally, because a 304 proves the
     * content is unchanged; lastAccess is kept.
     */
    public final CacheEntry withRefreshedTiming(CacheEntry old) {
        long newTtl;
        if (isPlayerInfoUrl(old.url)) {
            newTtl = defaultTtl;
        } else {
            newTtl = old.validity * 2;
            if (newTtl > limitTtl) newTtl = limitTtl;
        }
        long now = ((Number) clock.now()).longValue();
        return new CacheEntry(old.url, now, newTtl, old.lastAccess, old.etag, old.lastModified, old.digest, old.size);
    }

    /**
     * Background downloads wait for readers before every read and are paced to a target rate,
     * while foreground downloads run unthrottled and refresh avgSpeed.
     */
    public final void copyStream(InputStream stream, File target, boolean append, String url, boolean background) throws IOException, StalledException {
        byte[] buffer = new byte[65536];
        long startTime = ((Number) clock.now()).longValue();
        long transferred = 0;
        try (FileOutputStream output = new FileOutputStream(target, append)) {
            int read;
            while (true) {
                // Background writers yield to foreground readers unless the reader is waiting on
                // this very url, and may throw StalledException from here.
                if (background && !activeKeys.contains(url)) waitForReaders(target);
                read = stream.read(buffer);
                if (read < 0) break;
                output.write(buffer, 0, read);
                transferred += read;
                if (background && !activeKeys.contains(url)) {
                    // Pacing example: avgSpeed 1000000 gives 400000 B/s; after 800000 bytes the
                    // ideal time is 2000 ms, so with 1200 ms spent the loop passes 800 ms to the
                    // sleeper.
                    long allowed = (long) (avgSpeed * safetyFactor);
                    if (allowed < speedLimit) allowed = speedLimit;
                    long idealMs = 1000 * transferred / allowed;
                    long spentMs = ((Number) clock.now()).longValue() - startTime;
                    if (idealMs > spentMs) sleeper.invoke(idealMs - spentMs);
                }
            }
        }
        long elapsed = ((Number) clock.now()).longValue() - startTime;
        // Measured only on foreground transfers of at least 256 KiB with a non-zero duration, e.g.
        // 524288 bytes in 2000 ms sets avgSpeed to 262144.
        if (!background && transferred >= 262144 && elapsed > 0) avgSpeed = transferred * 1000 / elapsed;
    }

    /**
     * Records the access time, keeping the fetch time and validity, and queues a background
     * refresh when the entry is already stale.
     */
    public final void touch(CacheEntry entry) {
        String url = entry.url;
        writeInfo(url, new CacheEntry(url, entry.fetchedAt, entry.validity, ((Number) clock.now()).longValue(), entry.etag, entry.lastModified, entry.digest, entry.size), entry.size);
        // Series and VOD info requests are queued with priority 1, everything else with 0.
        if (isStale(entry)) enqueue(entry.url, !StringOps.contains(entry.url, "action=get_series_info", false) && !StringOps.contains(entry.url, "action=get_vod_info", false) ? 0 : 1);
    }

    public final void writeInfo(String url, CacheEntry entry, long size) {
        try {
            Properties props = new Properties();
            props.put("url", url);
            props.put("quando", String.valueOf(entry.fetchedAt));
            props.put("validade", String.valueOf(entry.validity));
            props.put("acesso", String.valueOf(entry.lastAccess));
            props.put("resumo", entry.digest);
            props.put("tamanho", String.valueOf(size));
            if (entry.etag != null) props.put("etag", entry.etag);
            if (entry.lastModified != null) props.put("modificado", entry.lastModified);
            // Written to a side file first, then moved over the old metadata.
            File temp = new File(infoFile(url).getPath() + ".novo");
            try (FileOutputStream stream = new FileOutputStream(temp)) {
                props.store(stream, null);
            }
            infoFile(url).delete();
            temp.renameTo(infoFile(url));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * An unchanged value returns early, so the whole pacing file is rewritten only when something
     * actually changes.
     */
    public final void setSetting(String host, String key, long value) {
        synchronized (settings) {
            String current = settings.getProperty(host + "." + key);
            if (Objects2.equal(current, String.valueOf(value))) return;
            settings.setProperty(host + "." + key, String.valueOf(value));
            try {
                cacheDir.mkdirs();
                try (FileOutputStream stream = new FileOutputStream(new File(cacheDir, "servidores.ritmo"))) {
                    settings.store(stream, null);
                }
            } catch (Throwable ignored) {
                // Saving pacing data is best effort; the in-memory values stay.
            }
        }
    }

    // ---------- Reader API ----------
    public final Object readCached(String rawUrl, Invokable parser) {
        try {
            String url = rawUrl;
            // Short EPG and simple data table urls are never cached; they count as active readers
            // while fetched, so background work yields to them.
            if (StringOps.contains(url, "action=get_short_epg", false) || StringOps.contains(url, "action=get_simple_data_table", false)) {
                activeKeys.add(url);
                readers.incrementAndGet();
                try {
                    return parser.invoke(new StringReader(fetchText(url)));
                } finally {
                    readers.decrementAndGet();
                    activeKeys.remove(url);
                }
            }

            // This first lookup runs without the url lock; a present entry is served even when
            // stale, because touch queues its refresh.
            CacheEntry entry = loadEntry(url);
            if (entry != null && (entry.fetchedAt < minValidTime)) entry = null;
            if (entry != null) {
                touch(entry);
                return parseFile(parser, dataFile(url));
            }

            // Marking the url active keeps a background download of the same url from being
            // throttled, and bumping readers makes other background work pause.
            activeKeys.add(url);
            readers.incrementAndGet();
            try {
                ReentrantLock lock = lockFor(url);
                lock.lock();
                try {
                    CacheEntry latest = loadEntry(url);
                    // Checked again under the lock because another reader may have finished
                    // fetching this url while this one waited.
                    if ((latest != null) && (latest.fetchedAt >= minValidTime)) {
                        Object result = parseFile(parser, dataFile(url));
                        touch(latest);
                        return result;
                    }

                    File temp = tempFile(url);
                    try {
                        FetchResult status = fetchWithRetry(url, latest);
                        if (status != FetchResult.Invalido) return parseFile(parser, dataFile(url));
                        // Rejected content with an older copy available serves the old body and
                        // raises staleServed; with no older copy, the rejected download kept as
                        // the temp file is parsed.
                        if (latest != null) {
                            staleServed = true;
                            return parseFile(parser, dataFile(url));
                        }
                        return parseFile(parser, temp);
                    } catch (Exception e) {
                        // Only network failures fall back to the old body; HTTP errors and a
                        // repeated 429 propagate even when a cached copy exists.
                        if (!(e instanceof NetworkException) || latest == null) throw e;
                        staleServed = true;
                        return parseFile(parser, dataFile(url));
                    } finally {
                        temp.delete();
                    }
                } finally {
                    lock.unlock();
                }
            } finally {
                readers.decrementAndGet();
                activeKeys.remove(url);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Load metadata only if the binary also exists. */
    public final CacheEntry loadEntry(String url) {
        // Metadata without its .dados body counts as no entry, so a half-evicted entry is
        // refetched.
        CacheEntry entry = readEntry(infoFile(url));
        return (entry != null && dataFile(url).exists()) ? entry : null;
    }

    /**
     * Missing or non-numeric values fall back to the supplied default.
     */
    public final long getSetting(String host, String key, long defaultValue) {
        synchronized (settings) {
            String raw = settings.getProperty(host + "." + key);
            if (raw == null) return defaultValue;
            Long parsed = StringChecks.toLongOrNull(raw);
            return parsed != null ? parsed : defaultValue;
        }
    }

    public final void process(QueueItem req) {
        // Removed before any work so that a reader touching this url afterwards can queue it
        // again.
        queuedUrls.remove(req.url);

        while ((readers.get() > 0) || (activeFetches.get() > 0)) {
            sleeper.invoke(500L);
        }

        String url = req.url;
        String host = sha256Hex(StringOps.substringBefore(StringOps.substringAfter(url, "://", url), '/'));
        // The host is still in backoff after a 429, so the queue items EntryPredicate matches for
        // it are dropped and nothing is fetched.
        if (((Number) clock.now()).longValue() < getSetting(host, "esperaAte", 0L)) {
            pending.removeIf(new EntryPredicate(this, host, (byte) 6)::matches);
            return;
        }

        long t0 = ((Number) clock.now()).longValue();
        try {
            Lock lock = lockFor(req.url);
            lock.lock();
            try {
                CacheEntry current = loadEntry(req.url);
                boolean stillValid = (current != null)
                        && !isStale(current)
                        && (current.fetchedAt >= minValidTime);
                // Another path already refreshed the entry, so this returns without adjusting or
                // sleeping through the pacing pause.
                if (stillValid) return;
                fetch(req.url, current, true);
            } finally {
                lock.unlock();
            }

            // The pause is adjusted from the time taken by this fetch, then the whole pausa passes
            // to the sleeper before the next item.
            adjustPause(host, ((Number) clock.now()).longValue() - t0);
            sleeper.invoke(getSetting(host, "pausa", startPause));
        } catch (Exception e) {
            // A stalled download goes back in the queue at its old priority; its partial file was
            // kept only if a resume ticket exists.
            if (e instanceof StalledException) {
                enqueue(req.url, req.priority);
            } else if (e instanceof RetryLaterException) {
                pending.removeIf(new EntryPredicate(this, host, (byte) 6)::matches);
            } else if (e instanceof NetworkException) {
                // A network failure doubles the host's pausa, capped at 30000; from 3000 it
                // becomes 6000.
                long paused = getSetting(host, "pausa", startPause);
                paused *= 2;
                setSetting(host, "pausa", paused > maxPause ? maxPause : paused);
            } else {
                throw e;
            }
        } finally {
            // Clears any rejected download put aside by finishDownload, since background refreshes
            // never parse it.
            tempFile(req.url).delete();
        }
    }

    /**
     * putIfAbsent settles a race between two threads: the lock that lands in the map first is
     * returned to both of them.
     */
    public final ReentrantLock lockFor(String url) {
        ReentrantLock existing = urlLocks.get(url);
        if (existing != null) return existing;
        ReentrantLock created = new ReentrantLock();
        ReentrantLock raced = urlLocks.putIfAbsent(url, created);
        return raced != null ? raced : created;
    }

    public final boolean isStale(CacheEntry entry) {
        long now = ((Number) clock.now()).longValue();
        // The player_api account call keeps its own validity; other urls go
        // through the expiry policy when one is set.
        long ttl;
        ExpiryPolicy strategy = expiryPolicy;
        // Example: an entry fetched at 1000 with validity 86400000 becomes stale once now reaches
        // 86401000, since equality counts as stale.
        if (isPlayerInfoUrl(entry.url) || strategy == null) ttl = entry.validity;
        else ttl = (Long) strategy.maxAgeOf(entry.url);
        long ageMillis = now - entry.fetchedAt;
        // A fetch time later than now, as after a clock moved backwards, is also treated as stale
        // so the entry gets refreshed.
        return (entry.fetchedAt > now) || (ageMillis >= ttl);
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it, because the cast to T is
     * erased; the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
