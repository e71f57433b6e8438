// Stands in for tv-material3 CardColors.
package unnamed;

public class zu {
    public final long container;
    public final long focusedContainer;

    public zu(long container, long focusedContainer) {
        this.container = container;
        this.focusedContainer = focusedContainer;
    }
}
