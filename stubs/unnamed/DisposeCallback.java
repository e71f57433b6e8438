// Stands in for the () -> Unit that WrappedComposition runs when it is disposed (disposes the original composition).
package unnamed;

public interface DisposeCallback {
    void invoke();
}
