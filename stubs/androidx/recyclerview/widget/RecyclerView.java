// Stands in for androidx.recyclerview.widget.RecyclerView with the short member names the app's fling and accessibility code call.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EdgeEffect;

import java.util.ArrayList;

import unnamed.LayoutStateInfo;
import unnamed.QuinticInterpolator;
import unnamed.LayoutPrefetchRegistryImpl;
import unnamed.AccessibilityNodeInfoCompat;
import unnamed.GapWorker;

public class RecyclerView extends ViewGroup {
    /** The shared fling interpolator. */
    public static QuinticInterpolator J0 = new QuinticInterpolator();
    /** Whether the prefetch registry is cleared when a fling ends. */
    public static boolean H0 = true;
    private static final float FLING_DESTRETCH_FACTOR = 4f;

    /** Adapter and layout manager. */
    public Adapter t;
    public LayoutManager u;
    /** Left, top, right and bottom edge effects. */
    public EdgeEffect N;
    public EdgeEffect O;
    public EdgeEffect P;
    public EdgeEffect Q;
    /** Scratch array for consumed amounts. */
    public final int[] x0 = new int[2];
    /** Item decorations. */
    public final ArrayList w = new ArrayList();
    /** Prefetch registry and the gap worker that fills it. */
    public final LayoutPrefetchRegistryImpl k0 = new LayoutPrefetchRegistryImpl();
    public GapWorker j0;
    /** State read by the layout manager. */
    public final LayoutStateInfo k = new LayoutStateInfo();
    /** Whether adapter updates wait for the next layout. */
    public boolean pendingAdapterUpdates;
    public int scrollState;

    public RecyclerView(Context context) {
        super(context);
    }

    public void setScrollState(int state) {
        scrollState = state;
    }

    public int getScrollState() {
        return scrollState;
    }

    public LayoutManager getLayoutManager() {
        return u;
    }

    /** hasPendingAdapterUpdates */
    public boolean I() {
        return pendingAdapterUpdates;
    }

    /** consumePendingUpdateOperations: the stand-in has no queued adapter operations. */
    public void k() {
    }

    /** consumeFlingInStretch: a stretched edge takes back part of the delta. */
    public static int j(int unconsumed, EdgeEffect startGlow, EdgeEffect endGlow, int size) {
        if (unconsumed > 0 && startGlow != null && startGlow.getDistance() != 0f) {
            float deltaDistance = -unconsumed * FLING_DESTRETCH_FACTOR / size;
            int consumed = Math.round(-size / FLING_DESTRETCH_FACTOR * startGlow.onPullDistance(deltaDistance, 0.5f));
            if (consumed != unconsumed) {
                startGlow.finish();
            }
            return unconsumed - consumed;
        }
        if (unconsumed < 0 && endGlow != null && endGlow.getDistance() != 0f) {
            float deltaDistance = unconsumed * FLING_DESTRETCH_FACTOR / size;
            int consumed = Math.round(size / FLING_DESTRETCH_FACTOR * endGlow.onPullDistance(deltaDistance, 0.5f));
            if (consumed != unconsumed) {
                endGlow.finish();
            }
            return unconsumed - consumed;
        }
        return unconsumed;
    }

    /** dispatchNestedPreScroll: the stand-in has no nested scrolling parent. */
    public boolean p(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
        return false;
    }

    /** considerReleasingGlowsOnScroll */
    public void i(int dx, int dy) {
        boolean needsInvalidate = false;
        if (N != null && !N.isFinished() && dx > 0) {
            N.onRelease();
            needsInvalidate = N.isFinished();
        }
        if (P != null && !P.isFinished() && dx < 0) {
            P.onRelease();
            needsInvalidate |= P.isFinished();
        }
        if (O != null && !O.isFinished() && dy > 0) {
            O.onRelease();
            needsInvalidate |= O.isFinished();
        }
        if (Q != null && !Q.isFinished() && dy < 0) {
            Q.onRelease();
            needsInvalidate |= Q.isFinished();
        }
        if (needsInvalidate) {
            postInvalidateOnAnimation();
        }
    }

    /** scrollStep: the layout manager moves as far as it can and reports it in consumed. */
    public void W(int dx, int dy, int[] consumed) {
        consumed[0] = dx != 0 ? u.scrollHorizontallyBy(dx) : 0;
        consumed[1] = dy != 0 ? u.scrollVerticallyBy(dy) : 0;
    }

    /** dispatchNestedScroll: the stand-in has no nested scrolling parent. */
    public boolean q(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        return false;
    }

    /** dispatchOnScrolled */
    public void r(int dx, int dy) {
        onScrollChanged(getScrollX(), getScrollY(), getScrollX() - dx, getScrollY() - dy);
    }

    /** awakenScrollBars */
    public static boolean c(RecyclerView recyclerView) {
        return recyclerView.awakenScrollBars();
    }

    private EdgeEffect glow(EdgeEffect glow, int width, int height) {
        if (glow == null) {
            glow = new EdgeEffect(getContext());
            glow.setSize(width, height);
        }
        return glow;
    }

    /** ensureLeftGlow */
    public void t() {
        N = glow(N, getMeasuredHeight(), getMeasuredWidth());
    }

    /** ensureRightGlow */
    public void u() {
        P = glow(P, getMeasuredHeight(), getMeasuredWidth());
    }

    /** ensureTopGlow */
    public void v() {
        O = glow(O, getMeasuredWidth(), getMeasuredHeight());
    }

    /** ensureBottomGlow */
    public void s() {
        Q = glow(Q, getMeasuredWidth(), getMeasuredHeight());
    }

    /** stopNestedScroll: the stand-in has no nested scrolling parent. */
    public void b0(int type) {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The adapter; only its presence is read here. */
    public abstract static class Adapter {
    }

    /** A layout manager that scrolls an offset within [0, max] on each axis. */
    public static class LayoutManager {
        /** The RecyclerView it lays out. */
        public RecyclerView b;
        public int offsetX;
        public int offsetY;
        public int maxX;
        public int maxY;

        public LayoutManager(RecyclerView recyclerView, int maxX, int maxY) {
            this.b = recyclerView;
            this.maxX = maxX;
            this.maxY = maxY;
            recyclerView.u = this;
        }

        public int scrollHorizontallyBy(int dx) {
            int moved = Math.max(-offsetX, Math.min(maxX - offsetX, dx));
            offsetX += moved;
            return moved;
        }

        public int scrollVerticallyBy(int dy) {
            int moved = Math.max(-offsetY, Math.min(maxY - offsetY, dy));
            offsetY += moved;
            return moved;
        }

        /** onInitializeAccessibilityNodeInfoForItem: the item's row is its child index. */
        public void Q(View host, AccessibilityNodeInfoCompat info) {
            info.a.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(b.indexOfChild(host), 1, 0, 1, false));
        }
    }
}
