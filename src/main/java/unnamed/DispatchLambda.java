/*
 * Holds the arguments of one call and replays it when invoked with a g00 and an int. Opcode 0
 * calls he3.a, 1 calls kv1.f, and any other value calls kv1.e. Each call gets the stored values,
 * the content, the composer, and ea1.w of flags with bit 0 set. The second argument is only
 * unboxed and otherwise unused, and the result is always r53.a.
 */
package unnamed;

public final class DispatchLambda extends l81 implements gu0 {
    public final byte opcode;
    public final Object param1;
    public final wn1 continuation;
    public final Object param2;
    public final Object param3;
    public final cz content;
    public final int flags;

    /**
     * Fixes opcode 2, which h routes to kv1.e.
     */
    public DispatchLambda(m33 m1, wn1 continuation, wo0 param3, st0 param2, cz content, int flags) {
        super(2);
        this.opcode = 2;
        this.param1 = m1;
        this.continuation = continuation;
        this.param3 = param3;
        this.param2 = param2;
        this.content = content;
        this.flags = flags;
    }

    public DispatchLambda(Object param1, wn1 continuation, Object param2, Object param3, cz content, int flags, byte opcode) {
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
        g00 composer = (g00) obj;
        ((Number) obj2).intValue();
        m33 m1;
        switch (opcode) {
            case 0:

                m1 = (m33) param1;
                st0 firstAction = (st0) param2;
                st0 secondAction = (st0) param3;
                he3.a(m1, continuation, firstAction, secondAction, this.content, composer, ea1.w(this.flags | 1));
            break;
            case 1:
                kv1.f(this.param1, this.continuation, (wo0) this.param2, (String) this.param3, this.content, composer, ea1.w(this.flags | 1));
            break;
            default:

                m1 = (m33) param1;
                // In this branch param3 holds the wo0 and param2 the st0, matching how the first
                // constructor stores them.
                wo0 state = (wo0) param3;
                st0 action = (st0) param2;
                kv1.e(m1, continuation, state, action, this.content, composer, ea1.w(this.flags | 1));
            break;
        }
        return r53.a;
    }
}
