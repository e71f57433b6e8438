// Stands in for the UI node constructor as some files name it (same object as z00).
package unnamed;

public interface ComposeFactory extends z00 {
}
