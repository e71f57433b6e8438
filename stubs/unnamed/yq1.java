// Stands in for Compose's MutableState under the short name yq1 (same object as MutableState2).
package unnamed;

public interface yq1 extends ny1 {
}
