/*
 * Gives Room access to the TblSocial table: reading all rows, inserting one or many, updating or
 * deleting a row by its primary key, and clearing the table.
 */
package room.query;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import room.tables.TblSocial;

@Dao
public interface TblSocialDao {
    @Query("SELECT * FROM TblSocial")
    List<TblSocial> getAll();

    @Insert
    void insertAll(TblSocial... items);

    @Insert
    void insert(TblSocial item);

    @Update
    void update(TblSocial item);

    @Delete
    void delete(TblSocial item);

    @Query("DELETE FROM TblSocial")
    void deleteAll();
}
