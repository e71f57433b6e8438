// Stands in for R8-merged helpers under one name: Compose's Modifier.drawBehind (sized), Media3's
// Assertions checks (checkIndex, checkArgument), Compose's padding and size modifiers, material-icons' Rounded.History (icon),
// kotlinx.coroutines' job-of-context and invokeOnCompletion, and Compose foundation's context-menu pieces: rememberComputed (a remembered derived state)
// and ProvideComputedLocal, which provides localComputed around the content.
package unnamed;

public final class Spacing {
    /** kotlinx.coroutines' CoroutineContext.job: the context's Job. */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** kotlinx.coroutines' Job.invokeOnCompletion(onCancelling, invokeImmediately, handler). */
    public static kotlinx.coroutines.DisposableHandle onCompletion(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    private Spacing() {
    }

    /**
     * The draw function is ignored and the modifier comes back unchanged, whereas Compose's
     * drawBehind appends a drawing element.
     */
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
                new ComposableLambdaImpl(0, true, new ProvidedContent(modifier, null, content, null, null)), composer, 0);
    }

    private static ImageVector history;

    public static Modifier padding(ComposeModifier modifier, float all) {
        return ModifierElement.on(modifier, "padding", all);
    }

    public static Modifier paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical) {
        return ModifierElement.on(modifier, "padding", horizontal, vertical);
    }

    /** Compose's Modifier.size(DpSize) and sizeIn: modifier followed by the size element. */
    public static Modifier size(ComposeModifier size, ComposeModifier modifier) {
        return (modifier == null ? ModifierCompanion.Companion : modifier).then(size);
    }

    public static Modifier sizeIn(ComposeModifier size, ComposeModifier modifier) {
        return size(size, modifier);
    }

    /**
     * The defaults mask is ignored, so each side takes the value passed; Compose's
     * default-argument form would use 0.dp for each side flagged in the mask.
     */
    public static Modifier padding(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.on(modifier, "padding", start, top, end, bottom);
    }

    public static Modifier paddingOf(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** material-icons' Rounded.History (the recents icon). */
    public static ImageVector icon() {
        if (history == null) {
            // The vector is built with no path data, unlike material-icons' Rounded.History, which
            // adds the icon's path.
            history = new ImageVectorBuilder("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return history;
    }
}
