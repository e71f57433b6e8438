// Stands in for Compose's TextDelegate as LegacyTextFieldState holds it: b style, g density, h font resolver.
package unnamed;

public class TextDelegate {
    public Object b;
    public Object g;
    public Object h;
}
