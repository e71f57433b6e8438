// Stands in for Compose's Measurable: i parent data, e measure(constraints), f/T/W/P the four intrinsic sizes.
package unnamed;

public interface Measurable {
    Object i();

    Placeable e(long constraints);

    int f(int size);

    int T(int size);

    int W(int size);

    int P(int size);
}
