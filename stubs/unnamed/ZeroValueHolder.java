// Stands in for a Compose value type with a static zero (b).
package unnamed;

public class ZeroValueHolder {
    public static final long b = 0L;
}
