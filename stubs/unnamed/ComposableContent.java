// Stands in for Compose runtime's composable content (a lambda taking the composer and changed flags).
package unnamed;

public interface ComposableContent {
}
