// Stands in for androidx.collection's ScatterMap holder: EmptyGroup is the empty group metadata.
package unnamed;

public final class ScatterMapKt {
    public static final long[] EmptyGroup = {0x8080808080808080L};
}
