// Stands in for Compose's FontWeight (ui-text), a value class over one int.; m Bold.
package unnamed;

public final class ws0 {
    public final int i;

    public ws0(int value) {
        this.i = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ws0 && ((ws0) o).i == i;
    }

    @Override
    public int hashCode() {
        return i;
    }

    @Override
    public String toString() {
        return "FontWeight(" + i + ")";
    }

    /** FontWeight.Bold. */
    public static final ws0 m = new ws0(700);
}
