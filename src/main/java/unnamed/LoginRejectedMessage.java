/*
 * A NetworkException whose message is a fixed string resource, looked up through
 * Resources.getString when the exception is constructed.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

public final class LoginRejectedMessage extends NetworkException {
    public LoginRejectedMessage() {
        super(Resources.getString(R.string.usuario_ou_senha_nao_aceitos_pelo));
    }
}
