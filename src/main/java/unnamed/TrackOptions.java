/*
 * Holder that pairs an n91 format with enabled and required flags, all fixed at construction.
 */
package unnamed;

public final class TrackOptions {
    public final boolean enabled;
    public final boolean required;
    public final n91 format;

    public TrackOptions(n91 format, boolean enabled, boolean required) {
        this.format = format;
        this.enabled = enabled;
        this.required = required;
    }


}
