// Stands in for Compose's FontStyle (ui-text), a value class over one int.
package unnamed;

public final class us0 {
    public final int a;

    public us0(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof us0 && ((us0) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontStyle(" + a + ")";
    }
}
