// Stands in for the scope a library event is delivered in; no member is called on it.
package unnamed;

public interface EventScope {}
