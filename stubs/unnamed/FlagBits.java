// Stands in for Media3's FlagSet (flags, keyAt).
package unnamed;

public class FlagBits {
    public final android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();
    public int keyAt(int index) { return flags.keyAt(index); }
}
