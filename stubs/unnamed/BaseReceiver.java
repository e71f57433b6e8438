// Stands in for the unknown library base interface of StyleReceiver.
package unnamed;

public interface BaseReceiver {
}
