/*
 * Wraps a non-null playlist URL as a PlaylistSource. Equality and hash depend on the URL alone, so
 * two instances with the same URL are interchangeable as keys.
 */
package unnamed;

public final class M3uSource extends PlaylistSource {
    public final String url;

    public M3uSource(String url) {
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof M3uSource)) return false;
        M3uSource m3uSource = (M3uSource) obj;
        if (!Objects2.areEqual(this.url, m3uSource.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ConstantsKt.concat("M3u(url=", this.url, ")");
    }
}
