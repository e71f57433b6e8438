// Stands in for kotlin.jvm.internal.Ref.FloatRef (i is its element); a ValueRef.
package unnamed;

public class gb2 extends ValueRef {
    public float i;
}
