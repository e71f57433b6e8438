// Stands in for Media3's ParsingLoadable.Parser.
package unnamed;

public interface ManifestParser {
    ParsedManifest extract(android.net.Uri uri, SourceInputStream stream) throws java.io.IOException;
}
