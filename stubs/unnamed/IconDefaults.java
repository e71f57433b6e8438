// Stands in for Compose vector's DefaultBlendMode.
package unnamed;

public final class IconDefaults {
    public static final int DefaultBlendMode = 3;
}
