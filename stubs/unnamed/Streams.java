// Stands in for an R8-merged class of state factories: Compose's mutableStateOf (mutableStateOf, newState) and a state whose initial value an initializer gives (stateOf); and Kotlin's readText. Also Reader.readText as readAll; and the continue-watching card (ContinueEntryCard).
package unnamed;

public final class Streams {
    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }

    public static ParcelableSnapshotMutableState newState(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }

    public static ParcelableSnapshotMutableState stateOf(Object initializer) {
        return new ParcelableSnapshotMutableState(ComposerImpl.invoke(initializer));
    }

    /** Kotlin's Reader.readText. */
    public static String readAll(java.io.Reader reader) throws java.io.IOException {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[8192];
        int n;
        while ((n = reader.read(buffer)) >= 0) sb.append(buffer, 0, n);
        return sb.toString();
    }

    /** Kotlin's readText(Reader). */
    public static String readText(java.io.Reader reader) throws java.io.IOException {
        return StdlibHelpers.readText(reader);
    }

    /** The continue-watching card: a Card node with the entry's name and its progress, clicked and long-clicked. */
    public static void ContinueEntryCard(ContinueEntry entry, Float progress, int position, Clock onClick, Clock onSecondary, ComposerImpl composer, int changed) {
        UiNode card = composer.openNode("Card", entry.item.name);
        card.modifier = Flags.combinedClickable(card.modifier, onClick, onSecondary);
        if (progress != null) {
            composer.addNode("Progress", String.valueOf(progress));
        }
        composer.closeNode(card);
    }
}
