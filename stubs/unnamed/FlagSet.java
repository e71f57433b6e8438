// Stands in for a shared set of flags (never set by the files).
package unnamed;

public final class FlagSet {
}
