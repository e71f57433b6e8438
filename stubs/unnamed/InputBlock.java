// Stands in for Compose's detectTapGestures awaitEachGesture block (a Function2 suspend lambda); here it ends at once.
package unnamed;

public class InputBlock implements gu0 {
    public InputBlock(f50 scope, hu0 onPress, st0 onTap, p52 pressScope, x30 completion, byte kind) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return r53.a;
    }
}
