// Stand-in for an Audience Network SDK internal (no ads load here): a log message.
package unnamed;

public class LogMessage {
    final String text;

    public LogMessage(String text) {
        this.text = text;
    }
}
