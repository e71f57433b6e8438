/*
 * The logo image's error slot: the brand's name as text, else the bundled logo.
 */
package unnamed;

public final class LogoContent implements gu0 {
    public final BrandingInfo branding;
    public final float height;

    public LogoContent(BrandingInfo branding, float height) {
        this.branding = branding;
        this.height = height;
    }

    @Override
    public Object h(Object composer, Object changed) {
        g00 c = (g00) composer;
        if (branding.name.length() > 0) {
            GnPlayerUtils.TextLogo(branding.name, height, c, 0);
        } else {
            GnPlayerUtils.PainterImage(ea1.r(com.giganetgrafica.gnplayer.celular.R.drawable.logo_marca, c), "GnPlayer",
                    GnPlayerUtils.padAll(tn1.a, height), null, null, 0.0F, c, 56, 120);
        }
        return r53.a;
    }
}
