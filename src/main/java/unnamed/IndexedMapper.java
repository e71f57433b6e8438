/* Maps an index to the two lower-case hex digits of that byte (kind 7, the device code). */
package unnamed;

public final class IndexedMapper implements KotlinUnaryFunction {
    public final byte[] bytes;
    public final byte kind;

    public IndexedMapper(byte[] bytes, byte kind) {
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public Object a(Object index) {
        return String.format("%02x", bytes[(Integer) index] & 0xff);
    }
}
