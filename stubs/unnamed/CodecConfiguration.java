// Stands in for Media3's MediaCodecAdapter.Configuration.
package unnamed;

public final class CodecConfiguration {
    public Object codecInfo, mediaFormat, surface, crypto, controller;
}
