// Stands in for Compose animation's ContentTransform (enter and exit transitions).
package unnamed;

public final class b30 {
    public final uk0 targetContentEnter;
    public final em0 initialContentExit;

    public b30(uk0 enter, em0 exit) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
    }
}
