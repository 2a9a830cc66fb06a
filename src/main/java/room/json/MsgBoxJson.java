package room.json;

/**
 * Carries a server reply for a message box: an id, a success flag, whether the call may be
 * retried, and the text to show.
 */
public class MsgBoxJson {
    public long id;
    public boolean success;
    public boolean needTryAgain;
    public String text;
}
