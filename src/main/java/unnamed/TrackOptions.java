/*
 * Holder that pairs a MediaTrackFormat format with enabled and required flags, all fixed at construction.
 */
package unnamed;

public final class TrackOptions {
    public final boolean enabled;
    public final boolean required;
    public final MediaTrackFormat format;

    public TrackOptions(MediaTrackFormat format, boolean enabled, boolean required) {
        this.format = format;
        this.enabled = enabled;
        this.required = required;
    }


}
