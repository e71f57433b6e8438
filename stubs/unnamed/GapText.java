// Stands in for Compose's PartialGapBuffer (length, toString).
package unnamed;

public final class GapText {
    public final StringBuilder text;
    public GapText(String text) { this.text = new StringBuilder(text); }
    public int length() { return text.length(); }
    @Override public String toString() { return text.toString(); }
}
