/*
 * The server answered 429: retryAfter is its Retry-After in seconds, or null.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

public final class RetryLaterException extends NetworkException {
    public final Long retryAfter;

    public RetryLaterException(Long retryAfter) {
        super(Resources.getString(R.string.nao_foi_possivel_falar_com_o));
        this.retryAfter = retryAfter;
    }
}
