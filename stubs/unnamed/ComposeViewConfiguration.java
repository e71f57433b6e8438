// Stands in for Compose's ViewConfiguration: f is the line margin for hit tests.
package unnamed;

public interface ComposeViewConfiguration {
    float f();
}
