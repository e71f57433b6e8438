/*
 * A confirmation prompt: its title, its text and the confirm button's label.
 */
package unnamed;

public final class PromptInfo {
    public final String title;
    public final String message;
    public final String confirmLabel;

    public PromptInfo(String title, String message, String confirmLabel) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
    }
}
