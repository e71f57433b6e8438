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
}
