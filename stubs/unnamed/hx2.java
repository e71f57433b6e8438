// Stands in for Compose's TextAnnotatedStringElement: the text a text node shows, with a layout callback.
package unnamed;

public class hx2 implements wn1 {
    public final gd text;
    public final st0 onTextLayout;

    public hx2(gd text, m03 style, xr0 resolver, st0 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.onTextLayout = onTextLayout;
    }
}
