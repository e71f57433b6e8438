// Stands in for the bring-into-view rectangle supplier (a Function0 giving a Rect or null).
package unnamed;

public interface RectSource extends Clock {
}
