/*
 * Same five public fields as TblContactData, kept as a separate type.
 */
package room.tables;

public class TblSocial {

    public int sort;
    public String title;
    public String image;
    public String call;
    public String type;

    public TblSocial() {}


}
