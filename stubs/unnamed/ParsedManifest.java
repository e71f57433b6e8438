// Stands in for Media3's FilterableManifest (copyWith).
package unnamed;

public interface ParsedManifest {
    Object copyWith(java.util.List streamKeys);
}
