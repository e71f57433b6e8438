/*
 * The update loader's defaults holder that NoticeFetcher reads before it builds the loader.
 */
package unnamed;

public final class LoaderDefaults {
    public static final LoaderDefaults INSTANCE = new LoaderDefaults();

    private LoaderDefaults() {
    }
}
