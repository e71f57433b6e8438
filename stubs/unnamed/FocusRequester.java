// Stands in for Compose's FocusRequester: a records that focus was asked for.
package unnamed;

public class FocusRequester {
    public int requests;

    public void a() {
        requests++;
    }
}
