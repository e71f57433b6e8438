/*
 * BackgroundTask's entry writer for the new-films state (DispatchFunction's kind 25, whose file
 * is not in the build yet): a map entry as "value 0x03 key".
 */
package unnamed;

import java.util.Map;

public final class IndexedLambda implements st0 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return entry.getValue() + "\u0003" + entry.getKey();
    }
}
