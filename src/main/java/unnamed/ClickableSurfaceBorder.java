/*
 * Holds five immutable borders, one per interaction state. It works as a value type: equals
 * requires the exact same runtime class and compares all five borders with Objects2.areEqual.
 * hashCode folds the borders in field order with multiplier 31, matching equals. toString lists
 * every field by name.
 */
package unnamed;

/**
 * Bordas usadas por uma superfície clicável em cada estado: normal, com foco, pressionada,
 * desabilitada e desabilitada com foco.
 */
public final class ClickableSurfaceBorder {
    public final ShapeBorder border;
    public final ShapeBorder focusedBorder;
    public final ShapeBorder pressedBorder;
    public final ShapeBorder disabledBorder;
    public final ShapeBorder focusedDisabledBorder;

    public ClickableSurfaceBorder(ShapeBorder border, ShapeBorder focusedBorder, ShapeBorder pressedBorder,
            ShapeBorder disabledBorder, ShapeBorder focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class type = o.getClass();
            // An exact class check rather than instanceof. The class is final, so only instances
            // of this class can compare equal.
            if (ClickableSurfaceBorder.class == type) {
                ClickableSurfaceBorder other = (ClickableSurfaceBorder) o;
                if (!Objects2.areEqual(border, other.border)) {
                    return false;
                }
                if (!Objects2.areEqual(focusedBorder, other.focusedBorder)) {
                    return false;
                }
                if (!Objects2.areEqual(pressedBorder, other.pressedBorder)) {
                    return false;
                }
                if (!Objects2.areEqual(disabledBorder, other.disabledBorder)) {
                    return false;
                }
                if (!Objects2.areEqual(focusedDisabledBorder, other.focusedDisabledBorder)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // border and focusedDisabledBorder are hashed by calling hashCode directly, so they must
        // be non-null. The middle three go through ConstantsKt.hashStep.
        int hash = border.hashCode() * 31;
        int hash1 = ConstantsKt.hashStep(focusedBorder, hash, 31);
        int hash2 = ConstantsKt.hashStep(pressedBorder, hash1, 31);
        int hash3 = ConstantsKt.hashStep(disabledBorder, hash2, 31);
        return focusedDisabledBorder.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "ClickableSurfaceBorder(border=" + border + ", focusedBorder=" + focusedBorder + ", pressedBorder=" + pressedBorder
                + ", disabledBorder=" + disabledBorder + ", focusedDisabledBorder=" + focusedDisabledBorder + ")";
    }
}
