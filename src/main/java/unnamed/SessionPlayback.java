/*
 * The playback session's timer: a code, when it started, the deadline of a temporary list (the
 * backup list runs five minutes) and whether the app has returned to its principal list.
 */
package unnamed;

public final class SessionPlayback {
    public final int code;
    public final long since;
    public final long deadline;
    public final boolean returned;

    public SessionPlayback(int code, long since, long deadline) {
        this(code, since, deadline, false);
    }

    public SessionPlayback(int code, long since, long deadline, boolean returned) {
        this.code = code;
        this.since = since;
        this.deadline = deadline;
        this.returned = returned;
    }

    /** Kotlin's copy: mask bits keep code (0), an unused field (1), since (2), deadline (3) and returned (4). */
    public static SessionPlayback copy(SessionPlayback s, Object code, Object unused, long since, boolean returned, int mask) {
        return new SessionPlayback((mask & 1) != 0 ? s.code : (Integer) code, (mask & 4) != 0 ? s.since : since,
                s.deadline, (mask & 16) != 0 ? s.returned : returned);
    }
}
