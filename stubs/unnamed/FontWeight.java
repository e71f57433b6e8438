// Stands in for Compose's FontWeight (ui-text), a value class over one int; Bold.
package unnamed;

public final class FontWeight {
    public final int i;

    public FontWeight(int value) {
        this.i = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).i == i;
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
    public static final FontWeight Bold = new FontWeight(700);
}
