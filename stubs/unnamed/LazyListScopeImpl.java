// Stands in for Compose foundation's LazyListScope implementation: item(key, content), K is items(count, key, contentType, itemContent);
// compose lays the items out one after another in a LazyColumn node, each under its key with a LazyItemScope, as the lazy layout does (nothing is measured).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyListScopeImpl {
    /** Per item: its key, its content type, its content and its index within its own items call (-1 for a single item). */
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> types = new ArrayList<>();
    public final List<ComposableLambdaImpl> contents = new ArrayList<>();
    public final List<Integer> indices = new ArrayList<>();
    /** The scope each item's content gets (here and in LazyListEntryPoints's lazy rows): a list item's, and a grid cell's for poster cards laid out here. */
    private static final class Scope implements LazyItemScope, ItemScope {
    }

    static final Object ITEM_SCOPE = new Scope();

    /** LazyListScope.item(key, contentType, content); bit 0 of mask: no key, bit 1: no content type. */
    public static void item(LazyListScopeImpl scope, Object key, ComposableLambdaImpl content, int mask) {
        scope.keys.add((mask & 1) != 0 ? null : key);
        scope.types.add(null);
        scope.contents.add(content);
        scope.indices.add(-1);
    }

    /** LazyListScope.items(count, key, contentType, itemContent); key may be null. */
    public void K(int count, KotlinUnaryFunction key, KotlinUnaryFunction contentType, ComposableLambdaImpl content) {
        for (int i = 0; i < count; i++) {
            keys.add(key == null ? null : key.a(i));
            types.add(contentType == null ? null : contentType.a(i));
            contents.add(content);
            indices.add(i);
        }
    }

    public void compose(ComposerImpl composer) {
        UiNode node = composer.openNode("LazyColumn", null);
        composer.b0(-1);
        for (int i = 0; i < contents.size(); i++) {
            composer.b0(keys.get(i) == null ? i : keys.get(i).hashCode());
            int index = indices.get(i);
            if (index < 0) {
                contents.get(i).d(ITEM_SCOPE, composer, 0);
            } else {
                contents.get(i).invoke(ITEM_SCOPE, index, composer, 0);
            }
            composer.p(false);
        }
        composer.p(false);
        composer.closeNode(node);
    }
}
