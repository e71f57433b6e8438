// Stands in for kotlin.coroutines' ContinuationInterceptor.
package unnamed;

public interface y40 extends kotlin.coroutines.ContinuationInterceptor {
}
