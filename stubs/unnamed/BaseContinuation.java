// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (a compiled suspend block; CommonUtils only tests for it).
package unnamed;

public interface BaseContinuation {
}
