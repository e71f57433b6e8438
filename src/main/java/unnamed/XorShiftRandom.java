/*
 * Generates pseudo-random ints by shifting five words of xorshift state and adding a counter that
 * grows by a fixed step on every call.
 */
package unnamed;

import java.io.Serializable;

public final class XorShiftRandom extends RandomBase implements Serializable {

    public int stateA;

    public int stateB;

    public int stateC;

    public int stateD;

    public int stateE;
    public int weylCounter;

    @Override
    public final int nextBits(int i) {
        // Top i bits of the next value, or 0 when i is 0
        return (nextInt() >>> (32 - i)) & ((-i) >> 31);
    }

    @Override
    public final int nextInt() {
        int i = this.stateA;
        int i2 = i ^ (i >>> 2);
        this.stateA = this.stateB;
        this.stateB = this.stateC;
        this.stateC = this.stateD;
        int i3 = this.stateE;
        this.stateD = i3;
        int i4 = i2 ^ (i2 << 1);
        this.stateE = (i4 ^ i3) ^ (i3 << 4);
        int newState = this.stateE;
        int i5 = this.weylCounter + 362437;
        this.weylCounter = i5;
        return newState + i5;
    }

    public XorShiftRandom() {
        super(0);
    }
}
