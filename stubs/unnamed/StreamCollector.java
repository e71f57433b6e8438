// Stands in for the owner of the suspend collect(frame) that ResumableContinuation re-enters: it collects a real kotlinx flow into a collector, with ContinuationFrames (resumeWith returns the outcome) as its continuations.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StreamCollector {
    public final kotlinx.coroutines.flow.Flow<Object> flow;
    public final kotlinx.coroutines.flow.FlowCollector<Object> collector;

    public StreamCollector(kotlinx.coroutines.flow.Flow<Object> flow, kotlinx.coroutines.flow.FlowCollector<Object> collector) {
        this.flow = flow;
        this.collector = collector;
    }

    /** Collects the flow into the collector: Unit, or COROUTINE_SUSPENDED with the outcome handed to completion later. */
    public Object collect(ContinuationFrame completion) {
        ResumableContinuation frame;
        if (completion instanceof ResumableContinuation && ((ResumableContinuation) completion).owner == this
                && (((ResumableContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(this, completion);
        }
        switch (frame.labelBits) {
            case 0:
                frame.labelBits = 1;
                if (flow.collect(collector, new Resume(frame)) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.pendingInput);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    // The kotlin continuation the flow resumes: it re-enters the frame and hands a final outcome (or failure) to the frame's completion.
    private static final class Resume implements kotlin.coroutines.Continuation<Object> {
        private final ContinuationFrame frame;

        Resume(ContinuationFrame frame) {
            this.frame = frame;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            Object outcome;
            try {
                outcome = frame.resumeWith(result);
            } catch (Throwable failure) {
                outcome = ResultKt.createFailure(failure);
            }
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && frame.completion != null) {
                frame.completion.resumeWith(outcome);
            }
        }
    }
}
