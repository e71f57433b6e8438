// Stands in for kotlinx.coroutines.flow.Flow under the short name vp0.
package unnamed;

public interface vp0 extends kotlinx.coroutines.flow.Flow<Object> {
}
