/*
 * Turns a PlaylistSource into a PlaybackState through the KotlinUnaryFunction callbacks it is given. For a
 * ResolvedContent it either parses the server's get.php M3U first, when xtreamUnreachableStore
 * returns true for that URL, or logs in through XtreamClient, records latency through
 * serverStatusStore, and returns a CachedStreamRepository. A NetworkException during login falls
 * back to the same M3U. For an M3uSource it parses the list, checks a sample of up to 20 URLs
 * against URL_PATTERN, and reports a ResolvedContent to onXtreamDetected when most of them share
 * one server and credential pair. The list itself is always returned. Every throwable, checked or
 * not, leaves through rethrow unchanged.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Triple;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class XtreamPlaylistLoader {
  /**
   * Matches a scheme-and-host, an optional live/, movie/ or series/ segment, two path segments,
   * and then a numeric id with an optional extension. Group 1 is the scheme plus host, groups 2
   * and 3 are the two segments, and group 5 is the extension without its dot, or null when there
   * is none.
   */
  public static final Regex URL_PATTERN = new Regex("^(https?://[^/?#]+)/(?:live/|movie/|series/)?([^/?#]+)/([^/?#]+)/\\d+(\\.(\\w+))?$");

  public static PlaybackState loadPlaylist(PlaylistSource source, KotlinUnaryFunction fetchText, KotlinUnaryFunction validationMarkerStore, KotlinUnaryFunction parseM3u, KotlinUnaryFunction serverStatusStore, KotlinUnaryFunction xtreamUnreachableStore, KotlinUnaryFunction onXtreamDetected, KotlinUnaryFunction markXtreamCapable) {
    try {
      Object detected = null;
      if (source instanceof ResolvedContent) {
        ResolvedContent xtream = (ResolvedContent) source;
        String baseUrl = xtream.baseUrl;
        String host = hostWithPort(baseUrl);
        // Credentials are URL-encoded as UTF-8 so that reserved characters survive in the query
        // string.
        String username = URLEncoder.encode(xtream.username, "UTF-8");
        String password = URLEncoder.encode(xtream.password, "UTF-8");
        String output = xtream.output;
        String m3uUrl = ConstantsKt.concat(UrlBuilder.concat(baseUrl, "/get.php?username=", username, "&password=", password), "&type=m3u_plus&output=", output);
        if ((Boolean) xtreamUnreachableStore.a(m3uUrl)) {
          Object parsed;
          try {
            parsed = (List) parseM3u.a(m3uUrl);
          } catch (Throwable e) {
            parsed = new KotlinResultFailure(e);
          }

          List items = (List) (parsed instanceof KotlinResultFailure ? null : parsed);
          if (items != null) {
            // An empty list is treated like a failed parse and falls through to the login path.
            if (items.isEmpty()) {
              items = null;
            }

            if (items != null) {
              return new ListPlaybackState(items);
            }
          }
        }

        XtreamClient client = new XtreamClient(xtream, fetchText);
        PlaybackState state;
        try {
          long start = System.currentTimeMillis();
          AuthResult auth = client.authenticate();
          // Only authenticate() is timed; results under 30 ms are recorded as 0, so 12 ms is
          // stored as 0 and 45 ms as 45.
          long elapsed = System.currentTimeMillis() - start;
          serverStatusStore.a(new ServerRecord(host, Boolean.TRUE, elapsed < 30L ? 0L : elapsed, false, 8));
          // An inactive account throws with the server's status in the message, and the catch
          // below rethrows it without trying the M3U.
          if (!auth.active) {
            throw new AccountStatusException(AppText.format(R.string.assinatura_com_situacao_no_servidor, auth.status));
          }

          state = new CachedStreamRepository(client, client.accountInfo(), validationMarkerStore, markXtreamCapable);
        } catch (AccountStatusException e) {
          throw e;
        } catch (LoginRejectedMessage e) {
          throw e;
        } catch (NetworkException e) {
          // Records the failure with null reachability and whether it was a RetryLaterException;
          // if the fallback parse also fails or is empty, the original NetworkException is
          // rethrown.
          serverStatusStore.a(new ServerRecord(host, null, 0L, e instanceof RetryLaterException, 6));

          Object parsed;
          try {
            parsed = (List) parseM3u.a(m3uUrl);
          } catch (Throwable t) {
            parsed = new KotlinResultFailure(t);
          }

          List items = (List) (!(parsed instanceof KotlinResultFailure) ? parsed : null);
          if (items == null || items.isEmpty()) {
            throw e;
          }

          state = new ListPlaybackState(items);
        }

        return state;
      }

      if (source instanceof M3uSource) {
        List items = (List) parseM3u.a(((M3uSource) source).url);
        items.getClass();
        int index = 0;
        IterableSequence sequence = new IterableSequence(items, (byte) 0);
        ItemSelectorLambda predicate = new ItemSelectorLambda((byte) 11);
        // Takes up to 20 items kept by the ItemSelectorLambda filter; if none pass, CollectionHelpers.take(20, items) supplies the
        // sample instead.
        List sample = KotlinSequences.toList(KotlinSequences.take(new KotlinFilteringSequence(sequence, true, predicate), 20));
        if (sample.isEmpty()) {
          sample = CollectionHelpers.take(20, items);
        }

        // Samples with fewer than three items skip detection entirely.
        if (sample.size() >= 3) {
          ArrayList matches = new ArrayList();
          Iterator iterator = sample.iterator();

          while (iterator.hasNext()) {
            // URLs that do not match add nothing to matches but still count in sample.size(),
            // which lowers the share checked below.
            String url = StringsKt.trim(((MediaItem) iterator.next()).url).toString();
            Regex pattern = XtreamPlaylistLoader.URL_PATTERN;
            Matcher matcher = pattern.toPattern().matcher(url);
            RegexMatchResult match = SnapshotCompanion.matchEntire(matcher, 0, url);
            List groups;
            if (match != null) {
              groups = match.a();
            } else {
              groups = null;
            }

            if (groups != null) {
              matches.add(groups);
            }
          }

          // group the stream urls by (server, username, password)
          LinkedHashMap buckets = new LinkedHashMap();
          int size = matches.size();
          while (index < size) {
            Object match = matches.get(index);
            index++;
            List parts = (List) match;
            // Only the server part is lowercased; usernames and passwords keep their case.
            Triple key = new Triple<>(Objects.requireNonNull(((String) parts.get(1)).toLowerCase(Locale.ROOT)), parts.get(2), parts.get(3));
            Object bucket = buckets.get(key);
            if (bucket == null) {
              bucket = new ArrayList();
              buckets.put(key, bucket);
            }

            ((List) bucket).add(match);
          }

          Iterator entries = ((Iterable) buckets.entrySet()).iterator();
          Object largest;
          if (!entries.hasNext()) {
            largest = null;
          } else {
            largest = entries.next();
            if (entries.hasNext()) {
              int largestSize = ((List) ((Map.Entry) largest).getValue()).size();
              do {
                Object candidate = entries.next();
                int candidateSize = ((List) ((Map.Entry) candidate).getValue()).size();
                // The comparison is strict, so on equal sizes the bucket inserted first wins.
                if (largestSize < candidateSize) {
                  largest = candidate;
                  largestSize = candidateSize;
                }
              } while (entries.hasNext());
            }
          }

          Map.Entry streamEntry = (Map.Entry) largest;
          // Requires at least 80% of the sample: with 20 sampled items a bucket of 16 passes (160
          // >= 160) and one of 15 fails.
          if (streamEntry != null && ((List) streamEntry.getValue()).size() * 10 >= sample.size() * 8) {
            Triple key = (Triple) streamEntry.getKey();
            String server = (String) key.getFirst();
            String user = (String) key.getSecond();
            String pass = (String) key.getThird();
            // Rejects buckets whose user segment is itself one of the type words.
            if (!SetsKt.setOf(new String[]{"live", "movie", "series"}).contains(user)) {
              Iterable groups = (Iterable) streamEntry.getValue();
              String extension = "ts";
              if (!(groups instanceof Collection) || !((Collection) groups).isEmpty()) {
                for (Object group : groups) {
                  // The extension is "ts" unless some URL in the bucket has an extension for which
                  // StringsKt.equals(extension, "m3u8", false) holds.
                  if (StringsKt.equals((String) ((List) group).get(5), "m3u8", false)) {
                    extension = "m3u8";
                    break;
                  }
                }
              }

              // Credentials are URL-decoded here because they are encoded again whenever request
              // URLs are built.
              detected = new ResolvedContent(server, Objects.requireNonNull(URLDecoder.decode(user, "UTF-8")), Objects.requireNonNull(URLDecoder.decode(pass, "UTF-8")), extension);
            }
          }
        }

        if (detected != null) {
          onXtreamDetected.a(detected);
        }

        return new ListPlaybackState(items);
      }

      // Any other PlaylistSource subtype goes to ThrowHelpers.throwNoWhenBranchMatched(), and null is returned.
      ThrowHelpers.throwNoWhenBranchMatched();
      return null;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds the player_api.php login URL with encoded credentials for a ResolvedContent; an
   * M3uSource's URL is returned unchanged.
   */
  public static String playerApiUrl(PlaylistSource source) {
    try {
      source.getClass();
      if (source instanceof ResolvedContent) {
        ResolvedContent xtream = (ResolvedContent) source;
        TimeZone.getDefault().getClass();
        String baseUrl = xtream.baseUrl;
        String username = URLEncoder.encode(xtream.username, "UTF-8");
        String password = URLEncoder.encode(xtream.password, "UTF-8");
        return new StringBuilder(baseUrl).append("/player_api.php?username=").append(username).append("&password=").append(password).toString();
      }

      if (source instanceof M3uSource) {
        return ((M3uSource) source).url;
      }

      ThrowHelpers.throwNoWhenBranchMatched();
      return null;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns the lowercased host, plus ":port" when the URL names a port above 0. For example, host
   * "ABC" with port 8080 gives "abc:8080" and the same host with no port gives "abc". Any parse
   * failure or null host returns "".
   */
  public static String hostWithPort(String url) {
    Object fallback = "";
    url.getClass();
    Object hostPart;
    try {
      URI uri = new URI(url);
      String host = uri.getHost();
      host.getClass();
      String lowerHost = host.toLowerCase(Locale.ROOT);
      hostPart = lowerHost.concat(uri.getPort() > 0 ? ":" + uri.getPort() : "");
    } catch (Throwable e) {
      hostPart = new KotlinResultFailure(e);
    }

    return (String) (!(hostPart instanceof KotlinResultFailure) ? hostPart : fallback);
  }

  // lets checked exceptions pass through methods that do not declare them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
