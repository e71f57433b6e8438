// Stands in for material's LocalTypography (a).
package unnamed;

public final class g53 {
    public static final fi0 a = new fi0(new f53());

    private g53() {
    }
}
