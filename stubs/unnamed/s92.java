// Stands in for Compose's Recomposer under the short name s92: c its lock, e a stored failure, u its state, d the running job,
// y (method) the state update, y (field) its effect composer key, D the known compositions, z the shared running-recomposer set.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class s92 {
    public static final hr2 z = new hr2(new s02(null, null, new s02.Links()));

    public final Object c = new Object();
    public Throwable e;
    public final yq1 u = f91.s(o92.Idle);
    public a71 d;
    public final Object y = new Object();
    public final List<v00> compositions = new ArrayList<>();

    public void y() {
    }

    public List D() {
        return new ArrayList<>(compositions);
    }
}
