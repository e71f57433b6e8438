// Stands in for kotlin.jvm.functions.Function4 as the list item contents name it (invoke(scope, index, composer, changed)).
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
