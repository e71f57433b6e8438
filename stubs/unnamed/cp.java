// Stands in for Compose foundation's RowScope under its short name (the receiver of a row's content).
package unnamed;

public interface cp {
}
