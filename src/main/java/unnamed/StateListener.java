/*
 * Callback contract with prepare, release and reset hooks for its implementers.
 */
package unnamed;

public interface StateListener {
    void prepare();

    void release();

    void reset();
}
