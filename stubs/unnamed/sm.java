// Stands in for the text prefetch pieces: a the Executor local, b the cached 'at least 4 cores'.
package unnamed;

public final class sm {
    public static final fi0 a = new fi0(null);
    public static Boolean b;

    private sm() {
    }
}
