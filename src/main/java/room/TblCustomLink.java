/*
 * Room entity for the tblCustomLink table, one link row per id with sort, title, text, url and
 * icon. Its enum columns, loc and opt, need Room type converters to be stored.
 */
package room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import room.enums.CustomLinkEnum;
import room.enums.OptionInAppEnum;

@Entity(tableName = "tblCustomLink")
public class TblCustomLink {
    @PrimaryKey
    @ColumnInfo(name = "id", index = true)
    public int id;

    @ColumnInfo(name = "sort")
    public int sort;

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "txt")
    public String txt;

    @ColumnInfo(name = "url")
    public String url;

    @ColumnInfo(name = "loc")
    public CustomLinkEnum loc;

    @ColumnInfo(name = "opt")
    public OptionInAppEnum opt;

    @ColumnInfo(name = "icon")
    public String icon;



}
