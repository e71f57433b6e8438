// Stands in for kotlin.jvm.functions.Function1 under the short name st0 (a is invoke); a ConnectionFactory.
package unnamed;

public interface st0 extends ConnectionFactory {
}
