// Stands in for a card modifier helper (rounded background of a colour plus padding); it changes nothing here.
package unnamed;

public final class v72 {
    private v72() {
    }

    public static wn1 e(float radius, wn1 modifier, long color, float padding) {
        return modifier;
    }
}
