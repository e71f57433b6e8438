// Stands in for Compose's DrawStyle (ui-graphics); no member is called on it.; also merged statics: c/d Arrangement.Start/Top, N, V listOf, Q indices, z addSuppressed.
package unnamed;

public abstract class jo {
    /** Arrangement.Start and Arrangement.Top. */
    public static final Object c = "Start";
    public static final Object d = "Top";

    /** A root modifier helper: passes the modifier on. */
    public static wn1 N(wn1 modifier) {
        return modifier;
    }

    /** listOf. */
    public static java.util.List V(Object[] values) {
        return java.util.Arrays.asList(values);
    }

    /** indices of a list, as a list. */
    public static java.util.List Q(java.util.Collection list) {
        java.util.List<Integer> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            out.add(i);
        }
        return out;
    }

    /** Throwable.addSuppressed. */
    public static void z(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
