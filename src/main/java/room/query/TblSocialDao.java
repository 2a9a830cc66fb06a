package room.query;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import room.tables.TblSocial;

/**
 * getAll has no ORDER BY. The default inserts abort on a key conflict.
 */
@Dao
public interface TblSocialDao {
    @Query("SELECT * FROM TblSocial")
    List<TblSocial> getAll();

    @Insert
    void insertAll(TblSocial... users);

    @Insert
    void insert(TblSocial user);

    @Update
    void update(TblSocial user);

    @Delete
    void delete(TblSocial user);

    @Query("DELETE FROM TblSocial")
    void deleteAll();
}
