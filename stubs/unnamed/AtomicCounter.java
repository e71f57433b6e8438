// Stands in for kotlinx.atomicfu's AtomicInt (a java AtomicInteger).
package unnamed;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
