// Stands in for the content lambda of Compose foundation's context-menu area: the content laid out in a Box with the modifier.
package unnamed;

public class ProvidedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final MutableState2 state;
    public final MeasurePolicy content;
    public final Object holder;
    public final Clock reader;

    public ProvidedContent(Modifier2 modifier, MutableState2 state, MeasurePolicy content, Object holder, Clock reader) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.holder = holder;
        this.reader = reader;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode box = c.openNode("Box", null);
        box.modifier = modifier;
        content.invoke((Composer) c, 0);
        c.closeNode(box);
        return kotlin.Unit.INSTANCE;
    }
}
