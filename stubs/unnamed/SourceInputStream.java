// Stands in for the InputStream a Media3 parser reads.
package unnamed;

public abstract class SourceInputStream extends java.io.InputStream {
}
