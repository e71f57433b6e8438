// Stands in for the UI node constructor as DeviceUnlinkContent names it (same object as ComposeUiNodeConstructor).
package unnamed;

public interface NodeFactory extends ComposeUiNodeConstructor {
}
