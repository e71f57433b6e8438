/*
 * Holds the arguments of one call and replays it when invoked with a ComposerImpl and an int. Opcode 0
 * calls BackHandler.animatedContent, 1 calls ComposeUiHelpers.crossfade, and any other value calls ComposeUiHelpers.crossfade. Each call gets the stored values,
 * the content, the composer, and ImageEntryPoints.updateChangedFlags of flags with bit 0 set. The second argument is only
 * unboxed and otherwise unused, and the result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda<Object> implements BinaryFunction {
    public final byte opcode;
    public final Object param1;
    public final ComposeModifier continuation;
    public final Object param2;
    public final Object param3;
    public final ComposableLambdaImpl content;
    public final int flags;

    /**
     * Fixes opcode 2, which h routes to ComposeUiHelpers.crossfade.
     */
    public DispatchLambda(Transition m1, ComposeModifier continuation, FiniteAnimationSpec param3, KotlinUnaryFunction param2, ComposableLambdaImpl content, int flags) {
        super(2);
        this.opcode = 2;
        this.param1 = m1;
        this.continuation = continuation;
        this.param3 = param3;
        this.param2 = param2;
        this.content = content;
        this.flags = flags;
    }

    public DispatchLambda(Object param1, ComposeModifier continuation, Object param2, Object param3, ComposableLambdaImpl content, int flags, byte opcode) {
        super(2);
        this.opcode = opcode;
        this.param1 = param1;
        this.continuation = continuation;
        this.param2 = param2;
        this.param3 = param3;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        Transition m1;
        switch (opcode) {
            case 0:

                m1 = (Transition) param1;
                KotlinUnaryFunction firstAction = (KotlinUnaryFunction) param2;
                KotlinUnaryFunction secondAction = (KotlinUnaryFunction) param3;
                BackHandler.animatedContent(m1, continuation, firstAction, secondAction, this.content, composer, ImageEntryPoints.updateChangedFlags(this.flags | 1));
            break;
            case 1:
                ComposeUiHelpers.crossfade(this.param1, this.continuation, (FiniteAnimationSpec) this.param2, (String) this.param3, this.content, composer, ImageEntryPoints.updateChangedFlags(this.flags | 1));
            break;
            default:

                m1 = (Transition) param1;
                // In this branch param3 holds the FiniteAnimationSpec and param2 the KotlinUnaryFunction, matching how the first
                // constructor stores them.
                FiniteAnimationSpec state = (FiniteAnimationSpec) param3;
                KotlinUnaryFunction action = (KotlinUnaryFunction) param2;
                ComposeUiHelpers.crossfade(m1, continuation, state, action, this.content, composer, ImageEntryPoints.updateChangedFlags(this.flags | 1));
            break;
        }
        return Unit.INSTANCE;
    }
}
