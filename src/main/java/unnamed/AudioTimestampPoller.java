/*
 * Keeps polling state for one AudioTrack: the constructor records the track's sample rate, wraps
 * the track in a TrackHelper and enters state 0. setState stores the state and sets the polling
 * interval in microseconds. Only state 0 also resets the counters and records the current time.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampPoller {
    public final TimeSource clock;
    public long lastSampleCount;
    public long lastUpdateTimeUs;
    public int intervalUs;
    public long pendingDelayUs;
    public final int sampleRate;
    public long sampleCount;
    public final TrackHelper trackHelper;
    public byte state;

    public AudioTimestampPoller(AudioTrack audioTrack, TimeSource timeSource) {
        this.trackHelper = new TrackHelper(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.clock = timeSource;
        setState(0);
    }

    public final void setState(int i) {
        // The int is narrowed to a byte, but the branches test the int: 256 would store 0 yet
        // still reach the unreachable branch.
        this.state = (byte) i;
        if (i == 0) {
            this.sampleCount = 0L;
            this.lastSampleCount = -1L;
            this.pendingDelayUs = -9223372036854775807L;
            // Dividing nanoTime by 1000 gives microseconds, matching the Us fields.
            this.lastUpdateTimeUs = System.nanoTime() / 1000;
            this.intervalUs = 10000;
            return;
        }
        if (i == 1) {
            this.intervalUs = 10000;
        } else if (i == 2 || i == 3) {
            // States 2 and 3 poll a thousand times less often than states 0 and 1 (10,000,000
            // versus 10,000), and state 4 uses 500,000.
            this.intervalUs = 10000000;
        } else if (i == 4) {
            this.intervalUs = 500000;
        } else {
            // Any state outside 0–4 reaches Assertions.unreachable after the byte has already been
            // stored.
            Assertions.unreachable();
        }
    }
}
