/*
 * Gives Room access to TblUser. It reads all rows, the first row by key, or rows matching given
 * uid values, and it inserts, updates, deletes or clears rows.
 */
package room.query;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import room.tables.TblUser;

@Dao
public interface TblUserDao {
    @Query("SELECT * FROM TblUser")
    List<TblUser> getAll();

    /**
     * Returns the row with the lowest I_KEY, or null when the table is empty.
     */
    @Query("SELECT * FROM TblUser ORDER BY I_KEY ASC LIMIT 1")
    TblUser first();

    @Query("SELECT * FROM TblUser WHERE uid IN (:userIds)")
    List<TblUser> loadAllByIds(int[] userIds);

    @Insert
    void insertAll(TblUser... users);

    @Insert
    void insert(TblUser user);

    @Update
    void update(TblUser user);

    @Delete
    void delete(TblUser user);

    @Query("DELETE FROM TblUser")
    void deleteAll();
}
