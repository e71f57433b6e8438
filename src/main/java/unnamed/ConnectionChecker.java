/*
 * Checks whether an HTTP endpoint answers and how long it takes. conectar builds a preconfigured
 * HttpURLConnection. pingUrl gets a connection from a ConnectionFactory, reads the status code,
 * times the exchange and always disconnects. isReachable plugs conectar in as the factory and
 * keeps only the accessible flag.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class ConnectionChecker {
    public static final ConnectionChecker INSTANCE = new ConnectionChecker();

    public static HttpURLConnection conectar(String url) {
        try {
            URLConnection urlConnection = new URL(url).openConnection();
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            // The 8-second connect and read timeouts limit how long a single ping can block.
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("User-Agent", "GnPlayer/1.0 (Linux; Android) ExoPlayer");
            return connection;
        } catch (Throwable thrown) {
            // Checked exceptions such as MalformedURLException escape unwrapped, so pingUrl's
            // IOException handler still catches them.
            throw sneakyThrow(thrown);
        }
    }

    public static PingResult pingUrl(String label, String url, ConnectionFactory factory) {
        long connectStart = System.nanoTime();
        try {
            HttpURLConnection connection = (HttpURLConnection) factory.create(url);
            try {
                int code = connection.getResponseCode();
                // The elapsed time covers connection setup and the response, in nanoseconds
                // divided down to milliseconds: for example, 250,000,000 ns becomes 250 ms.
                long latencyMs = (System.nanoTime() - connectStart) / 1000000L;
                // Auth-protected responses (401/403) still mean the server is reachable
                return 200 <= code && code < 400 || code == 401 || code == 403
                        ? new PingResult(label, true, "", Long.valueOf(latencyMs))
                        : new PingResult(label, false, AppStrings.getString(R.string.respondeu_com_erro, Integer.valueOf(code)),
                        Long.valueOf(latencyMs));
            } finally {
                // Runs whatever the status is, before any IOException reaches the catch below.
                connection.disconnect();
            }
        } catch (IOException e) {
            // No response means there is no latency to report, so it is null.
            return new PingResult(label, false, AppStrings.getString(R.string.nao_respondeu), null);
        }
    }

    public static boolean isReachable(String url) {
        return pingUrl("", url,
                new MethodReference(1, INSTANCE, ConnectionChecker.class, "conectar", "conectar(Ljava/lang/String;)Ljava/net/HttpURLConnection;", 0,
                (byte) 12)).accessible;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
