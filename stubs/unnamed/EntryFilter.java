// Stands in for Kotlin's "it == null" predicate of mapNotNull/filterNotNull.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntryFilter implements Function1<Object, Boolean> {
    public EntryFilter(byte kind) {
    }

    @Override
    public Boolean invoke(Object value) {
        return value == null;
    }
}
