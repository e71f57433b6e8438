// Stands in for a holder whose field a DispatchFunction reads.
package unnamed;

public class ow0 {
    public Object a;
}
