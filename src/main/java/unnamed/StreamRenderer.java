/*
 * A contract for building render sessions over tracks, filling result buffers, reading timestamps
 * and reporting track type and capabilities.
 */
package unnamed;

public interface StreamRenderer {
    RenderSession createSession(TrackInfo[] tracks, MeasureScope measureScope, int[] values, int i, int i2);

    void fillBuffer(int i, int[] values, int[] results, MeasureScope measureScope);

    long readTimestamp(int i, int i2, int i3, boolean flag);

    int getTrackType(TrackInfo trackInfo);

    int getCapabilities(TrackInfo trackInfo);
}
