// Stands in for a Continuation passed to a flow's collect.
package unnamed;

public interface ResumeHandle {
}
