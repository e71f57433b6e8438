// Stands in for array helpers (R8 merged): allocate, and Media3's Util.crc32 (CRC-32/MPEG-2, MSB first).
package unnamed;

public final class ArrayUtilsKt {
    private static final int[] CRC32_TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
            CRC32_TABLE[i] = crc;
        }
    }

    private ArrayUtilsKt() {
    }

    public static Object[] allocate(int size) {
        return new Object[size];
    }

    /** CRC of data[start, end) starting from initial. */
    public static int computeCrc(int start, int end, int initial, byte[] data) {
        for (int i = start; i < end; i++) {
            initial = (initial << 8) ^ CRC32_TABLE[((initial >>> 24) ^ (data[i] & 0xFF)) & 0xFF];
        }
        return initial;
    }
}
