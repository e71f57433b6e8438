// Stands in for material Typography: f, g, i, l and m text styles.
package unnamed;

public class f53 {
    public final m03 l = new m03(gw.g, s91.r(14), null, 0L, 0, 0L, 0);
    public final m03 m = new m03(gw.g, s91.r(12), null, 0L, 0, 0L, 0);
    public final m03 f = new m03(gw.g, s91.r(24), null, 0L, 0, 0L, 0);
    public final m03 g = new m03(gw.g, s91.r(22), null, 0L, 0, 0L, 0);
    public final m03 i = new m03(gw.g, s91.r(16), null, 0L, 0, 0L, 0);
}
