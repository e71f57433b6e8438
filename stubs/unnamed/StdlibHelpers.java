// Stands in for Kotlin's readText(Reader) and lazy(initializer).
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class StdlibHelpers {
    /**
     * A read returning 0 ends the loop, whereas Kotlin keeps reading until -1.
     */
    public static String readText(Reader reader) throws IOException { StringBuilder sb = new StringBuilder(); char[] buf = new char[8192]; for (int n; (n = reader.read(buf)) > 0; ) sb.append(buf, 0, n); return sb.toString(); }
    public static LazyHolder lazyOf(ValueSource source) { return new LazyHolder(source); }
}
