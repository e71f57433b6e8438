/*
 * Where a playlist comes from: an M3U address (M3uSource) or an Xtream server with its account
 * (ResolvedContent).
 */
package unnamed;

import android.net.Uri;

public abstract class PlaylistSource {
    /**
     * Reads a playlist address: an Xtream get.php address with username and password gives its
     * account (output "ts" unless it names one), any other address is an M3U list.
     */
    public static PlaylistSource fromUrl(String url) {
        Uri uri = Uri.parse(url.trim());
        String user = uri.isHierarchical() ? uri.getQueryParameter("username") : null;
        String pass = uri.isHierarchical() ? uri.getQueryParameter("password") : null;
        if (uri.getPath() != null && uri.getPath().endsWith("/get.php") && user != null && pass != null && uri.getHost() != null) {
            String output = uri.getQueryParameter("output");
            String base = uri.getScheme() + "://" + uri.getEncodedAuthority();
            return new ResolvedContent(base, user, pass, output == null || output.isEmpty() ? "ts" : output);
        }
        return new M3uSource(url);
    }
}
