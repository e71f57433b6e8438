// Stands in for Compose foundation's TextContextMenuSeparator (divider).
package unnamed;

public final class EmptyLists2 {
    public static final EmptyLists2 divider = new EmptyLists2();

    private EmptyLists2() {
    }
}
