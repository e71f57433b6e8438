/*
 * ViewGroup that takes no space and lays nothing out. It measures to 0 by 0, reports zero
 * children, ignores layout requests and stops child invalidation from walking further up. Children
 * are drawn only through drawChildOn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DrawingViewGroup extends ViewGroup {


    public DrawingViewGroup(Context context) {
        super(context);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void requestLayout() {
    }

    public final void drawChildOn(DrawTarget target, View child, long drawingTime) {
        Canvas emptyCanvas = DrawDefaults.emptyCanvas;
        // target must be a CanvasDrawTarget, since it is cast directly. The child is drawn onto
        // its canvas through ViewGroup.drawChild.
        super.drawChild(((CanvasDrawTarget)target).canvas, child, drawingTime);
    }


}
