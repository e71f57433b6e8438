// Stands in for Coil's ImageLoader.
package unnamed;

public class a92 {
    public final android.content.Context context;

    public a92(android.content.Context context) {
        this.context = context;
    }
}
