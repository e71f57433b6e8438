// Stands in for kotlinx.coroutines' internal Symbol.
package unnamed;

public class ef0 {
    public final String symbol;

    public ef0(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
