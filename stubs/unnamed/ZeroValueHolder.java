// Stands in for a Compose value type with a static zero.
package unnamed;

public class ZeroValueHolder {
    public static final long Zero = 0L;
}
