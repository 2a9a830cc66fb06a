/*
 * Implements TblContactDataDao on a RoomDatabase. Each write method runs one prepared adapter or
 * SQL statement through performBlocking in a writable transaction. Each read prepares a SELECT,
 * steps through its rows and maps them with __entityOfTblContactData. The insert, update and
 * delete adapters bind the row's fields by position and match rows on sort, and each statement
 * prepared here is closed in a finally block, so a failing step or mapping still releases it.
 */
package room.query

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import room.tables.TblContactData

/**
 * Room DAO for TblContactData, keyed on sort. Writes run writable inside a transaction, reads
 * read-only.
 */
public class TblContactDataDao_Impl(
  __db: RoomDatabase,
) : TblContactDataDao {
  private val __db: RoomDatabase = __db

  // OR REPLACE: the app re-inserts rows it already holds, so a row whose key exists is replaced.
  private val __insertAdapterOfTblContactData: EntityInsertAdapter<TblContactData> = object : EntityInsertAdapter<TblContactData>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `TblContactData` (`sort`,`title`,`call`,`type`,`image`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TblContactData) {
      // sort is an Int in the entity and is widened to a long for binding, and the nullable text
      // columns below bind SQL NULL when the field is null.
      statement.bindLong(1, entity.sort.toLong())
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpTitle)
      }
      val _tmpCall: String? = entity.call
      if (_tmpCall == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpCall)
      }
      val _tmpType: String? = entity.type
      if (_tmpType == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpType)
      }
      val _tmpImage: String? = entity.image
      if (_tmpImage == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpImage)
      }
    }
  }

  /**
   * Deletes the row whose sort equals the entity's. The other fields are ignored, and a sort with
   * no row deletes nothing.
   */
  private val __deleteAdapterOfTblContactData: EntityDeleteOrUpdateAdapter<TblContactData> = object : EntityDeleteOrUpdateAdapter<TblContactData>() {
    protected override fun createQuery(): String = "DELETE FROM `TblContactData` WHERE `sort` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TblContactData) {
      statement.bindLong(1, entity.sort.toLong())
    }
  }

  private val __updateAdapterOfTblContactData: EntityDeleteOrUpdateAdapter<TblContactData> = object : EntityDeleteOrUpdateAdapter<TblContactData>() {
    // OR ABORT makes a constraint failure back out this statement and raise an error instead of
    // replacing a row.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `TblContactData` SET `sort` = ?,`title` = ?,`call` = ?,`type` = ?,`image` = ? WHERE `sort` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TblContactData) {
      statement.bindLong(1, entity.sort.toLong())
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpTitle)
      }
      val _tmpCall: String? = entity.call
      if (_tmpCall == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpCall)
      }
      val _tmpType: String? = entity.type
      if (_tmpType == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpType)
      }
      val _tmpImage: String? = entity.image
      if (_tmpImage == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpImage)
      }
      // sort is bound twice, as the new value and as the WHERE key, so an update can never move a
      // row to another sort. An entity whose sort has no row changes nothing.
      statement.bindLong(6, entity.sort.toLong())
    }
  }

  public override fun insertAll(items: Array<out TblContactData>) {
    // One transaction: a failure partway keeps none of the rows.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTblContactData.insert(_connection, items)
    }
  }

  /**
   * Runs in the same kind of write transaction as insertAll, but for one row.
   */
  public override fun insert(item: TblContactData) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTblContactData.insert(_connection, item)
    }
  }

  public override fun update(item: TblContactData) {
    // handle returns the number of rows changed, which is dropped here, so callers cannot tell
    // whether a row matched.
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfTblContactData.handle(_connection, item)
    }
  }

  public override fun delete(item: TblContactData) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfTblContactData.handle(_connection, item)
    }
  }

  /**
   * Rows come back in whatever order SQLite yields them, since the query has no ORDER BY, and an
   * empty table gives an empty list.
   */
  public override fun getAll(): List<TblContactData> {
    val _sql: String = "SELECT * FROM TblContactData"
    // true, false means read-only and outside a transaction, the reverse of the writes.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<TblContactData> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityOfTblContactData(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM TblContactData"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the DELETE, which returns no rows, so no result is read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns are looked up by name, so SELECT * may return them in any order.
  private fun __entityOfTblContactData(_stmt: SQLiteStatement): TblContactData {
    // getColumnIndexOrThrow throws if a column is absent from the result, so a schema mismatch
    // cannot silently read the wrong column.
    val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
    val _columnIndexOfCall: Int = getColumnIndexOrThrow(_stmt, "call")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
    val _item = TblContactData()
    // The value is stored as INTEGER and narrowed back to Int, so a stored value outside the Int
    // range wraps. For example, 4294967301 reads as 5.
    _item.sort = _stmt.getLong(_columnIndexOfSort).toInt()
    if (_stmt.isNull(_columnIndexOfTitle)) {
      _item.title = null
    } else {
      _item.title = _stmt.getText(_columnIndexOfTitle)
    }
    if (_stmt.isNull(_columnIndexOfCall)) {
      _item.call = null
    } else {
      _item.call = _stmt.getText(_columnIndexOfCall)
    }
    if (_stmt.isNull(_columnIndexOfType)) {
      _item.type = null
    } else {
      _item.type = _stmt.getText(_columnIndexOfType)
    }
    if (_stmt.isNull(_columnIndexOfImage)) {
      _item.image = null
    } else {
      _item.image = _stmt.getText(_columnIndexOfImage)
    }
    return _item
  }

  public companion object {
    // ApiRoomTypeConverters is called directly, so Room needs no converter instances here.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
