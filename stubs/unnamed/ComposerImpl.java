// Stands in for Compose's Composer (ComposerImpl = Composer = UiComposer = GroupComposer; a composer is a GroupComposer).
// It runs the bodies it is handed, keeps remembered values in slots by group position across passes,
// keeps groups balanced, hands out provided locals or their defaults, builds a UiNode tree, and composes
// again from the root when a state that a pass read changes (one pass at a time: a change made on another
// thread waits for the running pass). Nothing is skipped and nothing is drawn.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ComposerImpl {
    private static final ThreadLocal<ComposerImpl> COMPOSING = new ThreadLocal<>();
    static final int NODE_KEY = 125;

    /** inserting, under the names the files use. */
    public boolean S;
    public boolean inserting;
    /** compound key hash, under the names the files use. */
    public long T;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compositeKeyHashCode;

    public final UiNode root = new UiNode("Root", null);
    private Object content;
    private final Group rootGroup = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final Set<ParcelableSnapshotMutableState> reads = new HashSet<>();
    private boolean composing;
    private boolean again;
    private boolean disposed;

    ComposerImpl() {
    }

    static final class Group {
        final int key;
        final PersistentCompositionLocalMap locals;
        List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        UiNode node;
        ComposeRecomposeScope scope;

        Group(int key, PersistentCompositionLocalMap locals) {
            this.key = key;
            this.locals = locals;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean node;
        final List<Group> old;
        final List<Group> used = new ArrayList<>();
        int slot;
        PersistentCompositionLocalMap locals;

        Frame(Group group, boolean inserting, boolean node, PersistentCompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.node = node;
            this.old = group.children;
            this.locals = locals;
            group.children = used;
        }
    }

    // ---- composing from the root ----

    /** Composes content (a composable lambda taking the composer and the changed flags) into root. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Runs the root content again; remembered slots keep their values by position. */
    public synchronized void recompose() {
        if (disposed || content == null) {
            return;
        }
        ComposerImpl outer = COMPOSING.get();
        int passes = 0;
        // Recomposes the whole tree from the root, repeating while a state read in the pass
        // changed, up to 100 passes; Compose recomposes only the invalidated scopes.
        do {
            again = false;
            stopReading();
            composing = true;
            COMPOSING.set(this);
            try {
                root.children.clear();
                nodes.clear();
                nodes.push(root);
                frames.clear();
                frames.push(new Frame(rootGroup, false, false, PersistentCompositionLocalMap.EMPTY));
                sync();
                invoke(content, this, 0);
                while (frames.size() > 1) {
                    p(false);
                }
                finish(frames.pop());
            } finally {
                composing = false;
                COMPOSING.set(outer);
            }
        } while (again && ++passes < 100);
    }

    /** Forgets everything that was remembered and stops recomposing. */
    public void dispose() {
        disposed = true;
        stopReading();
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
    }

    /**
     * Recomposes at once on the calling thread when no pass is running, while Compose's Recomposer
     * schedules the recomposition for a later frame.
     */
    synchronized void invalidate() {
        if (composing) {
            again = true;
        } else {
            recompose();
        }
    }

    static void recordRead(ParcelableSnapshotMutableState state) {
        ComposerImpl composer = COMPOSING.get();
        if (composer != null && composer.composing) {
            composer.reads.add(state);
            synchronized (state.readers) {
                state.readers.add(composer);
            }
        }
    }

    private void stopReading() {
        for (ParcelableSnapshotMutableState state : reads) {
            synchronized (state.readers) {
                state.readers.remove(this);
            }
        }
        reads.clear();
    }

    /** Calls a composable lambda or other function object with the given arguments. */
    public static Object invoke(Object fn, Object... args) {
        if (fn instanceof ComposableLambda) {
            return ((ComposableLambda) fn).call(args);
        }
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0) fn).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
            default:
                return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    // ---- groups ----

    private Frame frame() {
        return frames.peek();
    }

    private void sync() {
        S = inserting = frames.isEmpty() || frame().inserting;
        long hash = 0;
        for (Frame f : frames) {
            hash = hash * 31 + f.group.key;
        }
        T = compositeKeyHash = compoundKeyHash = compositeKeyHashCode = hash;
    }

    private Frame startGroup(int key, boolean node) {
        Frame parent = frame();
        Group found = null;
        if (!parent.inserting) {
            for (Group g : parent.old) {
                if (g.key == key && !parent.used.contains(g)) {
                    found = g;
                    break;
                }
            }
        }
        boolean fresh = found == null;
        Group group = fresh ? new Group(key, parent.locals) : found;
        parent.used.add(group);
        Frame f = new Frame(group, fresh, node, parent.locals);
        frames.push(f);
        sync();
        return f;
    }

    public void endGroup(boolean node) {
        if (frames.size() <= 1) {
            throw new IllegalStateException("end without a start");
        }
        Frame f = frames.pop();
        if (f.node != node) {
            throw new IllegalStateException("unbalanced groups: end" + (node ? "Node" : "Group") + " closes a " + (f.node ? "node" : "group"));
        }
        finish(f);
        if (node && f.group.node != null && nodes.peek() == f.group.node) {
            nodes.pop();
        }
        sync();
    }

    private void finish(Frame f) {
        for (Group g : f.old) {
            if (!f.used.contains(g)) {
                forget(g);
            }
        }
        for (int i = f.slot; i < f.group.slots.size(); i++) {
            forgetValue(f.group.slots.get(i));
        }
        if (f.slot < f.group.slots.size()) {
            f.group.slots = new ArrayList<>(f.group.slots.subList(0, f.slot));
        }
    }

    private void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof StateListener) {
            ((StateListener) value).reset();
        }
    }

    public ComposerImpl d0(int key) {
        Frame f = startGroup(key, false);
        if (f.group.scope == null) {
            f.group.scope = new RestartScope();
        }
        return this;
    }

    public ComposeRecomposeScope t() {
        // The scope made in d0 is returned even when the body read no state, while Compose's
        // endRestartGroup gives null then.
        ComposeRecomposeScope scope = frame().group.scope;
        endGroup(false);
        return scope;
    }

    public void b0(int key) {
        startGroup(key, false);
    }

    public void c0(int key) {
        startGroup(key, false);
    }

    /** Ends a node (true) or a group (false). */
    public void p(boolean node) {
        endGroup(node);
    }

    public boolean S(int parametersChanged, boolean flags) {
        // Always true, so every body runs; Compose's shouldExecute can give false when no
        // parameter changed, letting the body be skipped.
        return true;
    }

    /** Whether the body may be skipped; never, here. */
    public boolean E() {
        return false;
    }

    public void V() {
        Frame f = frame();
        for (Group g : f.old) {
            if (!f.used.contains(g)) {
                f.used.add(g);
            }
        }
        f.slot = f.group.slots.size();
    }

    // ---- slots ----

    public Object P() {
        Frame f = frame();
        if (f.slot == f.group.slots.size()) {
            f.group.slots.add(EmptyValue.INSTANCE);
        }
        return f.group.slots.get(f.slot++);
    }

    public void m0(Object value) {
        Frame f = frame();
        if (f.slot == 0) {
            f.group.slots.add(0, EmptyValue.INSTANCE);
            f.slot = 1;
        }
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof StateListener) {
                ((StateListener) value).prepare();
            }
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = P();
        boolean changed = identity ? old != value : !Objects.equals(old, value);
        if (changed) {
            frame().group.slots.set(frame().slot - 1, value);
        }
        return changed;
    }

    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    public boolean e(long value) {
        return changedSlot(value, false);
    }

    public boolean d(int value) {
        return changedSlot(value, false);
    }

    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    public boolean c(float value) {
        return changedSlot(value, false);
    }

    // ---- nodes ----

    public void f0() {
        startGroup(NODE_KEY, true);
    }

    public void k(Object factory) {
        UiNode node = (UiNode) ((ComposeUiNodeConstructor) factory).createNode();
        frame().group.node = node;
        enterNode(node);
    }

    public void p0() {
        UiNode node = frame().group.node;
        if (node == null) {
            node = new UiNode();
            frame().group.node = node;
        }
        node.children.clear();
        enterNode(node);
    }

    private void enterNode(UiNode node) {
        nodes.peek().attach(node);
        nodes.push(node);
    }

    /** The node being built (the innermost started node), or the root. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node (an entry point's Text, Button, TextField ...) under the current node. */
    public UiNode addNode(String kind, String text) {
        UiNode node = new UiNode(kind, text);
        nodes.peek().attach(node);
        return node;
    }

    /** Opens a node that content goes into; close it with closeNode. */
    public UiNode openNode(String kind, String text) {
        UiNode node = addNode(kind, text);
        nodes.push(node);
        return node;
    }

    public void closeNode(UiNode node) {
        if (nodes.peek() == node) {
            nodes.pop();
        }
    }

    /** Composer.apply: the setter writes value into the current node. */
    public void b(Object setter, Object value) {
        ((NodePropertySetter) setter).set(nodes.peek(), value);
    }

    public void apply(Object value, Object setter) {
        b(setter, value);
    }

    // ---- locals ----

    public PersistentCompositionLocalMap l() {
        return frame().locals;
    }

    public Object j(Object local) {
        return frame().locals.get(local);
    }

    /** Provides value for local to the content composed until the matching endProvider (a group). */
    public void startProvider(Object local, Object value) {
        PersistentCompositionLocalMap locals = frame().locals.plus(local, value);
        startGroup(201, false).locals = locals;
    }

    public void endProvider() {
        endGroup(false);
    }

    // ---- the readable names the other files use ----

    public ComposerImpl startRestartGroup(int key) {
        return d0(key);
    }

    public RestartScope endRestartGroup() {
        return (RestartScope) t();
    }

    public void startReplaceGroup(int key) {
        b0(key);
    }

    public void startReplaceableGroup(int key) {
        c0(key);
    }

    public void end(boolean node) {
        p(node);
    }

    public void endGroup() {
        p(false);
    }

    public void endNode() {
        p(true);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return S(parametersChanged, flags);
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return S(parametersChanged, flags);
    }

    public boolean getSkipping() {
        return E();
    }

    public void skipToGroupEnd() {
        V();
    }

    public Object rememberedValue() {
        return P();
    }

    public void updateRememberedValue(Object value) {
        m0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public void startReusableNode() {
        f0();
    }

    public void startNode() {
        f0();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        p0();
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return l();
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return l();
    }

    public PersistentCompositionLocalMap currentLocalMap() {
        return l();
    }

    /**
     * Gives the current locals map, not the Applier that Compose's getApplier returns.
     */
    public PersistentCompositionLocalMap getApplier() {
        return l();
    }

    public Object consume(Object local) {
        return j(local);
    }
}
