// Stands in for Kotlin's ranges helpers (until) and, merged under the same name by R8, Media3's SimpleMetadataDecoder base (decode a buffer into metadata).
package unnamed;

import java.nio.ByteBuffer;

public abstract class MathUtil {
    /** from until to: to excluded. */
    public static IntSpan range(int from, int to) {
        return new IntSpan(from, to - 1);
    }

    public abstract SectionResult decode(DecodeContext inputBuffer, ByteBuffer buffer);
}
