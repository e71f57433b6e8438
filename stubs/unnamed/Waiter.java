// Stands in for the continuation a paused Recomposer parks (a Joiner).
package unnamed;

public interface Waiter {
}
