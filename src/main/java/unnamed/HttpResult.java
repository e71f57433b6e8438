/*
 * One HTTP answer as ServerApi returns it (AppDataCoroutine calls it HttpResponse): the status
 * code, the body (never null) and the server's time (its Date header, else the local clock).
 */
package unnamed;

public class HttpResult {
    public int code;
    public String body;
    public long serverTime;
}
