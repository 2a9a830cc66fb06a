/*
 * Implements TblLostMsgDao over a RoomDatabase. Writes go through OR REPLACE insert, OR ABORT
 * update and keyed delete adapters, or through raw DELETE statements, and each runs writable
 * inside a transaction. Reads prepare a SELECT and map each row with __entityOfTblLostMsg, and sms
 * is kept as 0 or 1. getAllByLostId returns the messages of one lostId, and the two bulk deletes
 * clear either orphaned messages or the whole table.
 */
package room.query

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import java.util.Date
import kotlin.reflect.KClass
import room.ApiRoomTypeConverters
import room.tables.TblLostMsg

/**
 * Room DAO for TblLostMsg, keyed on id. sendTime is stored as epoch milliseconds through
 * ApiRoomTypeConverters.
 */
public class TblLostMsgDao_Impl(
  __db: RoomDatabase,
) : TblLostMsgDao {
  private val __db: RoomDatabase = __db

  // OR REPLACE: the app re-inserts rows it already holds, so a row whose key exists is replaced.
  private val __insertAdapterOfTblLostMsg: EntityInsertAdapter<TblLostMsg> = object : EntityInsertAdapter<TblLostMsg>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `TblLostMsg` (`id`,`lostId`,`text`,`sendTime`,`fullName`,`sms`) VALUES (?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TblLostMsg) {
      // id and lostId are bound as plain longs, with no null case.
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.lostId)
      val _tmpText: String? = entity.text
      if (_tmpText == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpText)
      }
      // A null timestamp binds SQL NULL rather than a number.
      val _tmpSendTime: Long? = ApiRoomTypeConverters.dateToTimestamp(entity.sendTime)
      if (_tmpSendTime == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpSendTime)
      }
      val _tmpFullName: String? = entity.fullName
      if (_tmpFullName == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpFullName)
      }
      // The Boolean is stored as 1 for true and 0 for false, and reading treats any non-zero value
      // as true.
      statement.bindLong(6, if (entity.sms) 1L else 0L)
    }
  }

  private val __deleteAdapterOfTblLostMsg: EntityDeleteOrUpdateAdapter<TblLostMsg> = object : EntityDeleteOrUpdateAdapter<TblLostMsg>() {
    // Only the id is used, so the entity's other fields do not matter for the match.
    protected override fun createQuery(): String = "DELETE FROM `TblLostMsg` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TblLostMsg) {
      statement.bindLong(1, entity.id)
    }
  }

  private val __updateAdapterOfTblLostMsg: EntityDeleteOrUpdateAdapter<TblLostMsg> = object : EntityDeleteOrUpdateAdapter<TblLostMsg>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `TblLostMsg` SET `id` = ?,`lostId` = ?,`text` = ?,`sendTime` = ?,`fullName` = ?,`sms` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TblLostMsg) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.lostId)
      val _tmpText: String? = entity.text
      if (_tmpText == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpText)
      }
      val _tmpSendTime: Long? = ApiRoomTypeConverters.dateToTimestamp(entity.sendTime)
      if (_tmpSendTime == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpSendTime)
      }
      val _tmpFullName: String? = entity.fullName
      if (_tmpFullName == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpFullName)
      }
      statement.bindLong(6, if (entity.sms) 1L else 0L)
      // id fills both the SET list and the WHERE clause, so update rewrites the row with that id
      // and never changes its id. No matching row means no change.
      statement.bindLong(7, entity.id)
    }
  }

  public override fun insertAll(items: Array<out TblLostMsg>) {
    // One transaction: a failure partway keeps none of the rows.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTblLostMsg.insert(_connection, items)
    }
  }

  /**
   * Inserts one row in its own write transaction.
   */
  public override fun insert(item: TblLostMsg) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTblLostMsg.insert(_connection, item)
    }
  }

  public override fun update(item: TblLostMsg) {
    // The count of changed rows that handle returns is discarded.
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfTblLostMsg.handle(_connection, item)
    }
  }

  public override fun delete(item: TblLostMsg) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfTblLostMsg.handle(_connection, item)
    }
  }

  /**
   * With no ORDER BY, row order is whatever SQLite returns, and an empty table yields an empty
   * list.
   */
  public override fun getAll(): List<TblLostMsg> {
    val _sql: String = "SELECT * FROM TblLostMsg"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<TblLostMsg> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityOfTblLostMsg(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Oldest message first.
  public override fun getAllByLostId(LostRef: Long): List<TblLostMsg> {
    // In ascending order SQLite sorts NULL sendTime values before any timestamp, so messages
    // without a time come first.
    val _sql: String = "SELECT * FROM TblLostMsg WHERE lostId = ? ORDER BY sendTime ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // LostRef fills the single placeholder, and an id with no messages gives an empty list.
        _stmt.bindLong(1, LostRef)
        val _result: MutableList<TblLostMsg> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityOfTblLostMsg(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Drops the messages of records that are no longer kept in TblLost.
  public override fun deleteOlderThan2Days(nowDate: Date?) {
    // NOT IN against an empty TblLost matches every row, so when TblLost has no rows, all messages
    // are deleted.
    val _sql: String = "DELETE FROM TblLostMsg WHERE lostId NOT IN (SELECT Id FROM TblLost)"
    // The DELETE runs as one statement in a write transaction, so either all orphaned messages go
    // or none do.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    // Clears every message regardless of lostId.
    val _sql: String = "DELETE FROM TblLostMsg"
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
  private fun __entityOfTblLostMsg(_stmt: SQLiteStatement): TblLostMsg {
    // Each column is looked up by name, and getColumnIndexOrThrow throws if one is missing from
    // the result.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfLostId: Int = getColumnIndexOrThrow(_stmt, "lostId")
    val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
    val _columnIndexOfSendTime: Int = getColumnIndexOrThrow(_stmt, "sendTime")
    val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
    val _columnIndexOfSms: Int = getColumnIndexOrThrow(_stmt, "sms")
    val _item = TblLostMsg()
    _item.id = _stmt.getLong(_columnIndexOfId)
    _item.lostId = _stmt.getLong(_columnIndexOfLostId)
    if (_stmt.isNull(_columnIndexOfText)) {
      _item.text = null
    } else {
      _item.text = _stmt.getText(_columnIndexOfText)
    }
    // A NULL in the column becomes a null Long before conversion, so the converter decides what a
    // missing time reads as.
    _item.sendTime = ApiRoomTypeConverters.fromTimestamp(if (_stmt.isNull(_columnIndexOfSendTime)) null else _stmt.getLong(_columnIndexOfSendTime))
    if (_stmt.isNull(_columnIndexOfFullName)) {
      _item.fullName = null
    } else {
      _item.fullName = _stmt.getText(_columnIndexOfFullName)
    }
    // The stored value is narrowed to Int before the comparison, so a stored 1 reads true and 0
    // reads false.
    _item.sms = _stmt.getLong(_columnIndexOfSms).toInt() != 0
    return _item
  }

  public companion object {
    // ApiRoomTypeConverters is called directly, so Room needs no converter instances here.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
