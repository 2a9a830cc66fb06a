/*
 * Implements TblMalooliatDao over a RoomDatabase with rows keyed on id. Inserts replace a row
 * whose id exists, and update and delete match on id. Raw DELETE and SELECT statements clear the
 * table, fetch one row by id, fetch all rows, or fetch just their titles. Writes run writable
 * inside a transaction and reads run read-only, each prepared statement is closed in a finally
 * block, and full rows are mapped by column name in __entityOfTblMalooliat.
 */
package room.query

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import room.tables.TblMalooliat

/**
 * Room DAO for TblMalooliat, keyed on id.
 */
public class TblMalooliatDao_Impl(
  __db: RoomDatabase,
) : TblMalooliatDao {
  private val __db: RoomDatabase = __db

  // OR REPLACE: the app re-inserts rows it already holds, so a row whose key exists is replaced.
  private val __insertAdapterOfTblMalooliat: EntityInsertAdapter<TblMalooliat> = object : EntityInsertAdapter<TblMalooliat>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `TblMalooliat` (`id`,`title`,`sort`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TblMalooliat) {
      statement.bindLong(1, entity.id)
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpTitle)
      }
      // sort is an Int field, widened to a long for binding.
      statement.bindLong(3, entity.sort.toLong())
    }
  }

  private val __deleteAdapterOfTblMalooliat: EntityDeleteOrUpdateAdapter<TblMalooliat> = object : EntityDeleteOrUpdateAdapter<TblMalooliat>() {
    // Deletes at most one row, since id is the key, and an id with no row deletes nothing.
    protected override fun createQuery(): String = "DELETE FROM `TblMalooliat` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TblMalooliat) {
      statement.bindLong(1, entity.id)
    }
  }

  private val __updateAdapterOfTblMalooliat: EntityDeleteOrUpdateAdapter<TblMalooliat> = object : EntityDeleteOrUpdateAdapter<TblMalooliat>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `TblMalooliat` SET `id` = ?,`title` = ?,`sort` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TblMalooliat) {
      statement.bindLong(1, entity.id)
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpTitle)
      }
      statement.bindLong(3, entity.sort.toLong())
      // id is bound as both the new value and the WHERE key, so update cannot change a row's id,
      // and it does nothing when the id is not stored.
      statement.bindLong(4, entity.id)
    }
  }

  public override fun insertAll(items: Array<out TblMalooliat>) {
    // One transaction: a failure partway keeps none of the rows.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTblMalooliat.insert(_connection, items)
    }
  }

  /**
   * Inserts one row in its own write transaction.
   */
  public override fun insert(item: TblMalooliat) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTblMalooliat.insert(_connection, item)
    }
  }

  public override fun update(item: TblMalooliat) {
    // The count of changed rows that handle returns is discarded here.
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfTblMalooliat.handle(_connection, item)
    }
  }

  public override fun delete(item: TblMalooliat) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfTblMalooliat.handle(_connection, item)
    }
  }

  public override fun findById(id: Long): TblMalooliat? {
    val _sql: String = "SELECT * FROM TblMalooliat WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id)
        // Reads only the first row, since with id as the key there is at most one, and no row
        // gives null.
        if (_stmt.step()) __entityOfTblMalooliat(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAll(): List<TblMalooliat> {
    val _sql: String = "SELECT * FROM TblMalooliat"
    // Runs read-only, outside a transaction. With no ORDER BY, the order is whatever SQLite
    // returns, and an empty table gives an empty list.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<TblMalooliat> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityOfTblMalooliat(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAll_Names(): List<String?> {
    val _sql: String = "SELECT title FROM TblMalooliat"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String?> = mutableListOf()
        while (_stmt.step()) {
          // The query selects one column, so index 0 is title, and a row with a null title adds
          // null to the list rather than being skipped.
          _result.add(if (_stmt.isNull(0)) null else _stmt.getText(0))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM TblMalooliat"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step executes the DELETE of every row.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns are looked up by name, so SELECT * may return them in any order.
  private fun __entityOfTblMalooliat(_stmt: SQLiteStatement): TblMalooliat {
    // getColumnIndexOrThrow throws when a column is missing from the result instead of reading a
    // wrong index.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
    val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
    val _item = TblMalooliat()
    _item.id = _stmt.getLong(_columnIndexOfId)
    if (_stmt.isNull(_columnIndexOfTitle)) {
      _item.title = null
    } else {
      _item.title = _stmt.getText(_columnIndexOfTitle)
    }
    // The value is narrowed from the stored long back to Int, so a value past the Int range wraps.
    _item.sort = _stmt.getLong(_columnIndexOfSort).toInt()
    return _item
  }

  public companion object {
    // ApiRoomTypeConverters is called directly, so Room needs no converter instances here.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
