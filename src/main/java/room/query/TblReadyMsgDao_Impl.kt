/*
 * Maps TblReadyMsg rows to and from SQLite, with id identifying a row and sort giving the list
 * order. Each public method runs its work in performBlocking: writes inside a transaction on a
 * writable connection, reads on a read-only one. The two insert adapters share one column order
 * but differ in conflict handling. insertAll replaces a row whose id exists, while insert leaves
 * the existing row in place. getAll converts each result row through __entityOfTblReadyMsg.
 */
package room.query

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import room.tables.TblReadyMsg

/**
 * Room DAO for TblReadyMsg, keyed on id and listed by sort.
 */
public class TblReadyMsgDao_Impl(
  __db: RoomDatabase,
) : TblReadyMsgDao {
  private val __db: RoomDatabase = __db

  // OR REPLACE: the app re-inserts rows it already holds, so a row whose key exists is replaced.
  private val __insertAdapterOfTblReadyMsg: EntityInsertAdapter<TblReadyMsg> = object : EntityInsertAdapter<TblReadyMsg>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `TblReadyMsg` (`id`,`title`,`sort`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TblReadyMsg) {
      statement.bindLong(1, entity.id)
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpTitle)
      }
      // sort is an Int on the entity but is bound as a long. __entityOfTblReadyMsg narrows it back
      // with toInt, which loses nothing for values written through this class.
      statement.bindLong(3, entity.sort.toLong())
    }
  }

  // insert() skips a row whose key already exists instead of replacing it.
  private val __insertIgnoreAdapterOfTblReadyMsg: EntityInsertAdapter<TblReadyMsg> = object : EntityInsertAdapter<TblReadyMsg>() {
    // Example: with a stored row of id 5 titled a, insert of id 5 titled b keeps a, whereas
    // insertAll with that same entity leaves b.
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `TblReadyMsg` (`id`,`title`,`sort`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TblReadyMsg) {
      statement.bindLong(1, entity.id)
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpTitle)
      }
      statement.bindLong(3, entity.sort.toLong())
    }
  }

  /**
   * Only id is bound, so the title and sort of the passed entity play no part.
   */
  private val __deleteAdapterOfTblReadyMsg: EntityDeleteOrUpdateAdapter<TblReadyMsg> = object : EntityDeleteOrUpdateAdapter<TblReadyMsg>() {
    protected override fun createQuery(): String = "DELETE FROM `TblReadyMsg` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TblReadyMsg) {
      statement.bindLong(1, entity.id)
    }
  }

  private val __updateAdapterOfTblReadyMsg: EntityDeleteOrUpdateAdapter<TblReadyMsg> = object : EntityDeleteOrUpdateAdapter<TblReadyMsg>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `TblReadyMsg` SET `id` = ?,`title` = ?,`sort` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TblReadyMsg) {
      statement.bindLong(1, entity.id)
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpTitle)
      }
      statement.bindLong(3, entity.sort.toLong())
      // The WHERE id is bound to the same value as the SET id, so the key never changes, and an id
      // with no row updates nothing.
      statement.bindLong(4, entity.id)
    }
  }

  public override fun insertAll(items: Array<out TblReadyMsg>) {
    // One transaction: a failure partway keeps none of the rows.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTblReadyMsg.insert(_connection, items)
    }
  }

  /**
   * A conflicting id is skipped silently, so the caller gets no sign of whether a row was written.
   */
  public override fun insert(item: TblReadyMsg) {
    performBlocking(__db, false, true) { _connection ->
      __insertIgnoreAdapterOfTblReadyMsg.insert(_connection, item)
    }
  }

  public override fun update(item: TblReadyMsg) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfTblReadyMsg.handle(_connection, item)
    }
  }

  public override fun delete(item: TblReadyMsg) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfTblReadyMsg.handle(_connection, item)
    }
  }

  public override fun getAll(): List<TblReadyMsg> {
    // Rows with equal sort have no defined order between them, and an empty table gives an empty
    // list.
    val _sql: String = "SELECT * FROM TblReadyMsg ORDER BY sort ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<TblReadyMsg> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityOfTblReadyMsg(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    // There is no WHERE clause, so every row is removed.
    val _sql: String = "DELETE FROM TblReadyMsg"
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
  private fun __entityOfTblReadyMsg(_stmt: SQLiteStatement): TblReadyMsg {
    // Column indexes are resolved by name again for each row, and getColumnIndexOrThrow throws if
    // a column is missing.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
    val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
    val _item = TblReadyMsg()
    _item.id = _stmt.getLong(_columnIndexOfId)
    if (_stmt.isNull(_columnIndexOfTitle)) {
      _item.title = null
    } else {
      _item.title = _stmt.getText(_columnIndexOfTitle)
    }
    _item.sort = _stmt.getLong(_columnIndexOfSort).toInt()
    return _item
  }

  public companion object {
    // ApiRoomTypeConverters is called directly, so Room needs no converter instances here.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
