// Stands in for the lambda behind the View constructor's lazy InputMethodManager (kind 10).
package unnamed;

public final class DeferredCall implements kotlin.jvm.functions.Function0<Object> {
    private final ServerApi owner;
    public DeferredCall(ServerApi owner, byte kind) { this.owner = owner; }
    public Object invoke() { return ((android.view.View) owner.primary).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE); }
}
