// Stands in for OkHttp's toHttpUrlOrNull as ServerApi uses it (parseUrl): the address when it is http(s) with a host, else null.
package unnamed;

public final class HttpUrls {
    public static String parseUrl(String url) {
        try { java.net.URI uri = new java.net.URI(url); String s = uri.getScheme(); return s != null && (s.equalsIgnoreCase("http") || s.equalsIgnoreCase("https")) && uri.getHost() != null ? url : null; } catch (Exception e) { return null; }
    }
}
