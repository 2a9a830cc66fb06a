/*
 * Mutable id, sort and title triple, the same shape as TblReadyMsg.
 */
package room.tables;

public class TblMalooliat {

    public long id;
    public int sort;
    public String title;

    public TblMalooliat() {}

}
