// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (getParentSource is getCallerFrame).
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface ValueParent extends CoroutineStackFrame {
    ValueParent getParentSource();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return getParentSource();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        // Fixed null, unlike continuations built by Kotlin's compiler.
        return null;
    }
}
