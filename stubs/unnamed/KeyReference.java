// Stands in for a Compose runtime key holder (the key compared with bits 27..30 of a counter).
package unnamed;

public class KeyReference {
    public int key;
}
