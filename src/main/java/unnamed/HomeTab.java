/*
 * The home screen's tabs as NewsListSyncer reads them (Novidades: the saved channels' news).
 */
package unnamed;

public enum HomeTab {
    Novidades
}
