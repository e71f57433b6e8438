// Stands in for Media3's DefaultDataSource.
package unnamed;

/**
 * Holds its arguments; reads nothing.
 */
public class ContextDataSource implements DataSourceHandle {
    public final android.content.Context context; public final DataSourceHandle base;
    public ContextDataSource(android.content.Context context, DataSourceHandle base) { this.context = context; this.base = base; }
}
