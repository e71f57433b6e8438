// Stands in for Compose's TextFieldValue (text, packed selection, composition or null).
package unnamed;

public final class TextPosition {
    public final AnnotatedText annotatedString;
    public final long selection;
    public final TextRange composition;

    public TextPosition(AnnotatedText annotatedString, long selection, TextRange composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }
}
