/*
 * Decodes a byte buffer into a SectionResult in one of two ways, chosen by type. Type 0 walks a
 * bit-packed table with BitReader. Its nested length-prefixed loops each yield a numeric id and
 * two ASCII strings, and every loop that has both strings becomes an AppInfoEntry whose url is
 * their concatenation. Any other type reads one SectionEntry from the raw bytes with ParsableByteArray.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class SectionDecoder extends MathUtil {
    public final byte type;

    public SectionDecoder(byte type) {
        super();
        this.type = type;
    }

    public static SectionEntry readEntry(ParsableByteArray buffer) {
        String readString = buffer.readString();
        readString.getClass();
        String readString2 = buffer.readString();
        readString2.getClass();
        long readLong = buffer.readLong();
        long readLong2 = buffer.readLong();
        // The rest of the buffer, from the current position to the limit, becomes the entry's
        // payload.
        byte[] bArrCopyOfRange = Arrays.copyOfRange(buffer.data, buffer.position, buffer.limit);
        return new SectionEntry(readString, readString2, readLong, readLong2, bArrCopyOfRange);
    }

    @Override
    public final SectionResult decode(DecodeContext decodeContext, ByteBuffer byteBuffer) {
        switch (this.type) {
            case 0: {
                // Any other value in the first byte yields null, and this get also advances the
                // buffer by one byte.
                if (byteBuffer.get() != 116) return null;
                byte[] data = byteBuffer.array();
                int dataLimit = byteBuffer.limit();
                BitReader reader = new BitReader(data, dataLimit);
                reader.skipBits(12);
                int sectionLength = reader.readBits(12);
                // The end is measured from the byte after the 12-bit length, less 4 bytes. For
                // example, a reader at byte 3 with length 20 gives an end of 19.
                int sectionEnd = (reader.bytePosition() - 4) + sectionLength;
                reader.skipBits(44);
                reader.skipBytes(reader.readBits(12));
                reader.skipBits(16);
                ArrayList arrayList = new ArrayList();
                while (reader.bytePosition() < sectionEnd) {
                    reader.skipBits(48);
                    int id = reader.readBits(8);
                    reader.skipBits(4);
                    int loopLength = reader.readBits(12);
                    // Each entry's inner loop is bounded by its own 12-bit length, so reading
                    // stops at loopEnd even when descriptors inside are skipped.
                    int loopEnd = reader.bytePosition() + loopLength;
                    String base = null;
                    String path = null;
                    while (reader.bytePosition() < loopEnd) {
                        int tag = reader.readBits(8);
                        int tagLength = reader.readBits(8);
                        int tagEnd = reader.bytePosition() + tagLength;
                        if (tag == 2) {
                            int descriptorType = reader.readBits(16);
                            reader.skipBits(8);
                            if (descriptorType == 3) {
                                while (reader.bytePosition() < tagEnd) {
                                    int nameLength = reader.readBits(8);
                                    Charset charset = StandardCharsets.US_ASCII;
                                    byte[] bytes = new byte[nameLength];
                                    reader.readBytes(bytes, nameLength);
                                    // If several names are present, only the last one read is kept
                                    // as base.
                                    base = new String(bytes, charset);
                                    int count = reader.readBits(8);
                                    for (int i = 0; i < count; i++) {
                                        reader.skipBytes(reader.readBits(8));
                                    }
                                }
                            }
                        } else if (tag == 21) {
                            Charset charset = StandardCharsets.US_ASCII;
                            byte[] bytes = new byte[tagLength];
                            reader.readBytes(bytes, tagLength);
                            path = new String(bytes, charset);
                        }
                        // Jumping to tagEnd after every descriptor keeps the walk aligned even
                        // when a tag is unknown or only partly read.
                        reader.setBitPosition(tagEnd * 8);
                    }
                    reader.setBitPosition(loopEnd * 8);
                    // Entries missing either string are dropped silently.
                    if (base != null && path != null) {
                        String url = base.concat(path);
                        arrayList.add(new AppInfoEntry(url, id));
                    }
                }
                // An empty list is reported as null rather than as an empty result.
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new SectionResult(arrayList);
            }
            default: {
                ResultEntry[] entries = new ResultEntry[1];
                byte[] data = byteBuffer.array();
                int limit = byteBuffer.limit();
                entries[0] = readEntry(new ParsableByteArray(data, limit));
                return new SectionResult(entries);
            }
        }
    }
}
