/*
 * Gives Room access to TblReadyMsg rows, read in ascending Sort. Single inserts skip rows that
 * conflict with an existing one.
 */
package room.query;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import room.tables.TblReadyMsg;

@Dao
public interface TblReadyMsgDao {
    @Query("SELECT * FROM TblReadyMsg ORDER BY Sort ASC")
    List<TblReadyMsg> getAll();

    @Insert
    void insertAll(TblReadyMsg... items);

    /**
     * With IGNORE, a row that breaks a uniqueness constraint is silently skipped. insertAll uses
     * Room's default ABORT, so a conflict there throws instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TblReadyMsg item);

    @Update
    void update(TblReadyMsg item);

    @Delete
    void delete(TblReadyMsg item);

    @Query("DELETE FROM TblReadyMsg")
    void deleteAll();
}
