// Stands in for a UI node initialiser (Compose's ComposeUiNode onAttach) under the name some files use (same object as UiNodeInitializer/kb).
package unnamed;

public interface NodeInit extends UiNodeInitializer {
}
