// Stands in for a holder of an optional callback (a).
package unnamed;

public class OptionalCallbackHolder {
    public SimpleCallback a;
}
