// Stands in for Media3's MediaCodecInfo (name, detached-surface support).
package unnamed;

public final class CodecInfo {
    public String name;
    public boolean detachedSurfaceSupported;
}
