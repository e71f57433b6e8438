// Stands in for Compose's Modifier as DeviceUnlinkContent names it; the lowest of the modifier names, so every modifier is one.
package unnamed;

public interface Modifier extends Modifier2, ComposeModifierBase {
}
