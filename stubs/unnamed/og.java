// Stands in for the alignment lambda of a spaced arrangement.
package unnamed;

public class og {
    public og(byte kind) {
    }
}
