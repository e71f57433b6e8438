// Stands in for a UI node initialiser (Compose's ComposeUiNode onAttach) under the name some files use (same object as r5/kb).
package unnamed;

public interface NodeInit extends r5 {
}
