package room.query;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import room.tables.TblContactData;

/**
 * getAll has no ORDER BY. The default insert aborts on a key conflict.
 */
@Dao
public interface TblContactDataDao {
    @Query("SELECT * FROM TblContactData")
    List<TblContactData> getAll();

    @Insert
    void insertAll(TblContactData... users);

    @Insert
    void insert(TblContactData user);

    @Update
    void update(TblContactData user);

    @Delete
    void delete(TblContactData user);

    @Query("DELETE FROM TblContactData")
    void deleteAll();
}
