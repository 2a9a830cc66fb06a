/*
 * Mutable holder for one message: its ids, time, text, sms flag and sender name.
 */
package room.tables;

import java.util.Date;

public class TblLostMsg {

    public long id;
    public long lostId;
    public Date sendTime;
    public String text;
    public boolean sms;
    public String fullName;

    public TblLostMsg() {}

}
