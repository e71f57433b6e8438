/*
 * Kind 1: the settings' device section: the device code (ActionRunner kind 0, which the owner needs
 * to activate the device) and the "unlink device" button, which opens the unlink dialog through the
 * shared dialog state.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

public final class t72 implements gu0 {
    public final MainViewModel viewModel;
    public final yq1 dialogState;
    public final byte kind;

    public t72(MainViewModel viewModel, yq1 dialogState, byte kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        g00 composer = (g00) p1;
        uz2.b((String) new ActionRunner(viewModel, (byte) 0).invoke(), null, gw.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        Object onClick = composer.P();
        if (onClick == a00.a) {
            onClick = new la(dialogState, (byte) 27);
            composer.m0(onClick);
        }
        lj.g(ja1.K(R.string.desvincular_aparelho), lj.G(tn1.a, 1.0F), false, false, false, (qt0) onClick, composer, 48, 28);
        return r53.a;
    }
}
