// Stands in for Coil 2's RealInterceptorChain: whether the placeholder came from the cache.
package unnamed;

public class RequestChain {
    public boolean fromCache;
}
