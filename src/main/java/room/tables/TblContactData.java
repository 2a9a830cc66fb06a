/*
 * Mutable holder of five public fields, with no checks; values start null or zero.
 */
package room.tables;

public class TblContactData {

    public int sort;
    public String title;
    public String image;
    public String call;
    public String type;

    public TblContactData() {}


}
