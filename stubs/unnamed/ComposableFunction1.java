// Stands in for a composable lambda value (Compose's ComposableLambda with one parameter) as CommonUtils names it.
package unnamed;

public interface ComposableFunction1 {
}
