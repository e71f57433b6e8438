// Stands in for Compose ui's graphics Canvas.
package unnamed;

public interface DrawTarget {
}
