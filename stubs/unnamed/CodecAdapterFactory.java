// Stands in for Media3's MediaCodecAdapter.Factory.
package unnamed;

public interface CodecAdapterFactory {
    AsyncCodecAdapter createCodec(CodecConfiguration configuration) throws java.io.IOException;
}
