// Stands in for a Compose value that DispatchFunction's (int, DispatchSourceValue) constructor is handed and ignores.
package unnamed;

public class DispatchSourceValue {
}
