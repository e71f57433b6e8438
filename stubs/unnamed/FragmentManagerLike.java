// Stands in for Compose animation's TwoWayConverter: valueFactory turns a value into a vector, velocityFactory a vector back into a value.
package unnamed;

public final class FragmentManagerLike {
    public final Object valueFactory;
    public final Object velocityFactory;

    public FragmentManagerLike(Object valueFactory, Object velocityFactory) {
        this.valueFactory = valueFactory;
        this.velocityFactory = velocityFactory;
    }
}
