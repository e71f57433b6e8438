// Stands in for a holder whose field a DispatchFunction reads.
package unnamed;

public class DispatchValueHolder {
    public Object a;
}
