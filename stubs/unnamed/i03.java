// Stands in for Compose's TextStringSimpleElement: the text a text node shows.
package unnamed;

public class i03 implements wn1 {
    public final String text;

    public i03(String text, m03 style, xr0 resolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
    }
}
