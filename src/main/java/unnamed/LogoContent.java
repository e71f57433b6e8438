/*
 * The logo image's error slot: the brand's name as text, else the bundled logo.
 */
package unnamed;

import kotlin.Unit;

public final class LogoContent implements BinaryFunction {
    public final BrandingInfo branding;
    public final float height;

    public LogoContent(BrandingInfo branding, float height) {
        this.branding = branding;
        this.height = height;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Any name with at least one character is drawn as text at the given height; only an empty
        // name falls back to the bundled drawable.
        if (branding.name.length() > 0) {
            GnPlayerUtils.TextLogo(branding.name, height, c, 0);
        } else {
            // In this branch, height goes into padAll around the image instead of sizing text.
            GnPlayerUtils.PainterImage(ImageEntryPoints.painterResource(com.giganetgrafica.gnplayer.celular.R.drawable.logo_marca, c), "GnPlayer",
                    GnPlayerUtils.padAll(ModifierCompanion.Companion, height), null, null, 0.0F, c, 56, 120);
        }
        return Unit.INSTANCE;
    }
}
