/*
 * Kind 0: the item card's list of past programmes: one entry per programme, its title.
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
            EpgEntry entry = (EpgEntry) program;
            ((ja1.LazyScope) scope).item(null, new hu0() {
                @Override
                public Object d(Object itemScope, Object composer, Object changed) {
                    uz2.b(entry.title, null, gw.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (g00) composer, 0, 0, 131066);
                    return r53.a;
                }
            });
        }
        return r53.a;
    }
}
