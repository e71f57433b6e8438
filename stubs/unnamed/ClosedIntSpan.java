// Stands in for Kotlin's IntRange where the files name it as a closed range.
package unnamed;

public class ClosedIntSpan extends IntSpan {
    public ClosedIntSpan(int first, int last) {
        super(first, last);
    }
}
