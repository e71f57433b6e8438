// Stands in for the unnamed library base class of SharedInstanceHolder.
package unnamed;

public abstract class HolderBase {
}
