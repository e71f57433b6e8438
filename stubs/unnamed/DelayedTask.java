// Stands in for the Runnable that HandlerContext.invokeOnTimeout posts.
package unnamed;

public interface DelayedTask extends Runnable {
}
