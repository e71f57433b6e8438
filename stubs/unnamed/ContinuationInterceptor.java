// Stands in for kotlin.coroutines' ContinuationInterceptor.
package unnamed;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
