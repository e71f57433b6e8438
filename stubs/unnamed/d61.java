// Stands in for kotlin.coroutines' restricted continuation wrapper for an empty context.
package unnamed;

public class d61 extends am {
    public d61(x30 completion) {
        super(completion);
    }
}
