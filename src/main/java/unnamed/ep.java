/*
 * Kind 14: the settings' account section: a "change profile" button, which takes the screen's
 * focus when it opens and hands code 1 to the action callback.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

public final class ep implements gu0 {
    public final dr0 focusRequester;
    public final st0 onAction;
    public final byte kind;

    public ep(dr0 focusRequester, st0 onAction, byte kind) {
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        g00 composer = (g00) p1;
        boolean changed = composer.f(onAction);
        Object onClick = composer.P();
        if (changed || onClick == a00.a) {
            onClick = new a11(onAction, (byte) 1);
            composer.m0(onClick);
        }
        lj.g(ja1.K(R.string.mudar_perfil), sl.z(lj.G(tn1.a, 1.0F), focusRequester), false, false, false, (qt0) onClick, composer, 48, 28);
        return r53.a;
    }
}
