// Stands in for Compose's text input request callbacks (TextInputSession's input connection factory).
package unnamed;

public class PlayerCallbacks {
}
