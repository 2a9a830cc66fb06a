/*
 * Gives Room access to TblMalooliat rows: by key, all rows, just the NAM_FRM column, plus inserts,
 * updates, deletes and a full clear.
 */
package room.query;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import room.tables.TblMalooliat;

@Dao
public interface TblMalooliatDao {
    @Query("SELECT * FROM TblMalooliat WHERE I_KEY = :id")
    TblMalooliat findById(long id);
    @Query("SELECT * FROM TblMalooliat")
    List<TblMalooliat> getAll();

    /**
     * Reads only NAM_FRM, giving a list of plain strings in table order rather than whole
     * entities.
     */
    @Query("SELECT NAM_FRM FROM TblMalooliat")
    List<String> getAll_Names();

    @Insert
    void insertAll(TblMalooliat... items);

    @Insert
    void insert(TblMalooliat item);

    @Update
    void update(TblMalooliat item);

    @Delete
    void delete(TblMalooliat item);

    @Query("DELETE FROM TblMalooliat")
    void deleteAll();
}
