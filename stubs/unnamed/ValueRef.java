// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name ValueRef (field and cast type only).
package unnamed;

public class ValueRef {
}
