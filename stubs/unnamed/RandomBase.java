// Stands in for kotlin.random.Random, the base class XorShiftRandom extends (nextBits and nextInt).
// Plain Java on purpose: loading the real one in a plain JUnit test reads android.os.Build from the
// class path's android-all, fails there, and breaks the Robolectric tests that run after it in the same JVM.
package unnamed;

public abstract class RandomBase {
    public RandomBase(int unused) {
    }

    /** The next random value of bitCount bits. */
    public abstract int nextBits(int bitCount);

    public int nextInt() {
        return nextBits(32);
    }
}
