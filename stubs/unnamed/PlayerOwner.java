// Stands in for the Media3 object whose current value OwnerCallback delivers.
package unnamed;

public class PlayerOwner {
    public Object currentValue;
}
