// Stands in for merged Compose entry points: stringResource, Spacer, LazyColumn, LazyRow (their items compose in a lazy node).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListEntryPoints {
    private LazyListEntryPoints() {
    }

    public static String stringResource(int id, Object... args) {
        android.content.Context context = (android.content.Context) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.defaultValue();
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }

    /** Recomposer's removeRunning(composer key): nothing is kept here. */
    public static void removeRunning(Object composer) {
    }

    public static void spacer(ComposerImpl composer, ComposeModifier modifier) {
    }

    public static void lazyRow(ComposeModifier modifier, Object state, Object padding, SpacedAligned arrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, KotlinUnaryFunction content, ComposerImpl composer, int changed,
            int mask) {
        lazyList("LazyRow", -1, content, composer);
    }

    /** LazyColumn: its items compose in a LazyColumn node. */
    public static void lazyColumn(ComposeModifier modifier, Object state, Object padding, SpacedAligned arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, KotlinUnaryFunction content, ComposerImpl composer, int changed,
            int mask) {
        lazyList("LazyColumn", -2, content, composer);
    }

    /** Composes content's items, each under its key (or index), in a node of the given kind. */
    private static void lazyList(String kind, int groupKey, KotlinUnaryFunction content, ComposerImpl composer) {
        LazyScope scope = new LazyScope();
        content.a(scope);
        UiNode node = composer.openNode(kind, null);
        composer.b0(groupKey);
        for (int i = 0; i < scope.items.size(); i++) {
            composer.b0(scope.keys.get(i) == null ? i : scope.keys.get(i).hashCode());
            ComposerImpl.invoke(scope.items.get(i), LazyListScopeImpl.ITEM_SCOPE, composer, 0);
            composer.p(false);
        }
        composer.p(false);
        composer.closeNode(node);
    }

    /** LazyListScope: item adds one composable item (item scope, composer, changed) under a key. */
    public static final class LazyScope {
        final List<Object> keys = new ArrayList<>();
        final List<Object> items = new ArrayList<>();

        public void item(Object key, Object content) {
            keys.add(key);
            items.add(content);
        }
    }
}
