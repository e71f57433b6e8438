// Stands in for the type of a local that ResumableContinuation spills (field type only; its meaning is not shown by the code).
package unnamed;

public interface SessionState {
}
