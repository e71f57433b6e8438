/*
 * The remote config ProfileStore keeps under "configRemota": link, brand display, extra image,
 * deadline hours and waits. fromJson reads the form saveRemoteConfig writes.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Holds the remote config in the form fromJson builds from the saved JSON. getSyncIntervals
 * returns the same WaitConfig instance stored in waits, so a caller reading intervals sees exactly
 * what fromJson produced, including zeros for absent keys.
 */
public final class ProfileConfig {
    public final LinkConfig link;
    public final boolean showBrand;
    public final String brandPosition;
    public final String extraImage;
    public final int deadlineHours;
    public final WaitConfig waits;

    public ProfileConfig(LinkConfig link, boolean showBrand, String brandPosition, String extraImage, int deadlineHours, WaitConfig waits) {
        this.link = link;
        this.showBrand = showBrand;
        this.brandPosition = brandPosition;
        this.extraImage = extraImage;
        this.deadlineHours = deadlineHours;
        this.waits = waits;
    }

    /** The waits as SyncLoop names them. */
    public WaitConfig getSyncIntervals() {
        return waits;
    }

    public static ProfileConfig fromJson(JSONObject o) {
        JSONObject l = o.optJSONObject("link");
        // A link is built only when its "ativo" flag is true. A missing "link" object or a false
        // flag gives null, so readers of link must allow for null.
        LinkConfig link = l != null && l.optBoolean("ativo") ? new LinkConfig(l.optString("texto"), l.optString("url")) : null;
        JSONObject marca = o.optJSONObject("marca");
        JSONObject extra = o.optJSONObject("extra");
        // A missing or inactive "extra" gives "", and so does an active one without "imagem". The
        // constructor call below turns either into null.
        String image = extra != null && extra.optBoolean("ativo") ? extra.optString("imagem") : "";
        JSONObject w = o.optJSONObject("esperas");
        // A missing "esperas" becomes an empty object, so each of the three optInt reads below
        // gives 0 instead of failing. A missing "prazo_horas" likewise gives deadlineHours 0.
        if (w == null) {
            w = new JSONObject();
        }
        return new ProfileConfig(link,
                marca != null && marca.optBoolean("mostrar"),
                marca == null ? "" : marca.optString("posicao"),
                image.length() == 0 ? null : image,
                o.optInt("prazo_horas"),
                new WaitConfig(w.optInt("ativacao_segundos"), w.optInt("conferir_horas"), w.optInt("assistindo_minutos")));
    }
}
