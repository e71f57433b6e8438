// Stands in for Compose's TextFieldValue (text, selection, composition).
package unnamed;

public final class EditorValue {
    public final AnnotatedText text; public final long selection; public final Object composition;
    public EditorValue(AnnotatedText text, long selection, Object composition) { this.text = text; this.selection = selection; this.composition = composition; }
}
