// Stands in for a Media3 player listener: onValueChanged receives the new value.
package unnamed;

public interface PlayerListener {
    void onValueChanged(Object value);
}
