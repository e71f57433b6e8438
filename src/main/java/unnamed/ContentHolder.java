package unnamed;

/**
 * Keeps the current ContentEntry in a snapshot state that starts as null. submit wraps an item and
 * runs the update under a MutationGuard, and render draws whatever entry is present through the
 * owner.
 */
public final class ContentHolder implements ContentSink {
    public final ContentSlot owner;
    public final MutationGuard stateHolder;
    public final SnapshotValue valueState;

    public ContentHolder(final ContentSlot owner) {
        this.owner = owner;
        stateHolder = new MutationGuard();
        valueState = Streams.newState(null);
    }

    @Override
    public final Object submit(ContentItem contentInstance, SuspendContinuation continuation) {
        final Object newInstance = new ContentEntry(contentInstance);
        // Runs the guarded coroutine with the caller's continuation. The suspension marker is
        // passed back so the caller suspends. Any other result means the work finished, and unit
        // is returned.
        final Object result = CoroutineRunner.runSuspending(new GuardedTask(stateHolder, new ActionModeCoroutine(this, (ContentEntry) newInstance, null, (byte) 1), null, (byte) 0), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final void render(final Clock initialContentHolder, UiComposer composer, final int i) {
        composer.startRestartGroup(723898654);
        // Adds 32 when this holder changed and 16 otherwise. Example: i=2 unchanged gives 18,
        // whose masked value 18 lets the composer skip. With i=0 the masked value is 16, so it
        // executes.
        final int flags = i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            final ContentEntry entry = (ContentEntry) valueState.getValue();
            // With no entry yet, the group ends early and a restarter tagged 0 is registered, so
            // rendering reruns once the state changes.
            if (entry == null) {
                final RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentRestarter(this, initialContentHolder, i, (byte) 0);
                }
                return;
            }
            final ContentItem item = entry.item;
            final Integer n2 = 384;
            owner.renderContent(entry, item, initialContentHolder, composer, n2);
        } else {
            composer.skipToGroupEnd();
        }
        // A restarter tagged 1 is registered after both the rendered path and the skipped path.
        final RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new ContentRestarter(this, initialContentHolder, i, (byte) 1);
        }
    }
}
