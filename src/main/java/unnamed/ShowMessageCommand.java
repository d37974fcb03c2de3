/*
 * Carries a string resource id for the screen to show as a message.
 */
package unnamed;

/** Asks the screen to show a message (a string id). */
public final class ShowMessageCommand {
    public final int messageId;

    public ShowMessageCommand(int messageId) {
        this.messageId = messageId;
    }
}
