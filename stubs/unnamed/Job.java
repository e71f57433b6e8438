// Stands in for kotlinx.coroutines.Job (cancel(null) cancels it).
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
