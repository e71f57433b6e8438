// Stands in for ComposeUiNode's update setter as the series lists name it (same object as NodeInitializer).
package unnamed;

public interface ComposeUpdate extends NodeInitializer {
}
