// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (same as MethodReference).
package unnamed;

public class MethodRef extends MethodReference {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
