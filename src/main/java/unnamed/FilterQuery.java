/*
 * What BackgroundTaskContinuation's last body hands to Filter.apply: the search term.
 */
package unnamed;

public final class FilterQuery {
    public final Object value;

    public FilterQuery(Object value) {
        this.value = value;
    }
}
