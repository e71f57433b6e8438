// Stands in for a Kotlin function reference to a no-argument method (here HttpURLConnection::disconnect); release calls it.
package unnamed;

public final class Releasable extends MethodReference {
    public Releasable(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    public void release() {
        call();
    }
}
