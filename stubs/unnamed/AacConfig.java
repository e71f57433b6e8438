// Stands in for Media3's AacUtil.Config: sample rate, channel count, codecs.
package unnamed;

public class AacConfig {
    public final int a;
    public final int b;
    public final String c;

    public AacConfig(int sampleRateHz, int channelCount, String codecs) {
        this.a = sampleRateHz;
        this.b = channelCount;
        this.c = codecs;
    }
}
