// Stands in for profileinstaller's DiagnosticsCallback: g reports a result code.
package unnamed;

public interface DiagnosticsCallback {
    void g(int code, Object data);
}
