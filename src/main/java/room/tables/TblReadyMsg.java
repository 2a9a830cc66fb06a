/*
 * Mutable id, sort and title triple, the same shape as TblMalooliat.
 */
package room.tables;

public class TblReadyMsg {

    public long id;
    public int sort;
    public String title;

    public TblReadyMsg() {}

}
