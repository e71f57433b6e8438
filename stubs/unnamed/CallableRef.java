// Stands in for kotlin.jvm.internal.FunctionReference as a cast type (a function reference object).
package unnamed;

public interface CallableRef {
}
