/*
 * Gives Room access to TblCustomLink rows, which are looked up by their CustomLinkEnum location,
 * by several locations, or by location and URL together. The other methods insert, update, delete
 * or clear rows, and only the location-and-URL query orders its results.
 */
package room.query;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import room.enums.CustomLinkEnum;
import room.tables.TblCustomLink;

@Dao
public interface TblCustomLinkDao {
    @Query("SELECT * FROM TblCustomLink")
    List<TblCustomLink> getAll();

    @Query("SELECT * FROM TblCustomLink WHERE LocName = :locName")
    List<TblCustomLink> loadAllByLocName(CustomLinkEnum locName);

    /**
     * Room expands the list into the IN clause; each row whose LocName matches any listed value
     * comes back, in no set order.
     */
    @Query("SELECT * FROM TblCustomLink WHERE LocName IN (:locNames)")
    List<TblCustomLink> loadAllByLocNames(List<CustomLinkEnum> locNames);

    /**
     * Matches location and URL exactly and returns the rows by ascending Sort, so the caller gets
     * them in display order.
     */
    @Query("SELECT * FROM TblCustomLink WHERE LocName = :locName AND Url = :url ORDER BY Sort ASC")
    List<TblCustomLink> loadAllByLocNameAndUrl(CustomLinkEnum locName,String url);

    @Insert
    void insertAll(TblCustomLink... items);

    @Insert
    void insert(TblCustomLink item);

    @Update
    void update(TblCustomLink item);

    @Delete
    void delete(TblCustomLink item);

    @Query("DELETE FROM TblCustomLink")
    void deleteAll();
}
