// Stands in for Media3's ParsableBitArray: i readBits, b bitsLeft, h readBit, t skipBits.
package unnamed;

public class ParsableBitArray {
    public final byte[] data;
    private int position;

    public ParsableBitArray(byte[] data) {
        this.data = data;
    }

    public int b() {
        return data.length * 8 - position;
    }

    public boolean h() {
        return i(1) == 1;
    }

    public int i(int count) {
        int value = 0;
        for (int n = 0; n < count; n++) {
            int bit = (data[position >> 3] >> (7 - (position & 7))) & 1;
            value = (value << 1) | bit;
            position++;
        }
        return value;
    }

    public void t(int count) {
        // Unchecked here; Media3's skipBits throws IllegalStateException once past the end.
        position += count;
    }
}
