// Stands in for kotlinx.coroutines.flow.Flow under the name Flow (a vp0).
package unnamed;

public interface Flow extends vp0 {
}
