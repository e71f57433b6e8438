// Stands in for Compose's FontSynthesis (ui-text), a value class over one int.
package unnamed;

public final class vs0 {
    public final int a;

    public vs0(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vs0 && ((vs0) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontSynthesis(" + a + ")";
    }
}
