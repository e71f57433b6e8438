// Stands in for kotlin.random.Random, the base class XorShiftRandom extends (nextBits and nextInt); instance is
// Random.Default, whose impl() is the platform generator Kotlin uses on the JVM (ThreadLocalRandom).
// Plain Java on purpose: loading the real one in a plain JUnit test reads android.os.Build from the
// class path's android-all, fails there, and breaks the Robolectric tests that run after it in the same JVM.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomBase {
    public static final RandomBase instance = new RandomBase(0) {
        @Override
        public int nextBits(int bitCount) {
            return (impl().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
        }
    };

    public RandomBase(int unused) {
    }

    /** The next random value of bitCount bits. */
    public abstract int nextBits(int bitCount);

    public int nextInt() {
        return nextBits(32);
    }

    public Random impl() {
        return ThreadLocalRandom.current();
    }
}
