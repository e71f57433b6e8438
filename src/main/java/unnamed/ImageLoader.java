/*
 * The update check NoticeFetcher's second kind runs: asks the backend whether a newer version than
 * the running one exists for this platform (GET /api/app/atualizacao?plataforma=..&versao=..).
 * load gives the update offered, or null when there is none or the backend cannot be asked.
 */
package unnamed;

import android.util.Log;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class ImageLoader {
    public final Fetcher fetcher;
    public final String platform;
    public final String deviceId;

    public ImageLoader(Fetcher fetcher, String platform, String deviceId) {
        this.fetcher = fetcher;
        this.platform = platform;
        this.deviceId = deviceId;
    }

    public Update load(int versionCode) {
        try {
            HttpResult response = fetcher.get("/api/app/atualizacao?plataforma=" + URLEncoder.encode(platform, StandardCharsets.UTF_8.name())
                    + "&versao=" + versionCode + "&aparelho=" + URLEncoder.encode(deviceId, StandardCharsets.UTF_8.name()));
            if (response.code < 200 || response.code >= 300) {
                return null;
            }
            JSONObject json = new JSONObject(response.body);
            if (!json.optBoolean("disponivel") || json.optInt("versao") <= versionCode) {
                return null;
            }
            return new Update(json.optInt("versao"), json.optString("nome"), json.optString("url"));
        } catch (Exception e) {
            Log.w("GnPlayer", "Atualização: sem resposta (" + e.getClass().getSimpleName() + ")");
            return null;
        }
    }

    /** An update offered: its version code, version name and download address. */
    public static final class Update {
        public final int version;
        public final String name;
        public final String url;

        public Update(int version, String name, String url) {
            this.version = version;
            this.name = name;
            this.url = url;
        }
    }
}
