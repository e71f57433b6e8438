// Stands in for Compose foundation's context-menu pieces: placeholder (the default menu content) and ProvideHolderLocal, which provides
// localHolder (a remembered state) around the content.
package unnamed;

public final class VideoPlaceholders {
    public static final ComposableFunction1 placeholder = new ComposableFunction1() {
    };

    private VideoPlaceholders() {
    }

    public static void ProvideHolderLocal(Modifier2 modifier, MeasurePolicy content, Composer composer, int changed) {
        Providers.CompositionLocalProvider(new Provider[] {Locals.localHolder.provides(Async.rememberHolder(HolderDefaults.standard, composer, 6))},
                new ComposableLambdaImpl(0, true, new ProvidedContent(modifier, null, content, null, null)), composer, 0);
    }
}
