/*
 * Maps numbers within a RangeOwner's limits. Kind 0 clamps to [minValue, maxValue] and then
 * applies outputTransform; every other kind applies inputTransform and then clamps, e.g. with
 * limits 0 to 10, kind 0 turns 12 into outputTransform(10).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class RangeMapper extends Lambda<Object> implements ConnectionFactory {
    public final byte kind;
    public final RangeOwner owner;

    public RangeMapper(RangeOwner rangeOwner, byte b) {
        super(1);
        this.kind = b;
        this.owner = rangeOwner;
    }

    @Override
    public final Object apply(Object obj) {
        RangeOwner rangeOwner = this.owner;
        switch (this.kind) {
            case 0:
                return rangeOwner.outputTransform.transform(MathUtil.clamp(((Number) obj).doubleValue(), rangeOwner.minValue, rangeOwner.maxValue));
            default:
                return MathUtil.clamp(rangeOwner.inputTransform.transform(((Number) obj).doubleValue()), rangeOwner.minValue, rangeOwner.maxValue);
        }
    }
}
