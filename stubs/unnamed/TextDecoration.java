// Stands in for Compose's TextDecoration (ui-text), a value class over one int.
package unnamed;

public final class TextDecoration {
    public final int a;

    public TextDecoration(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && ((TextDecoration) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "TextDecoration(" + a + ")";
    }
}
