// Stands in for Compose foundation's ScrollScope of a ScrollingLogic (a its logic).
package unnamed;

public class di2 {
    public final fi2 a;

    public di2(fi2 a) {
        this.a = a;
    }
}
