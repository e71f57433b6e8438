// Stands in for the UI node constructor as DeviceUnlinkContent names it (same object as z00).
package unnamed;

public interface NodeFactory extends z00 {
}
