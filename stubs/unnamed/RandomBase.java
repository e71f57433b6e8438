// Stands in for kotlin.random.Random (the base class XorShiftRandom extends), built on the real one; instance.impl() is Random.Default.
package unnamed;

public abstract class RandomBase extends kotlin.random.Random {
    public static final RandomBase instance = new RandomBase(0) {
        @Override
        public int nextBits(int bitCount) {
            return impl().nextBits(bitCount);
        }
    };

    public RandomBase(int unused) {
        super();
    }

    public kotlin.random.Random impl() {
        return kotlin.random.Random.Default;
    }
}
