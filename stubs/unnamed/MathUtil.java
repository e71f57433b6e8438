// Stands in for Media3's SimpleMetadataDecoder base (R8 merged under this name): decode a buffer into metadata.
package unnamed;

import java.nio.ByteBuffer;

public abstract class MathUtil {
    public abstract SectionResult decode(DecodeContext inputBuffer, ByteBuffer buffer);
}
