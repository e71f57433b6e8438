/*
 * A notice from /api/app/avisos: its seen-key (id@atualizado), title, message, and whether it is
 * an alert.
 */
package unnamed;

public final class Notice {
    public final String key;
    /** The seen-key as the notice dialog names it. */
    public final String id;
    public final String title;
    public final String message;
    public final boolean alert;

    public Notice(String key, String title, String message, boolean alert) {
        this.key = key;
        this.id = key;
        this.title = title;
        this.message = message;
        this.alert = alert;
    }
}
