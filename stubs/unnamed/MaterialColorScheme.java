// Stands in for material ColorScheme: c, d primary, e, g, and the states h, i (of ColorCompanion).
package unnamed;

public class MaterialColorScheme {
    public final ComposeState h = () -> new ColorCompanion(0xFF9E9E9E00000000L);
    public final ComposeState i = () -> new ColorCompanion(0xFF1E1E1E00000000L);

    public long c() {
        return 0xFF80CBC400000000L;
    }

    public long d() {
        return 0xFFBB86FC00000000L;
    }

    public long e() {
        return 0xFF03DAC500000000L;
    }

    public long g() {
        return 0xFF121212_00000000L;
    }
}
