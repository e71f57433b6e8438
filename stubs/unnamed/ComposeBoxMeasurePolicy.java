// Stands in for Compose foundation's BoxMeasurePolicy: its node is a Box.
package unnamed;

public class ComposeBoxMeasurePolicy implements BoxMeasurePolicy {
}
