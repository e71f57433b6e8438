// Stands in for Coil's RealInterceptorChain: b proceeds (the loader here fetches nothing and returns the request).
package unnamed;

public class RealInterceptorChain {
    public final CoilImageRequest request;
    public final Object interceptors;
    public final int index;
    public final boolean placeholderIsBitmap;

    public RealInterceptorChain(CoilImageRequest initial, Object interceptors, int index, CoilImageRequest request, CoilSize size, CoilEventListener listener, boolean placeholderIsBitmap) {
        this.request = request;
        this.interceptors = interceptors;
        this.index = index;
        this.placeholderIsBitmap = placeholderIsBitmap;
    }

    public Object b(CoilImageRequest request, Object continuation) {
        return request;
    }
}
