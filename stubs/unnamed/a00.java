// Stands in for Compose's Composer.Companion: a = Composer.Empty.
package unnamed;

public final class a00 {
    public static final dn a = EmptyValue.INSTANCE;
}
