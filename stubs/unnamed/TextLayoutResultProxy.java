// Stands in for Compose's TextLayoutResultProxy: a the layout result.
package unnamed;

public class TextLayoutResultProxy {
    public final ComposeTextLayoutResult a;

    public TextLayoutResultProxy(ComposeTextLayoutResult result) {
        this.a = result;
    }
}
