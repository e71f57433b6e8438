// Stands in for Compose's boxed TextAlign value (3 is Center).
package unnamed;

public final class TextLayoutCallback {
    public final int value;

    public TextLayoutCallback(int value) {
        this.value = value;
    }
}
