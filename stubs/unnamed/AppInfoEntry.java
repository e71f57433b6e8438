// Stands in for Media3's AppInfoTable: an application's URL and control code.
package unnamed;

public final class AppInfoEntry implements ResultEntry {
    public final String url;
    public final int controlCode;

    public AppInfoEntry(String url, int controlCode) {
        this.url = url;
        this.controlCode = controlCode;
    }

    @Override
    public String toString() {
        return "Ait(controlCode=" + controlCode + ",url=" + url + ")";
    }
}
