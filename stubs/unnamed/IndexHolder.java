// Stands in for the key of one PROCESS_TEXT context-menu item (its index in the activity list).
package unnamed;

public class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexHolder && ((IndexHolder) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
