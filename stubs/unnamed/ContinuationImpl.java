// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (same as z30).
package unnamed;

public abstract class ContinuationImpl extends z30 {
    public ContinuationImpl(x30 completion) {
        super(completion);
    }
}
