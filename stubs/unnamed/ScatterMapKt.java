// Stands in for androidx.collection's ScatterMap holder: a is the empty group metadata.
package unnamed;

public final class ScatterMapKt {
    public static final long[] a = {0x8080808080808080L};
}
