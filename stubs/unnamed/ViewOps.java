// Stands in for androidx.core's ViewCompat.getAutofillId and Kotlin's lazy as ServerApi names them.
package unnamed;

public final class ViewOps {
    public static AutofillIdHolder autofillIdOf(android.view.View view) { return new AutofillIdHolder(view.getAutofillId()); }
    public static LazyValue lazy(kotlin.jvm.functions.Function0 init) { return new LazyValue(init); }
}
