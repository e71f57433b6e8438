/*
 * An action that does nothing (the new-profile dialog has no delete, an editor without PIN button).
 */
package unnamed;

public final class EmptyAction implements qt0 {
    public EmptyAction(byte kind) {
    }

    @Override
    public Object b() {
        return r53.a;
    }
}
