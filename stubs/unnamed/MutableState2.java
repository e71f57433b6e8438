// Stands in for Compose's MutableState as several files name it (same object as yq1).
package unnamed;

public interface MutableState2 extends yq1 {
}
