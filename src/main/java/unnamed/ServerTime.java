/*
 * The account (licence) status as ProfileStore keeps it: active until / expired at a time,
 * awaiting activation, blocked, suspended, or no connection.
 */
package unnamed;

public abstract class ServerTime {
    ServerTime() {
    }
}
