// Stands in for a Compose foundation initialiser constant that DispatchFunction reads.
package unnamed;

public final class FoundationInitConstant {
    public static final int VALUE = 0;
}
