/*
 * Singleton whose k93 cache is built from this holder on the first getCache call and returned on
 * every later call.
 */
package unnamed;

public final class CacheHolder2 {
    public static final CacheHolder2 INSTANCE = new CacheHolder2();
    public k93 cache;

    static {
        ConstantsKt.of(0, 1, 2, 3, 4);
        ArrayUtilsKt.allocate(5);
    }

    public final k93 getCache() {
        k93 cache = this.cache;
        if (cache == null) {
            cache = new k93(this);
            this.cache = cache;
        }

        return cache;
    }

    @Override
    public final boolean equals(Object other) {
        // Every CacheHolder2 instance equals every other one, and the constant hashCode agrees
        // with that.
        return this == other || other != null && CacheHolder2.class == other.getClass();
    }

    @Override
    public final int hashCode() {
        return -2092275855;
    }


}
