// Stands in for Media3's ParsableBitArray: reads bits MSB first over a byte array.
package unnamed;

public final class BitReader {
    public final byte[] data;
    public final int byteLimit;
    private int byteOffset;
    private int bitOffset;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public int bytePosition() {
        if (bitOffset != 0) {
            throw new IllegalStateException();
        }
        return byteOffset;
    }

    /**
     * Unlike Media3, no position is checked against byteLimit here, while ParsableBitArray throws
     * IllegalStateException once its offset passes the limit.
     */
    public void setBitPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    public void skipBits(int count) {
        setBitPosition(byteOffset * 8 + bitOffset + count);
    }

    public void skipBytes(int count) {
        if (bitOffset != 0) {
            throw new IllegalStateException();
        }
        byteOffset += count;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            skipBits(1);
        }
        return value;
    }

    public void readBytes(byte[] buffer, int length) {
        if (bitOffset != 0) {
            throw new IllegalStateException();
        }
        System.arraycopy(data, byteOffset, buffer, 0, length);
        byteOffset += length;
    }
}
