// Stands in for kotlinx.coroutines.channels.ReceiveChannel under the name Producer (a producer's channel, field type only).
package unnamed;

public interface Producer extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
