/*
 * A YouTube item as ActionLambda reads it: the video's id and its channel id (message). VideoItem
 * is the one kind of it, so the search, history and channel lists hold Results.
 */
package unnamed;

public class Result {
    public final String id;
    public final String message;

    public Result(String id, String message) {
        this.id = id;
        this.message = message;
    }
}
