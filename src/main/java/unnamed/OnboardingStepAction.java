/*
 * Onboarding's step changes: 5 continue (to step 2); 4 back and 6 voltar (to step 1).
 */
package unnamed;

import kotlin.Unit;

public final class OnboardingStepAction implements NullaryFunction {
    public final MutableIntState step;
    public final byte kind;

    public OnboardingStepAction(MutableIntState step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object b() {
        step.h(kind == 5 ? 2 : 1);
        return Unit.INSTANCE;
    }
}
