// Stands in for OnBackPressedCallback's enabledChangedCallback (a no-argument function).
package unnamed;

public interface CleanupAction {
    void run();
}
