// Stands in for Compose's LaunchedEffect (with one, two or three keys) and CompositionLocalProvider. An effect block runs once,
// when it first enters the composition and again when a key changes; it gets no coroutine scope here.
package unnamed;

import java.util.Arrays;

public final class LaunchedEffect {
    private LaunchedEffect() {
    }

    private static void effect(ComposerImpl composer, Object block, Object... keys) {
        composer.b0(-1371986847);
        Object last = composer.P();
        if (last == ComposerCompanion.Empty || !Arrays.equals((Object[]) last, keys)) {
            composer.m0(keys);
            ComposerImpl.invoke(block, null, null);
        }
        composer.p(false);
    }

    public static void launchedEffect(ComposerImpl composer, BinaryFunction block, Object key) {
        effect(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, BinaryFunction block, ComposerImpl composer) {
        effect(composer, block, key1, key2);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, BinaryFunction block, ComposerImpl composer) {
        effect(composer, block, key1, key2, key3);
    }

    public static void compositionLocalProvider(ProvidedValue provided, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startProvider(provided.local, provided.value);
        content.h(composer, changed);
        composer.endProvider();
    }
}
