/*
 * Mutable holder for a link's title, url, icon and txt strings, plus two enum options.
 */
package room.tables;

import room.enums.CustomLinkEnum;
import room.enums.OptionInAppEnum;

public class TblCustomLink {

    public int sort;
    public String title;
    public String url;
    public String icon;
    public CustomLinkEnum loc;
    public OptionInAppEnum opt;
    public String txt;

    /**
     * Starts at zero until a caller assigns it.
     */
    public int id;

    public TblCustomLink() {}

}
