/*
 * Drives a fling on a RecyclerView one animation frame at a time. fling zeroes the tracked
 * position, starts an OverScroller from the origin and posts this runnable. Each run reads the
 * scroller's new position and turns the change since the last frame into a delta. It offers that
 * delta to the view's p, W and q steps, then either reposts itself or finishes. When a scroll
 * stops short on an axis, the leftover speed goes to that side's edge effect. isRunning and
 * postPending turn any request made during run into a single repost at its end.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Arrays;

public final class RecyclerFlingRunnable implements Runnable {
    /**
     * Last scroller position seen. Each frame scrolls by the difference from it, so both values
     * must be zeroed whenever the scroller restarts at 0.
     */
    public int lastFlingX;
    public int lastFlingY;
    public final RecyclerView difieldReference;
    /**
     * True only while run is executing. Both fling and run check it so that reposting is deferred
     * to the end of run.
     */
    public boolean isRunning;
    public boolean postPending;
    /**
     * The interpolator the current OverScroller was built with. It is compared against
     * RecyclerView.J0 so the scroller is rebuilt whenever that shared value changes.
     */
    public Interpolator preFormat;
    public OverScroller revalidate;

    public RecyclerFlingRunnable(RecyclerView recyclerView) {
        this.difieldReference = recyclerView;
        QuinticInterpolator interpolator = (QuinticInterpolator) RecyclerView.J0;
        this.preFormat = interpolator;
        this.isRunning = false;
        this.postPending = false;
        this.revalidate = new OverScroller(recyclerView.getContext(), interpolator);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.difieldReference;
        // Scroll state 2 is set before the fling starts. run sets 0 once it finishes without a
        // pending repost.
        recyclerView.setScrollState(2);
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        Interpolator current = this.preFormat;
        QuinticInterpolator interpolator = RecyclerView.J0;
        if (current != interpolator) {
            this.preFormat = interpolator;
            this.revalidate = new OverScroller(recyclerView.getContext(), interpolator);
        }
        // The fling starts at 0,0 with unbounded limits on both axes, so the distance comes from
        // velocity alone and the view's own scrolling decides where it stops.
        this.revalidate.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // Inside run, the flag makes run repost at its end. Otherwise any queued callback is
        // removed first, so only one is pending per frame.
        if (this.isRunning) {
            this.postPending = true;
        } else {
            recyclerView.removeCallbacks(this);
            Field field = ViewCompatFieldCache.cachedField;
            recyclerView.postOnAnimation(this);
        }
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.difieldReference;
        int consumedX;
        int consumedY;
        // Without recyclerView.u nothing can scroll, so the callback and the animation are
        // cancelled and the scroll state is left as it was.
        if (recyclerView.u == null) {
            recyclerView.removeCallbacks(this);
            this.revalidate.abortAnimation();
        } else {
            this.postPending = false;
            this.isRunning = true;
            recyclerView.k();
            OverScroller overScroller = this.revalidate;
            if (overScroller.computeScrollOffset()) {
                int currX = overScroller.getCurrX();
                int currY = overScroller.getCurrY();
                // Example: with the last position at 100 and the scroller now at 160, dx = 60, and
                // 160 becomes the new base.
                int dx = currX - this.lastFlingX;
                int dy = currY - this.lastFlingY;
                this.lastFlingX = currX;
                this.lastFlingY = currY;
                dx = RecyclerView.j(dx, recyclerView.N, recyclerView.P, recyclerView.getWidth());
                dy = RecyclerView.j(dy, recyclerView.O, recyclerView.Q, recyclerView.getHeight());
                // x0 is one array shared by the p, W and q calls. It is zeroed before each call so
                // that no call reads the previous call's counts.
                int[] consumed = recyclerView.x0;
                consumed[0] = 0;
                consumed[1] = 0;
                // Whatever p reports as consumed is removed from the delta before the view scrolls
                // itself.
                if (recyclerView.p(dx, dy, 1, consumed, null)) {
                    dx -= consumed[0];
                    dy -= consumed[1];
                }
                if (recyclerView.getOverScrollMode() != 2) {
                    recyclerView.i(dx, dy);
                }
                if (recyclerView.t != null) {
                    int[] scrollConsumed = recyclerView.x0;
                    scrollConsumed[0] = 0;
                    scrollConsumed[1] = 0;
                    // W writes the amount it actually moved. consumedX/Y keep that amount, while
                    // dx/dy keep what is left over.
                    recyclerView.W(dx, dy, scrollConsumed);
                    consumedX = scrollConsumed[0];
                    consumedY = scrollConsumed[1];
                    dx -= consumedX;
                    dy -= consumedY;
                    recyclerView.u.getClass();
                } else {
                    consumedX = 0;
                    consumedY = 0;
                }
                if (!recyclerView.w.isEmpty()) {
                    recyclerView.invalidate();
                }
                int[] nestedConsumed = recyclerView.x0;
                nestedConsumed[0] = 0;
                nestedConsumed[1] = 0;
                // q gets both the scrolled amount and the remainder, and may take part of the
                // remainder in turn.
                recyclerView.q(consumedX, consumedY, dx, dy, null, 1, nestedConsumed);
                dx -= nestedConsumed[0];
                dy -= nestedConsumed[1];
                // r is called only when the view actually moved on some axis.
                if (!(consumedX == 0 && consumedY == 0)) {
                    recyclerView.r(consumedX, consumedY);
                }
                if (!RecyclerView.c(recyclerView)) {
                    recyclerView.invalidate();
                }
                int currX2 = overScroller.getCurrX();
                int finalX = overScroller.getFinalX();
                boolean finishedX = currX2 == finalX;
                int currY2 = overScroller.getCurrY();
                int finalY = overScroller.getFinalY();
                boolean finishedY = currY2 == finalY;
                // Done when the scroller ended or each axis either reached its end or hit an edge
                boolean doneScrolling = overScroller.isFinished() || ((finishedX || dx != 0) && (finishedY || dy != 0));
                recyclerView.u.getClass();
                if (doneScrolling) {
                    int overScrollMode = recyclerView.getOverScrollMode();
                    if (overScrollMode != 2) {
                        int currVelocity = (int) overScroller.getCurrVelocity();
                        // A remainder left on an axis means the view could not move further that
                        // way, so its sign gives the side that was hit. Example: dx = -5 with
                        // current speed 1200 gives velocityX = -1200, and N absorbs 1200. The
                        // vertical value reuses currVelocity in place.
                        int velocityX = dx < 0 ? -currVelocity : dx > 0 ? currVelocity : 0;
                        if (dy < 0) {
                            currVelocity = -currVelocity;
                        } else if (dy <= 0) {
                            currVelocity = 0;
                        }
                        if (velocityX < 0) {
                            recyclerView.t();
                            // Only an edge effect that is already finished takes the new velocity,
                            // so an effect still in progress is not restarted.
                            if (recyclerView.N.isFinished()) {
                                recyclerView.N.onAbsorb(-velocityX);
                            }
                        } else if (velocityX > 0) {
                            recyclerView.u();
                            if (recyclerView.P.isFinished()) {
                                recyclerView.P.onAbsorb(velocityX);
                            }
                        }
                        if (currVelocity < 0) {
                            recyclerView.v();
                            if (recyclerView.O.isFinished()) {
                                recyclerView.O.onAbsorb(-currVelocity);
                            }
                        } else if (currVelocity > 0) {
                            recyclerView.s();
                            if (recyclerView.Q.isFinished()) {
                                recyclerView.Q.onAbsorb(currVelocity);
                            }
                        }
                        if (velocityX != 0 || currVelocity != 0) {
                            Field field = ViewCompatFieldCache.cachedField;
                            recyclerView.postInvalidateOnAnimation();
                        }
                    }
                    // When H0 is set, the prefetch registry is cleared: every stored position
                    // becomes -1 and its count d returns to 0.
                    if (RecyclerView.H0) {
                        LayoutPrefetchRegistryImpl prefetchRegistry = recyclerView.k0;
                        int[] positions = prefetchRegistry.c;
                        if (positions != null) {
                            Arrays.fill(positions, -1);
                        }
                        prefetchRegistry.d = 0;
                    }
                } else {
                    // The fling is still moving, so the next frame is scheduled (deferred through
                    // postPending while inside run) and this frame's scrolled amounts are reported
                    // to j0.
                    if (this.isRunning) {
                        this.postPending = true;
                    } else {
                        recyclerView.removeCallbacks(this);
                        Field field2 = ViewCompatFieldCache.cachedField;
                        recyclerView.postOnAnimation(this);
                    }
                    GapWorker scrollListener = recyclerView.j0;
                    if (scrollListener != null) {
                        scrollListener.a(recyclerView, consumedX, consumedY);
                    }
                }
            }
            recyclerView.u.getClass();
            // isRunning is cleared before postPending is checked, so a repost requested during
            // this frame happens exactly once. Without one, the fling ends with scroll state 0 and
            // b0(1).
            this.isRunning = false;
            if (this.postPending) {
                recyclerView.removeCallbacks(this);
                Field field3 = ViewCompatFieldCache.cachedField;
                recyclerView.postOnAnimation(this);
            } else {
                recyclerView.setScrollState(0);
                recyclerView.b0(1);
            }
        }
    }
}
