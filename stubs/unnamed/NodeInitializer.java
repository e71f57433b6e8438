// Stands in for ComposeUiNode's initialiser setter (nothing to initialise in the plain tree).
package unnamed;

public interface NodeInitializer extends ComposeSetter {
}
