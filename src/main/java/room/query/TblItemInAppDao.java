/*
 * Gives Room access to TblItemInApp rows, ordered by Sort. Rows are picked by part and by user
 * type, where the user-type test uses LIKE with wildcards on both sides: a forUserType of "0,2"
 * matches a myUserType of "0" and also "2".
 */
package room.query;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import room.enums.PartInAppEnum;
import room.tables.TblItemInApp;

@Dao
public interface TblItemInAppDao {

    /**
     * Returns every row in ascending Sort, with no part or user-type filter.
     */
    @Query("SELECT * FROM TblItemInApp ORDER BY Sort ASC")
    List<TblItemInApp> getAll();

    /**
     * Rows of the given parts whose forUserType contains myUserType.
     */
    @Query("SELECT * FROM TblItemInApp WHERE part IN (:partNames) and (forUserType like '%' || :myUserType || '%') order by sort")
    List<TblItemInApp> loadAllByPartNames(PartInAppEnum[] partNames, String myUserType);

    /**
     * Filters on the PartId column for a single part; loadAllByPartNames filters on the part
     * column instead.
     */
    @Query("SELECT * FROM TblItemInApp WHERE PartId=:partId ORDER BY Sort ASC")
    List<TblItemInApp> loadByPartId(PartInAppEnum partId);

    @Insert
    void insertAll(TblItemInApp... items);

    @Insert
    void insert(TblItemInApp item);

    @Update
    void update(TblItemInApp item);

    @Delete
    void delete(TblItemInApp item);

    @Query("DELETE FROM TblItemInApp")
    void deleteAll();
}
