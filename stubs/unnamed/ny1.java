// Stands in for Compose's MutableState under the short name ny1 (same object as yq1).
package unnamed;

public interface ny1 extends State {
    void setValue(Object value);
}
