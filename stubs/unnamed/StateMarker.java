// Stands in for the unnamed library base class of EmptyState (a state marker object).
package unnamed;

public abstract class StateMarker {
}
