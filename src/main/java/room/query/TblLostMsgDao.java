/*
 * Gives Room access to TblLostMsg, the messages tied to a lost record through LostRef. It reads a
 * record's messages in date order and prunes messages in one statement.
 */
package room.query;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.Date;
import java.util.List;

import room.tables.TblLostMsg;

@Dao
public interface TblLostMsgDao {
    @Query("SELECT * FROM TblLostMsg")
    List<TblLostMsg> getAll();

    /**
     * Returns one record's messages from oldest to newest by DateAdd.
     */
    @Query("SELECT * FROM TblLostMsg WHERE LostRef = :LostRef ORDER BY DateAdd ASC")
    List<TblLostMsg> getAllByLostId(long LostRef);

    @Insert
    void insertAll(TblLostMsg... items);

    @Insert
    void insert(TblLostMsg item);

    @Update
    void update(TblLostMsg item);

    @Delete
    void delete(TblLostMsg item);

    @Query("DELETE FROM TblLostMsg")
    void deleteAll();

    /**
     * Deletes any message whose LostRef matches no TblLost key, or whose sucesxxx is null or
     * contains the text ",17=1". The condition does not refer to nowDate.
     */
    @Query("DELETE FROM TblLostMsg WHERE LostRef NOT IN (SELECT I_KEY FROM TblLost) OR sucesxxx IS NULL OR sucesxxx LIKE '%,17=1%'")
    void deleteOlderThan2Days(Date nowDate);
}
