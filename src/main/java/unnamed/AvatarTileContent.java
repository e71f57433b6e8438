/*
 * A profile tile's card content: the tile's own content.
 */
package unnamed;

import kotlin.Unit;

/**
 * Renders a profile tile's card body by composing the captured content lambda; the card's scope
 * and its changed flags are ignored.
 */
public final class AvatarTileContent implements TernaryFunction {
    public final ComposableLambdaImpl content;
    public final boolean managing;

    public AvatarTileContent(byte kind, ComposableLambdaImpl content, boolean managing) {
        this.content = content;
        this.managing = managing;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // A changed mask of zero is passed rather than the card's own flags.
        content.h(composer, 0);
        return Unit.INSTANCE;
    }
}
