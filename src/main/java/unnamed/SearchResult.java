/*
 * An immutable page of search results holding the items, the token for the next page and an
 * unavailable flag. It provides value-based equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class SearchResult {
    public final List<VideoItem> items;
    public final String nextPage;
    public final boolean unavailable;

    public SearchResult(String nextPage, List<VideoItem> items, boolean unavailable) {
        // nextPage must not be null. items is neither checked nor copied, so later changes to that
        // list show through.
        nextPage.getClass();
        this.items = items;
        this.nextPage = nextPage;
        this.unavailable = unavailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchResult) {
                SearchResult other2 = (SearchResult) other;
                if (this.items.equals(other2.items) && Objects2.equal(this.nextPage, other2.nextPage) && this.unavailable == other2.unavailable) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, so objects that are equal under equals get the same
        // hash.
        return Boolean.hashCode(this.unavailable) + UrlBuilder.combine(this.items.hashCode() * 31, 31, this.nextPage);
    }

    @Override
    public final String toString() {
        return "ResultadoBusca(itens=" + this.items + ", proxima=" + this.nextPage + ", indisponivel=" + this.unavailable + ")";
    }
}
