// Stands in for kotlinx.coroutines' mapLatest transform lambda.
package unnamed;

public class aq0 {
    public final gu0 action;

    public aq0(gu0 action, x30 completion) {
        this.action = action;
    }
}
