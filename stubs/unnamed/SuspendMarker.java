// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED.
package unnamed;

/**
 * Re-exports Kotlin's own suspension marker.
 */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
