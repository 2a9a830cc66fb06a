/*
 * Gives Room access to the TblContactData table: reading all rows, inserting one or many, updating
 * or deleting a row by its primary key, and clearing the table.
 */
package room.query;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import room.tables.TblContactData;

@Dao
public interface TblContactDataDao {
    @Query("SELECT * FROM TblContactData")
    List<TblContactData> getAll();

    @Insert
    void insertAll(TblContactData... items);

    @Insert
    void insert(TblContactData item);

    @Update
    void update(TblContactData item);

    @Delete
    void delete(TblContactData item);

    /**
     * Removes every row in one statement, unlike delete, which removes only the row matching the
     * item's primary key.
     */
    @Query("DELETE FROM TblContactData")
    void deleteAll();
}
