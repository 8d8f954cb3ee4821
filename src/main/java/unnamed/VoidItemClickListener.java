/*
 * Callback for a chat message click, given the message and a boolean flag.
 */
package unnamed;

public interface VoidItemClickListener {
    void clickVoidItem(ChatMessage viewItem,boolean isAuto);
}
