// Stands in for Coil's RealInterceptorChain under the short name c92: b proceeds (the loader here fetches nothing and returns the request).
package unnamed;

public class c92 {
    public final g21 request;
    public final Object interceptors;
    public final int index;
    public final boolean placeholderIsBitmap;

    public c92(g21 initial, Object interceptors, int index, g21 request, pn2 size, el0 listener, boolean placeholderIsBitmap) {
        this.request = request;
        this.interceptors = interceptors;
        this.index = index;
        this.placeholderIsBitmap = placeholderIsBitmap;
    }

    public Object b(g21 request, Object continuation) {
        return request;
    }
}
