// Stands in for a UI node setter or initialiser under the name some files use (same object as NodePropertySetter).
package unnamed;

public interface NodeSetter extends NodePropertySetter {
}
