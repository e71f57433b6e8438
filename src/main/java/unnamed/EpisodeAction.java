/*
 * A continue-watching entry's handler: kinds 0 and 2 (click) open its item; kinds 1 and 3 (the
 * secondary action, a long click) ask for the entry's options.
 */
package unnamed;

public final class EpisodeAction implements Clock {
    public final MainViewModel viewModel;
    public final ContinueEntry entry;
    public final byte kind;

    public EpisodeAction(MainViewModel viewModel, ContinueEntry entry, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0 || kind == 2) {
            viewModel.openItem(entry.item);
        } else {
            viewModel.showOptions(entry);
        }
        return UnitValue.INSTANCE;
    }
}
