// Stands in for Compose's TextDecoration (ui-text), a value class over one int.
package unnamed;

public final class fy2 {
    public final int a;

    public fy2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fy2 && ((fy2) o).a == a;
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
