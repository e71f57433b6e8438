// Stands in for kotlin.random.Random (the base class XorShiftRandom extends), built on the real one.
package unnamed;

public abstract class RandomBase extends kotlin.random.Random {
    public RandomBase(int unused) {
        super();
    }
}
