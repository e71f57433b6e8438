/*
 * A poster card's (kind 0) or a channel row's (kind 1) click: opens the item in the view model.
 */
package unnamed;

public final class ItemActionLambda implements Clock {
    public final MainViewModel viewModel;
    public final MediaItem item;
    public final byte kind;

    public ItemActionLambda(MainViewModel viewModel, MediaItem item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.openItem(item);
        return UnitValue.INSTANCE;
    }
}
