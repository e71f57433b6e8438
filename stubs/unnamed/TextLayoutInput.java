// Stands in for Compose's TextLayoutInput as TextLayoutResult holds it: a its AnnotatedString, whose j is the laid-out text.
package unnamed;

public class TextLayoutInput {
    public final Text a = new Text();

    public static class Text {
        public String j = "";
    }
}
