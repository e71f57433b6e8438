/*
 * An HTTP answer outside 2xx (other than 304 and 429, which callers handle): it is not a
 * NetworkException, so no cached copy or fallback list hides it.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

public final class HttpErrors extends RuntimeException {
    public final int status;

    public HttpErrors(int status) {
        super(Resources.getString(R.string.servidor_respondeu, status));
        this.status = status;
    }

    public static HttpErrors forStatus(int status) {
        return new HttpErrors(status);
    }
}
