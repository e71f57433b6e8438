// Stands in for kotlinx.coroutines.Job (cancel(null) cancels it); it is the JobHandle a single-job slot holds.
package unnamed;

public interface Job extends JobHandle {
}
