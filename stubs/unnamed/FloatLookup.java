// Stands in for a lookup of a float value per key.
package unnamed;

public interface FloatLookup {
    float get(LookupKey key);
}
