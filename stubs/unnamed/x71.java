// Stands in for Compose's LaunchedEffect (i, j, k: one, two, three keys) and CompositionLocalProvider (a). An effect block runs once,
// when it first enters the composition and again when a key changes; it gets no coroutine scope here.
package unnamed;

import java.util.Arrays;

public final class x71 {
    private x71() {
    }

    private static void effect(g00 composer, Object block, Object... keys) {
        composer.b0(-1371986847);
        Object last = composer.P();
        if (last == a00.a || !Arrays.equals((Object[]) last, keys)) {
            composer.m0(keys);
            g00.invoke(block, null, null);
        }
        composer.p(false);
    }

    public static void i(g00 composer, gu0 block, Object key) {
        effect(composer, block, key);
    }

    public static void j(Object key1, Object key2, gu0 block, g00 composer) {
        effect(composer, block, key1, key2);
    }

    public static void k(Object key1, Object key2, Object key3, gu0 block, g00 composer) {
        effect(composer, block, key1, key2, key3);
    }

    public static void a(cz2 provided, cz content, g00 composer, int changed) {
        composer.startProvider(provided.local, provided.value);
        content.h(composer, changed);
        composer.endProvider();
    }
}
