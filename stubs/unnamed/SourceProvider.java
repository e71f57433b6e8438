// Stands in for Compose's MouseSelectionObserver, the observer a pointer-input block hands its mouse-selection detector.
package unnamed;

public interface SourceProvider {
}
