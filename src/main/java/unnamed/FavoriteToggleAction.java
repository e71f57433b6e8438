/*
 * Kind 7: the item card's favourite button: takes the item out of the favourites or puts it in.
 */
package unnamed;

import kotlin.Unit;

public final class FavoriteToggleAction implements NullaryFunction {
    public final MainViewModel viewModel;
    public final ChannelDetails details;
    public final byte kind;

    public FavoriteToggleAction(MainViewModel viewModel, ChannelDetails details, byte kind) {
        this.viewModel = viewModel;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.toggleFavorite(details.item);
        return Unit.INSTANCE;
    }
}
