// Stands in for Media3's HlsPlaylistParserFactory.
package unnamed;

public interface ParserFactory {
    ManifestParser createExtractor(MultivariantPlaylist multivariant, MediaPlaylist previous);
    ManifestParser copy();
}
