/*
 * The remote config's link: its text and address.
 */
package unnamed;

public final class LinkConfig {
    public final String text;
    public final String url;

    public LinkConfig(String text, String url) {
        this.text = text;
        this.url = url;
    }
}
