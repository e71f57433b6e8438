// Stands in for R8-merged helpers under one name: Compose's Modifier.drawBehind (sized) and Media3's
// Assertions checks (checkIndex, checkArgument), and Compose foundation's context-menu pieces: rememberComputed (a remembered derived state)
// and ProvideComputedLocal, which provides localComputed around the content.
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static ModifierChain sized(ModifierChain modifier, ConnectionFactory draw) {
        return modifier;
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static ComputedState rememberComputed(Clock compute, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.empty) {
            remembered = new ComputedState(compute);
            composer.updateRememberedValue(remembered);
        }
        return (ComputedState) remembered;
    }

    public static void ProvideComputedLocal(Modifier2 modifier, MeasurePolicy content, Composer composer, int changed) {
        Providers.CompositionLocalProvider(new Provider[] {Locals.localComputed.provides(rememberComputed(new Clock() {
            @Override
            public Object b() {
                return null;
            }
        }, composer, 0))},
                new cz(0, true, new ProvidedContent(modifier, null, content, null, null)), composer, 0);
    }
}
