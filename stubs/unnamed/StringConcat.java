// Stands in for the string-template builder helper: builder(value, prefix, suffix) starts prefix + value + suffix.
package unnamed;

public final class StringConcat {
    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
