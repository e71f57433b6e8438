// Stands in for tv-material3 ButtonGlow.
package unnamed;

public class rq {
    public rq(nv0 glow, nv0 focused, nv0 pressed) {
    }
}
