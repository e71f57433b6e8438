// Stands in for Compose foundation's BoxMeasurePolicy under its short name: its node is a Box.
package unnamed;

public class to implements BoxMeasurePolicy {
}
