// Stands in for Compose's Composer as several files name it (same object as ComposerImpl).
package unnamed;

public class Composer extends ComposerImpl {
    Composer() {
    }
}
