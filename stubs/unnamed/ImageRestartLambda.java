// Stands in for foundation Image's restart lambda: composes the image again.
package unnamed;

import kotlin.Unit;

public class ImageRestartLambda implements BinaryFunction {
    final Object[] args;

    public ImageRestartLambda(Painter painter, String description, ComposeModifier modifier, ComposeAlignment alignment, ContentScale scale, float alpha, int changed, int defaults) {
        args = new Object[] {painter, description, modifier, alignment, scale, alpha, changed, defaults};
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Compose's restart lambda passes changed | 1 through updateChangedFlags; this stub only
        // sets bit 1.
        GnPlayerUtils.PainterImage((Painter) args[0], (String) args[1], (ComposeModifier) args[2], (ComposeAlignment) args[3], (ContentScale) args[4], (Float) args[5],
                (ComposerImpl) composer, ((Integer) args[6]) | 1, (Integer) args[7]);
        return Unit.INSTANCE;
    }
}
