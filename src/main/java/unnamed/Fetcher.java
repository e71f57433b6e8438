/*
 * The update loader's transport: kind 2 asks the backend through ServerApi (with its failover)
 * with a bare GET.
 */
package unnamed;

import java.util.Collections;

public final class Fetcher {
    public final byte kind;

    public Fetcher(byte kind) {
        this.kind = kind;
    }

    public HttpResult get(String path) {
        return new ServerApi((byte) 8).requestAnyServer("GET", path, null, Collections.emptyMap());
    }
}
