// Stands in for an R8-merged Kotlin helper bag: TextUnit packing (pack, same as TextUnitHelpers.pack) and Result.throwOnFailure (kotlin.ResultKt); Coil's AsyncImage, tv-material3 ListItem and Int.sp.
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static long pack(float value, long type) {
        return TextUnitHelpers.pack(value, type);
    }

    /** Throws the failure a resume value carries (kotlin.Result's boxed failure or FailureResult). */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw sneaky(((FailureResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** TextUnit in sp (Compose's Int.sp). */
    public static long sp(int value) {
        return TextUnitHelpers.pack(value, 0x1_0000_0000L);
    }

    /** Coil's AsyncImage: records the URL it is asked for (CoilImageLoader.requested) and puts an Image node; nothing is loaded. */
    public static void AsyncImage(String url, String contentDescription, ComposeModifier modifier, ContentType contentScale, ComposerImpl composer, int changed) {
        CoilImageLoader.record(url);
        composer.addNode("Image", contentDescription).modifier = modifier;
    }

    /** tv-material3 ListItem: a clickable ListItem node with its headline, leading and supporting content inside. */
    public static void ListItem(boolean selected, Clock onClick, Object headline, ComposeModifier modifier, boolean enabled, Object leading,
            Object supporting, Object overline, ButtonColors colors, Object trailing, Shape shape, Object tonalElevation, ComposerImpl composer, int changed) {
        UiNode node = composer.openNode("ListItem", null);
        node.modifier = modifier;
        node.onClick = onClick;
        for (Object content : new Object[] {leading, headline, supporting}) {
            if (content != null) {
                ComposerImpl.invoke(content, composer, 0);
            }
        }
        composer.closeNode(node);
    }
}
