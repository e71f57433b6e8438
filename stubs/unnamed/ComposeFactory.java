// Stands in for the UI node constructor as some files name it (same object as ComposeUiNodeConstructor).
package unnamed;

public interface ComposeFactory extends ComposeUiNodeConstructor {
}
