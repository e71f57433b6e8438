// Stands in for Compose's Composer as several files name it (same object as g00).
package unnamed;

public class Composer extends g00 {
    Composer() {
    }
}
