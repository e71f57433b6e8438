// Stands in for the unknown library interface that CallbackHolderBase implements.
package unnamed;

public interface CallbackHolder {
}
