// Stands in for foundation Image's restart lambda: composes the image again.
package unnamed;

public class z11 implements gu0 {
    final Object[] args;

    public z11(xx1 painter, String description, wn1 modifier, i4 alignment, a30 scale, float alpha, int changed, int defaults) {
        args = new Object[] {painter, description, modifier, alignment, scale, alpha, changed, defaults};
    }

    @Override
    public Object h(Object composer, Object changed) {
        GnPlayerUtils.PainterImage((xx1) args[0], (String) args[1], (wn1) args[2], (i4) args[3], (a30) args[4], (Float) args[5],
                (g00) composer, ((Integer) args[6]) | 1, (Integer) args[7]);
        return r53.a;
    }
}
