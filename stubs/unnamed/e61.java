// Stands in for kotlin.coroutines' continuation wrapper carrying a context.
package unnamed;

public class e61 extends am {
    public final w40 context;

    public e61(x30 completion, w40 context) {
        super(completion);
        this.context = context;
    }
}
