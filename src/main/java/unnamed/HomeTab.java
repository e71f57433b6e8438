/*
 * The YouTube screen's tabs, with their labels, as NewsListSyncer reads them (Novidades: the saved
 * channels' news).
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

public enum HomeTab {
    Busca(R.string.yt_busca),
    Canais(R.string.yt_canais),
    Historico(R.string.yt_historico),
    Novidades(R.string.yt_novidades);

    public final int label;

    HomeTab(int label) {
        this.label = label;
    }
}
