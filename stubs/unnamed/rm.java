// Stands in for Compose's background text-layout prefetch task; nothing is measured here.
package unnamed;

public class rm implements Runnable {
    public final String text;

    public rm(m03 style, v81 direction, String text, ac0 density, xr0 resolver) {
        this.text = text;
    }

    @Override
    public void run() {
    }
}
