// Stands in for kotlinx.coroutines' flow NULL symbol (nothing seen yet); FlowSymbols.nullValue is the same object.
package unnamed;

public final class Symbols {
    public static final Object nullValue = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
}
