// Stands in for a read observer (kotlin.jvm.functions.Function1) as CommonUtils names it (a ConnectionFactory).
package unnamed;

public interface Block extends ConnectionFactory {
}
