// Stands in for the list Compose's context-menu builder collects its components in.
package unnamed;

public class Queue extends java.util.ArrayList<Object> {
}
