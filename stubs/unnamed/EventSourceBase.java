// Stands in for the library base class of an event source; it adds no members.
package unnamed;

public abstract class EventSourceBase {}
