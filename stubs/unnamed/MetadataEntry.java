// Stands in for Media3's Metadata.Entry as LatLngPoint implements it.
package unnamed;

public interface MetadataEntry {
}
