// Stands in for a provider of an alignment under the name AlignmentProvider.
package unnamed;

public interface AlignmentProvider {
    AlignmentValue getAlignment();
}
