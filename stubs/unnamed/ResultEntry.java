// Stands in for Media3's Metadata.Entry (the same thing as MetadataEntry).
package unnamed;

public interface ResultEntry extends MetadataEntry {
}
