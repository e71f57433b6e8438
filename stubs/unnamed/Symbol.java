// Stands in for kotlinx.coroutines' internal Symbol.
package unnamed;

public class Symbol {
    public final String symbol;

    public Symbol(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
