// Stands in for profileinstaller's DiagnosticsCallback: g reports a result code.
package unnamed;

public interface c62 {
    void g(int code, Object data);
}
