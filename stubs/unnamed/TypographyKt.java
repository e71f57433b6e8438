// Stands in for material3's LocalTypography.
package unnamed;

public final class TypographyKt {
    public static final fi0 LOCAL_TYPOGRAPHY = new fi0(new Typography());

    private TypographyKt() {
    }
}
