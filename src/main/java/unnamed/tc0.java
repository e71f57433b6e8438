/*
 * Kind 0: the item card's list of past programmes (the catalog's catch-up items): one button per
 * programme, its label, which opens it.
 */
package unnamed;

import java.util.List;

public final class tc0 implements st0 {
    public final List programs;
    public final MainViewModel viewModel;
    public final byte kind;

    public tc0(List programs, MainViewModel viewModel, byte kind) {
        this.programs = programs;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        for (Object program : programs) {
            MediaItem entry = (MediaItem) program;
            ((ja1.LazyScope) scope).item(null, new hu0() {
                @Override
                public Object d(Object itemScope, Object composer, Object changed) {
                    lj.g(entry.name, tn1.a, false, false, false, new qt0() {
                        @Override
                        public Object b() {
                            viewModel.openItem(entry);
                            return r53.a;
                        }
                    }, (g00) composer, 0, 28);
                    return r53.a;
                }
            });
        }
        return r53.a;
    }
}
