/*
 * Kind 0: the item card's list of past programmes (the catalog's catch-up items): one button per
 * programme, its label, which opens it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Builds the rows of a lazy list: called with the list's scope, it adds one item per entry of
 * programs and returns Unit, so an empty list adds nothing.
 */
public final class PastProgramsList implements KotlinUnaryFunction {
    public final List programs;
    public final MainViewModel viewModel;
    public final byte kind;

    public PastProgramsList(List programs, MainViewModel viewModel, byte kind) {
        this.programs = programs;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        // Entries are added in list order with a null key, so items are told apart only by
        // position.
        for (Object program : programs) {
            MediaItem entry = (MediaItem) program;
            ((LazyListEntryPoints.LazyScope) scope).item(null, new TernaryFunction() {
                @Override
                public Object d(Object itemScope, Object composer, Object changed) {
                    // Each click handler captures the entry of its own pass through the loop, so
                    // every button opens its own programme, labelled with that entry's name.
                    LayoutModifiers.settingsButton(entry.name, ModifierCompanion.Companion, false, false, false, new NullaryFunction() {
                        @Override
                        public Object b() {
                            viewModel.openItem(entry);
                            return Unit.INSTANCE;
                        }
                    }, (ComposerImpl) composer, 0, 28);
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
