// Stands in for foundation BasicTextField (a): a TextField node holding its value, its change handler and its IME action.
package unnamed;

public final class om {
    private om() {
    }

    public static void a(String value, st0 onValueChange, wn1 modifier, boolean readOnly, m03 style, g81 keyboardOptions,
            f81 keyboardActions, boolean singleLine, int maxLines, int minLines, q93 visualTransformation, Object onTextLayout,
            mp2 cursorBrush, Object decorationBox, g00 composer, int changed, int changed1) {
        UiNode node = composer.addNode("TextField", value);
        node.modifier = modifier;
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) onValueChange::a;
        st0 onDone = keyboardActions.onDone;
        if (onDone != null) {
            node.onImeAction = (kotlin.jvm.functions.Function1<Object, Object>) onDone::a;
        }
        iq0 focus = modifier.find(iq0.class);
        if (focus != null) {
            node.onFocus = (kotlin.jvm.functions.Function1<Object, Object>) focus.onFocusChanged::a;
        }
    }
}
