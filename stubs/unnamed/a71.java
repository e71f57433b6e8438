// Stands in for kotlinx.coroutines.Job under the short name a71 (the job it wraps).
package unnamed;

public class a71 {
    public final kotlinx.coroutines.Job job;

    public a71(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
