// Stands in for a UI node setter or initialiser under the name some files use (same object as kb).
package unnamed;

public interface r5 extends kb {
}
