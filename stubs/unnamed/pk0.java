// Stands in for a Compose animation constant that DispatchFunction reads and leaves unused.
package unnamed;

public final class pk0 {
    public static final mi1 a = null;
}
