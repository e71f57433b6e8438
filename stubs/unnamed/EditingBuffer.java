// Stands in for Compose's EditingBuffer (text, selection, composition).
package unnamed;

public final class EditingBuffer {
    public Object text;
    public int selectionStart;
    public int selectionEnd;
    public Object composition;
    /**
     * Unlike Compose, an out-of-range selection isn't rejected here.
     */
    public EditingBuffer(String text, int selectionStart, int selectionEnd) { this.text = new GapText(text); this.selectionStart = selectionStart; this.selectionEnd = selectionEnd; }
    public Object composition() { return composition; }
}
