/*
 * Drives runtime pieces through small compositions and direct calls. A remembered resource binding
 * runs its effect on entering the composition and disposes on leaving it. Alongside it are
 * animation state construction, a border-shape modifier writing to a graphics layer, and a
 * composition pass under given locals. It also covers page prefetching and a content holder that
 * suspends each submitter until its item is closed or replaced. Several tests compose through
 * UiTree and then change mutable state to force recomposition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class ComposeRuntimePiecesTest {
    @Test
    public void resourceBindingRunsEffectWhenRememberedAndDisposeWhenForgotten() {
        List<String> log = new ArrayList<>();
        // Changing shown recomposes the tree, which is what makes the binding leave and re-enter.
        ParcelableSnapshotMutableState shown = Streams.mutableStateOf(true);
        // The effect must receive EffectScope.DEFAULT and returns a handle that logs "dispose"
        // when the binding is forgotten.
        ConnectionFactory effect = TestFns.fn(scope -> {
            assertSame(EffectScope.DEFAULT, scope);
            log.add("effect");
            return (EffectHandle) () -> log.add("dispose");
        });
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            if ((Boolean) shown.getValue()) {
                composer.b0(1);
                Object binding = composer.P();
                // A binding is built only on the Empty branch; the log staying at one "effect"
                // after recompose shows the remembered one is kept.
                if (binding == ComposerCompanion.Empty) {
                    composer.m0(new ResourceBinding(effect));
                }
                composer.p(false);
            }
            return Unit.INSTANCE;
        };
        UiTree tree = UiTree.compose(content);
        assertEquals(List.of("effect"), log);
        tree.composer.recompose();
        assertEquals(List.of("effect"), log);
        // Hiding the group drops the binding and runs its dispose at once; showing it again
        // remembers a fresh binding, which tree.dispose then forgets, hence the second pair.
        shown.setValue(false);
        assertEquals(List.of("effect", "dispose"), log);
        shown.setValue(true);
        tree.dispose();
        assertEquals(List.of("effect", "dispose", "effect", "dispose"), log);
    }

    @Test
    public void animationStateBuildsVelocityFromItsValue() {
        ConnectionFactory toVector = TestFns.fn(value -> new AnimationVector((Float) value));
        ConnectionFactory fromVector = TestFns.fn(vector -> ((AnimationVector) vector).value);
        FragmentManagerLike converter = new FragmentManagerLike(toVector, fromVector);
        // With last argument 4 the passed vector is not used: velocity starts at 0 and both times
        // at Long.MIN_VALUE. With 0 the given vector's value becomes the velocity.
        AnimationState state = new AnimationState(converter, 5f, new AnimationVector(3f), 4);
        assertEquals(5f, state.getValue());
        assertEquals(0f, state.velocity.value, 0f);
        assertEquals(Long.MIN_VALUE, state.lastFrameTimeNanos);
        assertEquals("AnimationState(value=5.0, velocity=0.0, isRunning=false, lastFrameTimeNanos=" + Long.MIN_VALUE
                + ", finishedTimeNanos=" + Long.MIN_VALUE + ")", state.toString());
        AnimationVector given = new AnimationVector(3f);
        state = new AnimationState(converter, 5f, given, 0);
        assertEquals(3f, state.velocity.value, 0f);
        // Changing given afterwards leaves the state's velocity at 3, so the state holds its own
        // vector.
        given.value = 9f;
        assertEquals(3f, state.velocity.value, 0f);
    }

    @Test
    public void borderShapeModifierSetsLayerOnceDirty() {
        SurfaceShape shape = new SurfaceShape() { };
        ModifierNode layer = new ModifierNode();
        // The first fetch sets width 4, the shape and clip, and raises the 0x8000 flag; after the
        // flags are cleared, a second fetch with the same shape changes only the width and raises
        // nothing.
        assertSame(UnitValue.INSTANCE, new BorderShapeModifier(4f, shape).fetch(layer));
        assertEquals(4f, layer.width, 0f);
        assertSame(shape, layer.shape);
        assertTrue(layer.clip);
        assertEquals(0x8000, layer.dirtyFlags);
        layer.dirtyFlags = 0;
        new BorderShapeModifier(2f, shape).fetch(layer);
        assertEquals(2f, layer.width, 0f);
        assertEquals(0, layer.dirtyFlags);
    }

    /**
     * Lets one lambda serve both as ComposableContent for StateMachineTask and as a two-argument
     * Kotlin function.
     */
    interface Content extends ComposableContent, kotlin.jvm.functions.Function2<Object, Object, Object> {
    }

    @Test
    public void aCompositionPassRunsUnderTheGivenLocalsAndRestoresTheComposer() {
        GroupComposer composer = new GroupComposer();
        LocalsMap locals = new LocalsMap() { };
        List<Object> seen = new ArrayList<>();
        Content content = (c, changed) -> {
            // The lambda returns the boolean from List.add; run still returns UnitValue.INSTANCE.
            seen.add(composer.localScope.locals);
            return seen.add(composer.localScope.enabled);
        };
        // While content runs, the composer's local scope holds the given locals with enabled
        // false; after run, locals is null, enabled is true again and the composer's content is
        // cleared.
        assertSame(UnitValue.INSTANCE, new StateMachineTask(composer, locals, content, null).run());
        assertEquals(List.of(locals, false), seen);
        assertNull(composer.localScope.locals);
        assertTrue(composer.localScope.enabled);
        assertNull(composer.content);
    }

    @Test
    public void pageRangeActionPrefetchesFromStartIndex() {
        NestedPrefetchScope scope = new NestedPrefetchScope();
        // Starting at index 5, scope.a at its initial value schedules 5 and 6; with scope.a set to
        // 3 the three indices 5 to 7 are scheduled. The last check shows no snapshot is left on
        // this thread.
        assertSame(Unit.INSTANCE, new PageRangeAction(new LazyLayoutScrollState(), 5).a(scope));
        assertEquals(List.of(5, 6), scope.scheduled);
        scope = new NestedPrefetchScope();
        scope.a = 3;
        new PageRangeAction(new LazyLayoutScrollState(), 5).a(scope);
        assertEquals(List.of(5, 6, 7), scope.scheduled);
        assertNull(SnapshotCompanion.currentThreadSnapshot());
    }

    @Test
    public void contentHolderShowsSubmittedItemUntilClosedAndANewSubmitReplacesIt() {
        Clock anchor = new Clock() { };
        // The content lambda checks it gets the same anchor passed to render and the changed value
        // 384, though render is called with 0.
        ContentHolder holder = new ContentHolder((entry, item, at, composer, changed) -> {
            assertSame(anchor, at);
            assertEquals(384, (int) changed);
            composer.addNode("Menu", item.toString());
        });
        UiTree tree = UiTree.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            holder.render(anchor, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(), tree.texts());
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        // Each submit returns COROUTINE_SUSPENDED and shows its item; a second submit replaces the
        // first item and resumes its caller with a CancellationException failure.
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, holder.submit(item("copy"), caller(first)));
        assertEquals(List.of("copy"), tree.texts());
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, holder.submit(item("paste"), caller(second)));
        assertEquals(List.of("paste"), tree.texts());
        assertThrows(java.util.concurrent.CancellationException.class, () -> kotlin.ResultKt.throwOnFailure(first.get(0)));
        ((ContentEntry) holder.valueState.getValue()).close();
        // After the current entry is closed, nothing is shown and the waiting caller is resumed
        // with Unit.
        assertEquals(List.of(), tree.texts());
        assertEquals(List.of(Unit.INSTANCE), second);
    }

    private static ContentItem item(String name) {
        return new ContentItem() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    /** A caller's frame that passes the result on to results (FlowOperators.collect's frame at label 1 does so). */
    private static SuspendContinuation caller(List<Object> results) {
        // The wrapped continuation records the raw result object, so a failure arrives as a Kotlin
        // Result failure that throwOnFailure can rethrow.
        SuspendContinuation frame = new SuspendContinuation(Continuation.of(new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        }));
        frame.label = 1;
        return frame;
    }
}
