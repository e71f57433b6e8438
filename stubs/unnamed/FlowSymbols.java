// Stands in for kotlinx.coroutines' flow NULL symbol (same object as Symbols.nullValue).
package unnamed;

public final class FlowSymbols {
    public static final Object nullValue = Symbols.nullValue;
}
