/*
 * A screen the view model's state shows (DefaultScreen, the picker screens, the screen a load returns to).
 */
package unnamed;

public interface Screen {
}
