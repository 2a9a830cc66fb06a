/*
 * Gives Room access to TblLost, the locally kept lost-person records. It reads them by key, by
 * reference code, or through a filtered page, and it trims old rows by SendTime. The two filter
 * queries share one WHERE clause, so the count matches the rows that the paged query would return
 * with no paging.
 */
package room.query;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.Date;
import java.util.List;

import room.enums.GenderEnum;
import room.enums.NationEnum;
import room.tables.TblLost;

@Dao
public interface TblLostDao {
    @Query("SELECT * FROM TblLost WHERE I_KEY = :id")
    TblLost findById(long id);
    /**
     * Returns at most 300 rows, newest key first, so older records beyond that are not listed.
     */
    @Query("SELECT * FROM TblLost ORDER BY I_KEY DESC LIMIT 300")
    List<TblLost> getAll();

    /**
     * The same code is checked against the row's own key and against KKK_REF, so one number can
     * match more than one row.
     */
    @Query("SELECT * FROM TblLost WHERE I_KEY = :code OR KKK_REF = :code")
    List<TblLost> getAllByCode(long code);

    /**
     * Each condition is dropped when its parameter holds a neutral value: -1 for userId, null or
     * empty for status and name, null for gender and nation, and 0 for the numeric fields. Status
     * and name are matched as substrings. Paging works by key, returning up to limit rows with
     * I_KEY above maxCode in no set order.
     */
    @Query("SELECT * FROM TblLost WHERE (-1=:userId OR UserId=:userId) AND (:status IS NULL OR :status='' OR Status LIKE '%'||:status||'%') AND \n" +
            "(:name IS NULL OR :name='' OR Name LIKE '%'||:name||'%') AND \n" +
            "(:gender IS NULL OR Gender=:gender) AND (:nation IS NULL OR Nation=:nation) AND \n" +
            "(:tags=0 OR Tags=:tags) AND (:color=0 OR Color=:color) AND (:undrtm=0 OR Undrtm=:undrtm) AND \n" +
            "(:chradi=0 OR Chradi=:chradi) AND (:hight=0 OR Hight=:hight) AND (:santeeMissing=0 OR SanteeMissing=:santeeMissing) " +
            " AND I_KEY > :maxCode LIMIT :limit")
    List<TblLost> getAllFilter(String searchName, GenderEnum gender, NationEnum nation, String city, int checkAge, int ageFrom, int ageTo, int hasMalooliat, int checkCenter, int inCenter, int outCenter, int pageNum, int itemPerPage);

    /**
     * Uses the same conditions as getAllFilter without the key bound and limit, giving the total
     * number of matches across all pages.
     */
    @Query("SELECT count(*) FROM TblLost WHERE (-1=:userId OR UserId=:userId) AND (:status IS NULL OR :status='' OR Status LIKE '%'||:status||'%') AND \n" +
            "(:name IS NULL OR :name='' OR Name LIKE '%'||:name||'%') AND \n" +
            "(:gender IS NULL OR Gender=:gender) AND (:nation IS NULL OR Nation=:nation) AND \n" +
            "(:tags=0 OR Tags=:tags) AND (:color=0 OR Color=:color) AND (:undrtm=0 OR Undrtm=:undrtm) AND \n" +
            "(:chradi=0 OR Chradi=:chradi) AND (:hight=0 OR Hight=:hight) AND (:santeeMissing=0 OR SanteeMissing=:santeeMissing) ")
    int getAllFilter_TotalCount(String searchName, GenderEnum gender, NationEnum nation, String city, int checkAge, int ageFrom, int ageTo, int hasMalooliat, int checkCenter, int inCenter, int outCenter);

    @Insert
    void insertAll(TblLost... items);

    @Insert
    void insert(TblLost item);

    @Update
    void update(TblLost item);

    @Delete
    void delete(TblLost item);

    /**
     * Deletes only rows whose SendTime is strictly earlier than cutoff; in SQL, rows with a null
     * SendTime fail the comparison and are kept.
     */
    @Query("DELETE FROM TblLost where SendTime < :cutoff")
    void deleteOlderThan(Date cutoff);

    @Query("DELETE FROM TblLost")
    void deleteAll();
}
