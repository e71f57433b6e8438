// Stands in for androidx.core's AutofillIdCompat (id).
package unnamed;

public final class AutofillIdHolder {
    public final Object id;
    public AutofillIdHolder(Object id) { this.id = id; }
}
