/*
 * Forwards an owner's lifecycle events to shared coroutine machinery. Creation launches a
 * LifecycleCoroutine in the given scope. Start releases queued callbacks and wakes the frame
 * runner, stop pauses the runner, and destroy shuts it down. The runner's stopped flag is read and
 * written only under its lock. Only an ON_START that follows an ON_STOP clears it and hands out
 * the parked waiter.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LifecycleBridge implements LifecycleEventObserver {
    public final LaunchScope scope;
    public final CacheHolder cacheHolder;
    public final FrameRunner runner;
    public final ViewLink viewLink;
    public final View view;

    public LifecycleBridge(LaunchScope scope, CacheHolder cacheHolder, FrameRunner runner, ViewLink viewLink, View view) {
        this.scope = scope;
        this.cacheHolder = cacheHolder;
        this.runner = runner;
        this.viewLink = viewLink;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
                Async.launch(this.scope, null, new LifecycleCoroutine(this.viewLink, this.runner, owner, this, this.view, null, (byte) 3), 1);
                return;
            case ON_START: {
                CacheHolder cacheHolder = this.cacheHolder;
                if (cacheHolder != null) {
                    PendingCallbacks pendingCallbacks = (PendingCallbacks) cacheHolder.queue;
                    // The outer and inner blocks take the same monitor, and Java monitors are
                    // reentrant, so the inner read does not block.
                    synchronized (pendingCallbacks.lock) {
                        boolean dispatched;
                        synchronized (pendingCallbacks.lock) {
                            dispatched = pendingCallbacks.dispatched;
                        }
                        if (!dispatched) {
                            // Swap the lists and resume every callback that was waiting.
                            ArrayList arrayList = (ArrayList) pendingCallbacks.pending;
                            pendingCallbacks.pending = (ArrayList) pendingCallbacks.spare;
                            pendingCallbacks.spare = arrayList;
                            pendingCallbacks.dispatched = true;
                            int size = arrayList.size();
                            int i = 0;
                            while (i < size) {
                                Object callback = arrayList.get(i);
                                i++;
                                ((Continuation) callback).resumeWith(UnitValue.INSTANCE);
                            }
                            // Clearing leaves this list empty for its next turn as the spare.
                            arrayList.clear();
                        }
                    }
                }
                FrameRunner frameRunner = this.runner;
                Waiter waiter = null;
                synchronized (frameRunner.lock) {
                    if (frameRunner.stopped) {
                        frameRunner.stopped = false;
                        waiter = frameRunner.takeWaiter();
                    }
                }
                // The waiter is taken under the lock but completed only after the lock is
                // released, so whatever it resumes does not run while frameRunner.lock is held.
                if (waiter != null) {
                    Joiner joiner = (Joiner) waiter;
                    joiner.complete(UnitValue.INSTANCE);
                }
                break;
            }
            case ON_STOP: {
                FrameRunner frameRunner = this.runner;
                synchronized (frameRunner.lock) {
                    frameRunner.stopped = true;
                }
                return;
            }
            case ON_DESTROY:
                this.runner.shutdown();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                SwitchGuard.logUnexpected();
                return;
        }
    }
}
