// Stands in for Compose's MeasureScope under its short name (same object as MeasureScope).
package unnamed;

public interface bk1 extends MeasureScope {
}
