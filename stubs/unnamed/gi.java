// Stands in for Coil's image request model: url, equality, loader.
package unnamed;

public class gi {
    public final String url;

    public gi(String url, dn equality, a92 loader) {
        this.url = url;
    }
}
