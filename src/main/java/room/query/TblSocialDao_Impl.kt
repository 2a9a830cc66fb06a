/*
 * Maps TblSocial rows to and from SQLite. Every adapter locates rows by the sort column, so two
 * entities with the same sort value address the same row. Writes run in performBlocking on a
 * writable connection inside a transaction, while getAll runs on a read-only connection without
 * one. getAll builds a new TblSocial per result row through __entityOfTblSocial, which reads
 * columns by name and keeps NULL strings as null.
 */
package room.query

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import room.tables.TblSocial

/**
 * Room DAO for TblSocial, keyed on sort, the same shape as TblContactDataDao_Impl.
 */
public class TblSocialDao_Impl(
  __db: RoomDatabase,
) : TblSocialDao {
  private val __db: RoomDatabase = __db

  // OR REPLACE: the app re-inserts rows it already holds, so a row whose key exists is replaced.
  private val __insertAdapterOfTblSocial: EntityInsertAdapter<TblSocial> = object : EntityInsertAdapter<TblSocial>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `TblSocial` (`sort`,`title`,`call`,`type`,`image`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TblSocial) {
      // The Int sort is widened with toLong for binding, and __entityOfTblSocial narrows it back
      // with toInt.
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
   * Only sort is bound, so an entity whose other fields differ from the stored row still removes
   * that row.
   */
  private val __deleteAdapterOfTblSocial: EntityDeleteOrUpdateAdapter<TblSocial> = object : EntityDeleteOrUpdateAdapter<TblSocial>() {
    protected override fun createQuery(): String = "DELETE FROM `TblSocial` WHERE `sort` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TblSocial) {
      statement.bindLong(1, entity.sort.toLong())
    }
  }

  private val __updateAdapterOfTblSocial: EntityDeleteOrUpdateAdapter<TblSocial> = object : EntityDeleteOrUpdateAdapter<TblSocial>() {
    // OR ABORT undoes this statement and raises an error on a constraint failure, rather than
    // replacing another row.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `TblSocial` SET `sort` = ?,`title` = ?,`call` = ?,`type` = ?,`image` = ? WHERE `sort` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TblSocial) {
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
      // The key is both set and matched from entity.sort. Changing sort on an entity therefore
      // makes update look for a row with the new value and leaves the old row untouched.
      statement.bindLong(6, entity.sort.toLong())
    }
  }

  public override fun insertAll(items: Array<out TblSocial>) {
    // One transaction: a failure partway keeps none of the rows.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTblSocial.insert(_connection, items)
    }
  }

  /**
   * Uses the same OR REPLACE adapter as insertAll, so an existing sort value is overwritten by the
   * new entity.
   */
  public override fun insert(item: TblSocial) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTblSocial.insert(_connection, item)
    }
  }

  public override fun update(item: TblSocial) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfTblSocial.handle(_connection, item)
    }
  }

  public override fun delete(item: TblSocial) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfTblSocial.handle(_connection, item)
    }
  }

  public override fun getAll(): List<TblSocial> {
    // There is no ORDER BY, so SQL guarantees no row order here even though the key column is
    // named sort. An empty table gives an empty list.
    val _sql: String = "SELECT * FROM TblSocial"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<TblSocial> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityOfTblSocial(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    // There is no WHERE clause, so every row is removed in one statement.
    val _sql: String = "DELETE FROM TblSocial"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns are looked up by name, so SELECT * may return them in any order.
  private fun __entityOfTblSocial(_stmt: SQLiteStatement): TblSocial {
    // These lookups repeat for each row, and a missing column makes getColumnIndexOrThrow throw,
    // which ends the read.
    val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
    val _columnIndexOfCall: Int = getColumnIndexOrThrow(_stmt, "call")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
    val _item = TblSocial()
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
