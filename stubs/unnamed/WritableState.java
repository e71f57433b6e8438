// Stands in for Compose's MutableState (same object as ComposeMutableState).
package unnamed;

public interface WritableState extends State {
    void setValue(Object value);
}
