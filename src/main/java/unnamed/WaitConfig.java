/*
 * The remote config's waits: activation poll seconds, check hours, watching minutes.
 */
package unnamed;

public final class WaitConfig {
    public final int activationSeconds;
    public final int checkHours;
    public final int watchingMinutes;

    public WaitConfig(int activationSeconds, int checkHours, int watchingMinutes) {
        this.activationSeconds = activationSeconds;
        this.checkHours = checkHours;
        this.watchingMinutes = watchingMinutes;
    }

    /** SyncLoop's period in seconds (the activation poll). */
    public long getSeconds() {
        return activationSeconds;
    }

    /** SyncLoop's period in hours (the re-check). */
    public long getHours() {
        return checkHours;
    }
}
