// Stands in for a library event value; no member is called on it.
package unnamed;

public class Event {}
