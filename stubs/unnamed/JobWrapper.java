// Stands in for kotlinx.coroutines.Job (the job it wraps).
package unnamed;

public class JobWrapper {
    public final kotlinx.coroutines.Job job;

    public JobWrapper(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
