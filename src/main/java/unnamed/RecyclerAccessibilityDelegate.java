/*
 * Routes accessibility callbacks for the item views of a RecyclerView. Each override looks the
 * view up in a weak map of per-view delegates and forwards the call there when one is registered;
 * otherwise it falls back to the platform delegate held in the base class as i. Node-info setup
 * and action handling first check the adapter's RecyclerView. Only when its I() check is false and
 * a layout manager is attached does the layout manager add its own node info before the per-view
 * delegate runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerViewHolderAdapter adapter;
    /**
     * Keyed weakly by item view, so an entry goes away once nothing else references its view. A
     * view with no entry gets default handling in every callback below.
     */
    public final WeakHashMap delegates = new WeakHashMap<>();

    public RecyclerAccessibilityDelegate(RecyclerViewHolderAdapter recyclerViewHolderAdapter) {
        this.adapter = recyclerViewHolderAdapter;
    }

    @Override
    public final boolean a(View view, AccessibilityEvent accessibilityEvent) {
        // The registered delegate populates the event when present; otherwise the call goes
        // straight to the platform delegate stored in i.
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        return accessibilityDelegateCompat != null ? accessibilityDelegateCompat.a(view, accessibilityEvent) : this.i.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final AccessibilityNodeProviderCompat b(View view) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        // The provider comes from the view's own delegate when there is one, otherwise from the
        // base implementation.
        return accessibilityDelegateCompat != null ? accessibilityDelegateCompat.b(view) : super.b(view);
    }

    @Override
    public final void d(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        AccessibilityNodeInfo nodeInfo = accessibilityNodeInfoCompat.a;
        View.AccessibilityDelegate accessibilityDelegate = this.i;
        RecyclerViewHolderAdapter recyclerViewHolderAdapter = this.adapter;
        RecyclerView recyclerView = recyclerViewHolderAdapter.recyclerView;
        RecyclerView recyclerView2 = recyclerViewHolderAdapter.recyclerView;
        // Both locals are the same RecyclerView. When I() is true or no layout manager is
        // attached, the layout manager step is skipped and only the platform delegate fills the
        // node.
        if (!recyclerView.I() && recyclerView2.getLayoutManager() != null) {
            // The layout manager writes its item info first, so the per-view delegate called next
            // can read or overwrite those values.
            recyclerView2.getLayoutManager().Q(view, accessibilityNodeInfoCompat);
            AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
            if (accessibilityDelegateCompat != null) {
                accessibilityDelegateCompat.d(view, accessibilityNodeInfoCompat);
                return;
            } else {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                return;
            }
        }
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
    }

    @Override
    public final void e(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.e(view, accessibilityEvent);
        } else {
            super.e(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean f(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // Unlike the other callbacks, the lookup uses the parent group, because this request
        // travels up from a child view.
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(viewGroup);
        return accessibilityDelegateCompat != null ? accessibilityDelegateCompat.f(viewGroup, view, accessibilityEvent) : this.i.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean g(View view, int i, Bundle bundle) {
        RecyclerViewHolderAdapter recyclerViewHolderAdapter = this.adapter;
        RecyclerView recyclerView = recyclerViewHolderAdapter.recyclerView;
        RecyclerView recyclerView2 = recyclerViewHolderAdapter.recyclerView;
        // Under the same condition as node setup, the action goes to the base implementation
        // without consulting any per-view delegate.
        if (recyclerView.I() || recyclerView2.getLayoutManager() == null) {
            return super.g(view, i, bundle);
        }
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        // True only when the chosen delegate handled the action; a false result is returned
        // unchanged.
        boolean performAccessibilityAction = accessibilityDelegateCompat != null ? accessibilityDelegateCompat.g(view, i, bundle) : super.g(view, i, bundle);
        if (!performAccessibilityAction) {
            LayoutStateInfo layoutStateInfo = recyclerView2.getLayoutManager().b.k;
            return false;
        }
        return performAccessibilityAction;
    }

    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.c(view, accessibilityEvent);
        } else {
            super.c(view, accessibilityEvent);
        }
    }

    @Override
    public final void i(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.i(view, accessibilityEvent);
        } else {
            super.i(view, accessibilityEvent);
        }
    }

    @Override
    public final void h(View view, int i) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.h(view, i);
        } else {
            super.h(view, i);
        }
    }
}
