/*
 * Checks two helpers. One is a list function that finds an item's index by key or scrolls a state
 * holder to an index within the layout's bounds. The other is a dispatch lambda that composes its
 * content inside a Crossfade wrapper, an AnimatedContent wrapper, or directly from a given state.
 * Composed trees are searched for the text node of the target state, and its parent's kind shows
 * which wrapper was used.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class ListAndCrossfadeTest {
    /**
     * An identity function for parameters that need a mapping, so the content receives each state
     * unchanged.
     */
    private static KotlinUnaryFunction id() {
        return new KotlinUnaryFunction() {
            @Override
            public Object invoke(Object value) {
                return value;
            }
        };
    }

    @Test
    public void listIndexFunctionFindsKeysAndScrollsWithinBounds() {
        List<String> keys = Arrays.asList("a", "b", "c");
        // Layout backed by three keys, so valid indices are 0 to 2 and the count is 3.
        ListLayoutInfo layout = new ListLayoutInfo() {
            @Override
            public int getCount() {
                return keys.size();
            }

            @Override
            public Object getKeyAt(int index) {
                return keys.get(index);
            }
        };
        ListStateHolder state = new ListStateHolder(new NullaryFunction() {
            @Override
            public Object invoke() {
                return layout;
            }
        }, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // Kind 0 returns a key's position, or -1 when no item has that key.
        assertEquals(1, new ListIndexFunction(state, (byte) 0).convert("b"));
        assertEquals(-1, new ListIndexFunction(state, (byte) 0).convert("z"));
        ListIndexFunction scroll = new ListIndexFunction(state, (byte) 1);
        // Kind 1 scrolls and returns TRUE when the index is inside [0, count).
        assertEquals(Boolean.TRUE, scroll.convert(2));
        assertEquals(2, state.firstVisibleIndex);
        // Index 3 equals the count, so it falls outside the half-open range and the message names
        // the bounds [0, 3).
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> scroll.convert(3));
        assertEquals("Can't scroll to index 3, it is out of bounds [0, 3)", e.getMessage());
    }

    @Test
    public void dispatchLambdaReplaysItsTransitionCallForTheTargetState() {
        // Each content lambda adds a Text node carrying its state, so the tree can be searched for
        // "B".
        ComposableLambdaImpl crossfadeContent = new ComposableLambdaImpl(1, false, (Function3<Object, Object, Object, Object>) (state, composer, changed) -> {
            ((ComposerImpl) composer).addNode("Text", (String) state);
            return UnitValue.INSTANCE;
        });
        ComposableLambdaImpl animatedContent = new ComposableLambdaImpl(2, false, (Function4<Object, Object, Object, Object, Object>) (scope, state, composer, changed) -> {
            ((ComposerImpl) composer).addNode("Text", (String) state);
            return UnitValue.INSTANCE;
        });
        // A transition from "A" to "B"; the target state "B" is the one whose content the tests
        // look up.
        Transition transition = new Transition("A", "B");
        UiTree crossfade = UiTree.compose(new DispatchLambda(transition, ModifierCompanion.Companion, new FiniteAnimationSpec(), id(), crossfadeContent, 0));
        assertEquals("Crossfade", crossfade.find("B").parent.kind);
        UiTree animated = UiTree.compose(new DispatchLambda(transition, ModifierCompanion.Companion, id(), id(), animatedContent, 0, (byte) 0));
        assertEquals("AnimatedContent", animated.find("B").parent.kind);
        // Kind 1 takes a plain state value instead of a transition, and the tree then holds only
        // that state's text.
        UiTree byState = UiTree.compose(new DispatchLambda("C", ModifierCompanion.Companion, new FiniteAnimationSpec(), "label", crossfadeContent, 0, (byte) 1));
        assertEquals(Arrays.asList("C"), byState.texts());
    }
}
