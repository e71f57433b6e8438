// Stands in for Compose's TextInputService session.
package unnamed;

public class TextInputSession {
}
