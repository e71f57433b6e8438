// Stands in for Compose's State under its short name (the supertype of every state name).
package unnamed;

public interface er2 {
    Object getValue();
}
