// Stands in for the library interface EntryTracker implements; nothing is called on it.
package unnamed;

public interface EntryTrackerInterface {
}
