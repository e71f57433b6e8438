// Stands in for tv-material3 Glow: b None.
package unnamed;

public class nv0 {
    public static final nv0 b = new nv0();
}
