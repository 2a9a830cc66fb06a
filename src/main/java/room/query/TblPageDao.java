/*
 * Gives Room access to TblPage rows, looked up by key, by NameUrl, or as a recent list. It also
 * raises a page's SeenCount inside the database.
 */
package room.query;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import room.tables.TblPage;

@Dao
public interface TblPageDao {
    @Query("SELECT * FROM TblPage WHERE I_KEY = :id")
    TblPage findById(long id);
    /**
     * Returns only the 30 most recent pages by DateAdd.
     */
    @Query("SELECT * FROM TblPage ORDER BY DateAdd DESC LIMIT 30")
    List<TblPage> getAll();

    @Query("SELECT * FROM TblPage WHERE NameUrl = :nameUrl")
    TblPage findByNameUrl(String nameUrl);

    /**
     * The increment runs as one SQL update, so no row is read first. An unknown pageId changes
     * nothing.
     */
    @Query("UPDATE TblPage SET SeenCount = (SeenCount+1) WHERE I_KEY=:pageId")
    void addViewCount(long pageId);


    @Insert
    void insertAll(TblPage... items);

    @Insert
    void insert(TblPage item);

    @Update
    void update(TblPage item);

    @Delete
    void delete(TblPage item);

    @Query("DELETE FROM TblPage")
    void deleteAll();
}
