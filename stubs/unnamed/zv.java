// Stands in for kotlin.collections.CollectionsKt helpers (R8 merged): D0 is contains.
package unnamed;

public final class zv {
    private zv() {
    }

    public static boolean D0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
