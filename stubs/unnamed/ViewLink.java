// Stands in for the window recomposer's animation duration-scale holder that LifecycleCoroutine is handed (unused here).
package unnamed;

public final class ViewLink {
}
