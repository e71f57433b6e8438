/*
 * Downloads a text without the cache (baixarTexto): I/O failures become NetworkException, 429
 * RetryLaterException, other answers outside 2xx HttpErrors.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class TextDownloader {
    public static final TextDownloader INSTANCE = new TextDownloader();

    /** The text at url; timeoutMs 0 keeps the default timeouts (15 s to connect, 30 s to read). */
    public String baixarTexto(String url, int timeoutMs) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutMs > 0 ? timeoutMs : 15000);
            connection.setReadTimeout(timeoutMs > 0 ? timeoutMs : 30000);
            int status = connection.getResponseCode();
            if (status == 429) {
                String retry = connection.getHeaderField("Retry-After");
                throw new RetryLaterException(retry == null ? null : Numbers.parseNumber(retry.trim()));
            }
            if (status < 200 || status >= 300) throw HttpErrors.forStatus(status);
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new NetworkException(Resources.getString(R.string.nao_foi_possivel_falar_com_o));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
