// Stands in for a Compose value that DispatchFunction's (int, hd1) constructor is handed and ignores.
package unnamed;

public class hd1 {
}
