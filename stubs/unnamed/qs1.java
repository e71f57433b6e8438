// Stands in for a holder of an optional callback (a).
package unnamed;

public class qs1 {
    public e9 a;
}
