/*
 * Holds one chat entry: its text, its translation and whether the user sent it. A new message is
 * marked as not from the user, and its text and translation start null.
 */
package unnamed;

public class ChatMessage {
    private String text;
    private String translation;
    private boolean fromUser;

    public ChatMessage() {
        fromUser = false;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public boolean isFromUser() {
        return fromUser;
    }

    public void setFromUser(boolean fromUser) {
        this.fromUser = fromUser;
    }
}
