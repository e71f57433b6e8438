// Stands in for a key that a FloatLookup maps to a float.
package unnamed;

public interface LookupKey {
}
