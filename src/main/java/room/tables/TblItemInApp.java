/*
 * Mutable holder for an item's placement enums, display strings, minRank threshold and from/to
 * dates. It has no behavior, so callers interpret every field.
 */
package room.tables;

import java.util.Date;

import room.enums.OptionInAppEnum;
import room.enums.PartInAppEnum;
import room.enums.ShowModeInAppEnum;

public class TblItemInApp {

    public int sort;

    public PartInAppEnum part;
    public ShowModeInAppEnum mode;
    public OptionInAppEnum opt;
    public String forUserType;

    public String title;
    public String url;
    public String icon;
    public String color;
    public int minRank;
    /**
     * Both are mutable java.util.Date objects and may be null. Nothing here checks that from
     * precedes to.
     */
    public Date from;
    public Date to;

    public int id;

    public TblItemInApp() {}

}
