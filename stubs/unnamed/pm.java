// Stands in for foundation BasicText's second restart lambda: composes the text again.
package unnamed;

public class pm implements gu0 {
    final Object[] args;

    public pm(String text, wn1 modifier, m03 style, st0 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            int changed) {
        args = new Object[] {text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, changed};
    }

    @Override
    public Object h(Object composer, Object changed) {
        GnPlayerUtils.PlainText((String) args[0], (wn1) args[1], (m03) args[2], (st0) args[3], (Integer) args[4],
                (Boolean) args[5], (Integer) args[6], (Integer) args[7], (g00) composer, ((Integer) args[8]) | 1);
        return r53.a;
    }
}
