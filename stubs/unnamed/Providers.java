// Stands in for Compose's CompositionLocalProvider(values, content): the content composes with every value provided.
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static void CompositionLocalProvider(Provider[] values, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        for (Provider value : values) {
            composer.startProvider(value.local, value.value);
        }
        content.h(composer, 0);
        for (int i = 0; i < values.length; i++) {
            composer.endProvider();
        }
    }
}
