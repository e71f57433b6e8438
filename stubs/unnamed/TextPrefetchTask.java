// Stands in for Compose's background text-layout prefetch task; nothing is measured here.
package unnamed;

public class TextPrefetchTask implements Runnable {
    public final String text;

    public TextPrefetchTask(ComposeTextStyle style, LayoutDirection direction, String text, Density density, FontFamilyResolver resolver) {
        this.text = text;
    }

    @Override
    public void run() {
    }
}
