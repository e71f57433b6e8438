/*
 * YouTube through the app's backend, as SearchSuggestionsLoader hands it to SearchRequest: one page
 * of a search, asked through ServerApi (with its failover) and read by YouTubeJsonParser. "pagina"
 * is the previous page's "proxima" ("" for the first page). An answer outside 2xx fails with the
 * server's message.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.json.JSONException;

public class Filter {
    public SearchResult search(String term, String page) throws IOException, JSONException {
        String path = "/api/app/youtube/busca?q=" + URLEncoder.encode(term, StandardCharsets.UTF_8)
                + "&pagina=" + URLEncoder.encode(page, StandardCharsets.UTF_8);
        HttpResult response = new ServerApi((byte) 8).requestAnyServer("GET", path, null, Collections.emptyMap());
        if (response.code / 100 != 2) {
            throw new IOException(ServerApi.errorMessage(response));
        }
        return YouTubeJsonParser.parseVideoPage(response.body);
    }

    /** The first page of a search for the term (BackgroundTaskContinuation's last body). */
    public SearchResult apply(Object term) {
        try {
            return search((String) term, "");
        } catch (IOException | JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /** The first page of a channel's videos (the news tab's source). */
    public ChannelPage channel(String channelId) throws IOException, JSONException {
        HttpResult response = new ServerApi((byte) 8).requestAnyServer("GET", "/api/app/youtube/canal/" + URLEncoder.encode(channelId, StandardCharsets.UTF_8), null, Collections.emptyMap());
        if (response.code / 100 != 2) {
            throw new IOException(ServerApi.errorMessage(response));
        }
        return YouTubeJsonParser.parseChannelPage(response.body);
    }
}
