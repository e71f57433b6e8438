// Stands in for core's FontRequest.
package unnamed;

import java.util.List;

public class FontRequest {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List certificates;

    /**
     * Null arguments are kept here; core's constructor throws on them.
     */
    public FontRequest(String authority, String packageName, String query, List certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
