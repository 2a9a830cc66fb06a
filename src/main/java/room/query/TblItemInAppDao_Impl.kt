/*
 * Maps TblItemInApp objects to and from rows of the TblItemInApp SQLite table through Room's
 * connection API. Three statement adapters are built once in the constructor and reused by the
 * write methods: insert-or-replace, delete by id and update by id. Each adapter binds entity
 * fields to numbered placeholders in the column order of its SQL. Every public method runs through
 * performBlocking, with writes inside a transaction and reads marked read-only. The three queries
 * share one row-to-object mapping: it looks up column indexes by name, converts mode, part and
 * both dates through ApiRoomTypeConverters and opt through the local string mapping, and returns
 * rows ordered by sort.
 */
package room.query

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import room.ApiRoomTypeConverters
import room.enums.OptionInAppEnum
import room.enums.PartInAppEnum
import room.tables.TblItemInApp

/**
 * The insert and update adapters bind the same thirteen fields in the same order. A change to
 * TblItemInApp's columns must therefore be made in both SQL strings, both bind methods and all
 * three read loops together.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class TblItemInAppDao_Impl(
  __db: RoomDatabase,
) : TblItemInAppDao {
  /**
   * Database that every method hands to performBlocking to get its connection.
   */
  private val __db: RoomDatabase

  /**
   * Binds all thirteen columns for the INSERT OR REPLACE statement shared by insert and insertAll.
   */
  private val __insertAdapterOfTblItemInApp: EntityInsertAdapter<TblItemInApp>

  /**
   * Binds only id, for delete.
   */
  private val __deleteAdapterOfTblItemInApp: EntityDeleteOrUpdateAdapter<TblItemInApp>

  /**
   * Binds all thirteen columns plus id a second time for the WHERE clause, for update.
   */
  private val __updateAdapterOfTblItemInApp: EntityDeleteOrUpdateAdapter<TblItemInApp>
  /**
   * Only the adapter objects are created here. Their SQL is prepared later, each time insert or
   * handle is called with a connection.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfTblItemInApp = object : EntityInsertAdapter<TblItemInApp>() {
      // OR REPLACE means a row that breaks a uniqueness constraint is deleted and the new row
      // written. If id is the key, inserting an item whose id already exists overwrites that row
      // instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `TblItemInApp` (`id`,`title`,`color`,`mode`,`minRank`,`forUserType`,`from`,`to`,`sort`,`icon`,`url`,`part`,`opt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder numbers are 1-based and follow the column list above: title is 2 and opt is
      // 13. Nullable fields bind SQL NULL when absent, not an empty string.
      protected override fun bind(statement: SQLiteStatement, entity: TblItemInApp) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle)
        }
        val _tmpColor: String? = entity.color
        if (_tmpColor == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpColor)
        }
        // mode is stored as whatever text fromShowModeInApp returns, and a null result is written
        // as NULL. Reads pass the stored value back through toShowModeInApp.
        val _tmpMode: String? = ApiRoomTypeConverters.fromShowModeInApp(entity.mode)
        if (_tmpMode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMode)
        }
        // id, minRank and sort are non-null Ints widened to Long, so they are always bound as
        // integers and never as NULL.
        statement.bindLong(5, entity.minRank.toLong())
        val _tmpForUserType: String? = entity.forUserType
        if (_tmpForUserType == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpForUserType)
        }
        // Dates are stored as the Long from dateToTimestamp and rebuilt on read with
        // fromTimestamp. The two calls must stay inverse to each other for a saved date to come
        // back unchanged.
        val _tmpFrom: Long? = ApiRoomTypeConverters.dateToTimestamp(entity.from)
        if (_tmpFrom == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpFrom)
        }
        val _tmpTo: Long? = ApiRoomTypeConverters.dateToTimestamp(entity.to)
        if (_tmpTo == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpTo)
        }
        statement.bindLong(9, entity.sort.toLong())
        val _tmpIcon: String? = entity.icon
        if (_tmpIcon == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpIcon)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpUrl)
        }
        val _tmpPart: String? = ApiRoomTypeConverters.fromPartInApp(entity.part)
        if (_tmpPart == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpPart)
        }
        // opt uses this class's own name mapping rather than a converter, so the stored text
        // equals the constant's name: RateApp is stored as the text RateApp.
        val _tmpOpt: OptionInAppEnum? = entity.opt
        if (_tmpOpt == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, __OptionInAppEnum_enumToString(_tmpOpt))
        }
      }
    }
    this.__deleteAdapterOfTblItemInApp = object : EntityDeleteOrUpdateAdapter<TblItemInApp>() {
      protected override fun createQuery(): String =
          "DELETE FROM `TblItemInApp` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TblItemInApp) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfTblItemInApp = object : EntityDeleteOrUpdateAdapter<TblItemInApp>() {
      // UPDATE OR ABORT stops the statement and undoes its changes if a constraint fails. The
      // WHERE clause matches on id only, so an item with no matching row changes nothing and is
      // not inserted.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `TblItemInApp` SET `id` = ?,`title` = ?,`color` = ?,`mode` = ?,`minRank` = ?,`forUserType` = ?,`from` = ?,`to` = ?,`sort` = ?,`icon` = ?,`url` = ?,`part` = ?,`opt` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TblItemInApp) {
        // Binds the same thirteen values as the insert adapter, at the same positions.
        statement.bindLong(1, entity.id.toLong())
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle)
        }
        val _tmpColor: String? = entity.color
        if (_tmpColor == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpColor)
        }
        val _tmpMode: String? = ApiRoomTypeConverters.fromShowModeInApp(entity.mode)
        if (_tmpMode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMode)
        }
        statement.bindLong(5, entity.minRank.toLong())
        val _tmpForUserType: String? = entity.forUserType
        if (_tmpForUserType == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpForUserType)
        }
        val _tmpFrom: Long? = ApiRoomTypeConverters.dateToTimestamp(entity.from)
        if (_tmpFrom == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpFrom)
        }
        val _tmpTo: Long? = ApiRoomTypeConverters.dateToTimestamp(entity.to)
        if (_tmpTo == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpTo)
        }
        statement.bindLong(9, entity.sort.toLong())
        val _tmpIcon: String? = entity.icon
        if (_tmpIcon == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpIcon)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpUrl)
        }
        val _tmpPart: String? = ApiRoomTypeConverters.fromPartInApp(entity.part)
        if (_tmpPart == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpPart)
        }
        val _tmpOpt: OptionInAppEnum? = entity.opt
        if (_tmpOpt == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, __OptionInAppEnum_enumToString(_tmpOpt))
        }
        // Position 14 is the WHERE placeholder and carries the same id as position 1, so the key
        // column is rewritten with its own value. An item whose id was changed in memory updates
        // the row holding the new id, not the old one.
        statement.bindLong(14, entity.id.toLong())
      }
    }
  }

  /**
   * All items go through the one insert adapter inside a single transaction, so an exception on
   * one item rolls back the whole batch.
   */
  public override fun insertAll(items: Array<TblItemInApp>?) {
    // The flags are read-only false and in-transaction true. Every write method here passes this
    // pair, and every query passes true, false.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTblItemInApp.insert(_connection, items)
    }
  }

  public override fun insert(item: TblItemInApp?) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTblItemInApp.insert(_connection, item)
    }
  }

  /**
   * Matches the row by id alone; the item's other field values are not compared.
   */
  public override fun delete(item: TblItemInApp?) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfTblItemInApp.handle(_connection, item)
    }
  }

  /**
   * Nothing is returned, so a caller cannot tell from this method whether any row matched the id.
   */
  public override fun update(item: TblItemInApp?) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfTblItemInApp.handle(_connection, item)
    }
  }

  /**
   * Loads every row; an empty table yields an empty list, not null.
   */
  public override fun getAll(): List<TblItemInApp> {
    // SQLite does not fix the relative order of rows that share the same sort value.
    val _sql: String = "SELECT * FROM TblItemInApp order by sort"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even when a column lookup or an enum
      // conversion throws.
      try {
        // Indexes are resolved by name once, before the loop. getColumnIndexOrThrow fails when a
        // name is missing from the SELECT * result, so renaming a column without updating these
        // names breaks every read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfMode: Int = getColumnIndexOrThrow(_stmt, "mode")
        val _columnIndexOfMinRank: Int = getColumnIndexOrThrow(_stmt, "minRank")
        val _columnIndexOfForUserType: Int = getColumnIndexOrThrow(_stmt, "forUserType")
        val _columnIndexOfFrom: Int = getColumnIndexOrThrow(_stmt, "from")
        val _columnIndexOfTo: Int = getColumnIndexOrThrow(_stmt, "to")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfPart: Int = getColumnIndexOrThrow(_stmt, "part")
        val _columnIndexOfOpt: Int = getColumnIndexOrThrow(_stmt, "opt")
        val _result: MutableList<TblItemInApp> = mutableListOf()
        // step advances one row and returns false after the last; each row fills a fresh
        // TblItemInApp.
        while (_stmt.step()) {
          val _item: TblItemInApp
          _item = TblItemInApp()
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits: a stored 4294967297 becomes 1.
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item.title = null
          } else {
            _item.title = _stmt.getText(_columnIndexOfTitle)
          }
          if (_stmt.isNull(_columnIndexOfColor)) {
            _item.color = null
          } else {
            _item.color = _stmt.getText(_columnIndexOfColor)
          }
          val _tmpMode: String?
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode)
          }
          // The converter is called even when the column is NULL, so toShowModeInApp decides what
          // a missing mode becomes.
          _item.mode = ApiRoomTypeConverters.toShowModeInApp(_tmpMode)
          _item.minRank = _stmt.getLong(_columnIndexOfMinRank).toInt()
          if (_stmt.isNull(_columnIndexOfForUserType)) {
            _item.forUserType = null
          } else {
            _item.forUserType = _stmt.getText(_columnIndexOfForUserType)
          }
          val _tmpFrom: Long?
          if (_stmt.isNull(_columnIndexOfFrom)) {
            _tmpFrom = null
          } else {
            _tmpFrom = _stmt.getLong(_columnIndexOfFrom)
          }
          _item.from = ApiRoomTypeConverters.fromTimestamp(_tmpFrom)
          val _tmpTo: Long?
          if (_stmt.isNull(_columnIndexOfTo)) {
            _tmpTo = null
          } else {
            _tmpTo = _stmt.getLong(_columnIndexOfTo)
          }
          _item.to = ApiRoomTypeConverters.fromTimestamp(_tmpTo)
          _item.sort = _stmt.getLong(_columnIndexOfSort).toInt()
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _item.icon = null
          } else {
            _item.icon = _stmt.getText(_columnIndexOfIcon)
          }
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.url = null
          } else {
            _item.url = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpPart: String?
          if (_stmt.isNull(_columnIndexOfPart)) {
            _tmpPart = null
          } else {
            _tmpPart = _stmt.getText(_columnIndexOfPart)
          }
          _item.part = ApiRoomTypeConverters.toPartInApp(_tmpPart)
          if (_stmt.isNull(_columnIndexOfOpt)) {
            _item.opt = null
          } else {
            // Unknown text in opt makes __OptionInAppEnum_stringToEnum throw. That aborts the
            // whole query, and no partial list is returned.
            _item.opt = __OptionInAppEnum_stringToEnum(_stmt.getText(_columnIndexOfOpt))
          }
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same row mapping as getAll, limited to rows of one part.
   */
  public override fun loadByPartId(partName: PartInAppEnum?): List<TblItemInApp> {
    val _sql: String = "SELECT * FROM TblItemInApp WHERE part = (?) order by sort"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpPartName: String? = ApiRoomTypeConverters.fromPartInApp(partName)
        // In SQL, part = NULL is never true. A part that converts to null therefore returns an
        // empty list, even if some rows store NULL in part.
        if (_tmpPartName == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpPartName)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfMode: Int = getColumnIndexOrThrow(_stmt, "mode")
        val _columnIndexOfMinRank: Int = getColumnIndexOrThrow(_stmt, "minRank")
        val _columnIndexOfForUserType: Int = getColumnIndexOrThrow(_stmt, "forUserType")
        val _columnIndexOfFrom: Int = getColumnIndexOrThrow(_stmt, "from")
        val _columnIndexOfTo: Int = getColumnIndexOrThrow(_stmt, "to")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfPart: Int = getColumnIndexOrThrow(_stmt, "part")
        val _columnIndexOfOpt: Int = getColumnIndexOrThrow(_stmt, "opt")
        val _result: MutableList<TblItemInApp> = mutableListOf()
        while (_stmt.step()) {
          val _item: TblItemInApp
          _item = TblItemInApp()
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item.title = null
          } else {
            _item.title = _stmt.getText(_columnIndexOfTitle)
          }
          if (_stmt.isNull(_columnIndexOfColor)) {
            _item.color = null
          } else {
            _item.color = _stmt.getText(_columnIndexOfColor)
          }
          val _tmpMode: String?
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode)
          }
          _item.mode = ApiRoomTypeConverters.toShowModeInApp(_tmpMode)
          _item.minRank = _stmt.getLong(_columnIndexOfMinRank).toInt()
          if (_stmt.isNull(_columnIndexOfForUserType)) {
            _item.forUserType = null
          } else {
            _item.forUserType = _stmt.getText(_columnIndexOfForUserType)
          }
          val _tmpFrom: Long?
          if (_stmt.isNull(_columnIndexOfFrom)) {
            _tmpFrom = null
          } else {
            _tmpFrom = _stmt.getLong(_columnIndexOfFrom)
          }
          _item.from = ApiRoomTypeConverters.fromTimestamp(_tmpFrom)
          val _tmpTo: Long?
          if (_stmt.isNull(_columnIndexOfTo)) {
            _tmpTo = null
          } else {
            _tmpTo = _stmt.getLong(_columnIndexOfTo)
          }
          _item.to = ApiRoomTypeConverters.fromTimestamp(_tmpTo)
          _item.sort = _stmt.getLong(_columnIndexOfSort).toInt()
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _item.icon = null
          } else {
            _item.icon = _stmt.getText(_columnIndexOfIcon)
          }
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.url = null
          } else {
            _item.url = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpPart: String?
          if (_stmt.isNull(_columnIndexOfPart)) {
            _tmpPart = null
          } else {
            _tmpPart = _stmt.getText(_columnIndexOfPart)
          }
          _item.part = ApiRoomTypeConverters.toPartInApp(_tmpPart)
          if (_stmt.isNull(_columnIndexOfOpt)) {
            _item.opt = null
          } else {
            _item.opt = __OptionInAppEnum_stringToEnum(_stmt.getText(_columnIndexOfOpt))
          }
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built at call time because the IN list needs one placeholder per requested part.
   * Parts are bound first, then the user type last.
   */
  public override fun loadAllByPartNames(partNames: Array<PartInAppEnum>?, myUserType: String?): List<TblItemInApp> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM TblItemInApp WHERE part IN (")
    // A null array still gets one placeholder, bound to NULL below, so the statement stays valid.
    // part IN (NULL) matches no row, so the result is an empty list.
    val _inputSize: Int = if (partNames == null) 1 else partNames.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // The user type is wrapped as '%' || ? || '%', so a row matches when forUserType contains it
    // anywhere: myUserType "b" matches forUserType "a,b,c". Any % or _ inside myUserType acts as a
    // wildcard, and rows with NULL forUserType never match.
    _stringBuilder.append(") and (forUserType like '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%') order by sort")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (partNames == null) {
          _stmt.bindNull(_argIndex)
        } else {
          // Each part goes through fromPartInApp, the same call the adapters use to write part, so
          // the compared text matches what was stored. A null result binds NULL and matches
          // nothing.
          for (_item: PartInAppEnum? in partNames) {
            val _tmpKey: String? = ApiRoomTypeConverters.fromPartInApp(_item)
            if (_tmpKey == null) {
              _stmt.bindNull(_argIndex)
            } else {
              _stmt.bindText(_argIndex, _tmpKey)
            }
            _argIndex++
          }
        }
        // Sets the index just past the IN list, whatever the branch above did. With three parts
        // those take positions 1 to 3 and the user type goes to 4. With a null array, 1 + 1 puts
        // it at 2.
        _argIndex = 1 + _inputSize
        val _tmpMyUserType: String? = myUserType
        // A null user type makes the whole LIKE pattern NULL, so no row matches.
        if (_tmpMyUserType == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpMyUserType)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfMode: Int = getColumnIndexOrThrow(_stmt, "mode")
        val _columnIndexOfMinRank: Int = getColumnIndexOrThrow(_stmt, "minRank")
        val _columnIndexOfForUserType: Int = getColumnIndexOrThrow(_stmt, "forUserType")
        val _columnIndexOfFrom: Int = getColumnIndexOrThrow(_stmt, "from")
        val _columnIndexOfTo: Int = getColumnIndexOrThrow(_stmt, "to")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfPart: Int = getColumnIndexOrThrow(_stmt, "part")
        val _columnIndexOfOpt: Int = getColumnIndexOrThrow(_stmt, "opt")
        val _result: MutableList<TblItemInApp> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: TblItemInApp
          _item_1 = TblItemInApp()
          _item_1.id = _stmt.getLong(_columnIndexOfId).toInt()
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item_1.title = null
          } else {
            _item_1.title = _stmt.getText(_columnIndexOfTitle)
          }
          if (_stmt.isNull(_columnIndexOfColor)) {
            _item_1.color = null
          } else {
            _item_1.color = _stmt.getText(_columnIndexOfColor)
          }
          val _tmpMode: String?
          if (_stmt.isNull(_columnIndexOfMode)) {
            _tmpMode = null
          } else {
            _tmpMode = _stmt.getText(_columnIndexOfMode)
          }
          _item_1.mode = ApiRoomTypeConverters.toShowModeInApp(_tmpMode)
          _item_1.minRank = _stmt.getLong(_columnIndexOfMinRank).toInt()
          if (_stmt.isNull(_columnIndexOfForUserType)) {
            _item_1.forUserType = null
          } else {
            _item_1.forUserType = _stmt.getText(_columnIndexOfForUserType)
          }
          val _tmpFrom: Long?
          if (_stmt.isNull(_columnIndexOfFrom)) {
            _tmpFrom = null
          } else {
            _tmpFrom = _stmt.getLong(_columnIndexOfFrom)
          }
          _item_1.from = ApiRoomTypeConverters.fromTimestamp(_tmpFrom)
          val _tmpTo: Long?
          if (_stmt.isNull(_columnIndexOfTo)) {
            _tmpTo = null
          } else {
            _tmpTo = _stmt.getLong(_columnIndexOfTo)
          }
          _item_1.to = ApiRoomTypeConverters.fromTimestamp(_tmpTo)
          _item_1.sort = _stmt.getLong(_columnIndexOfSort).toInt()
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _item_1.icon = null
          } else {
            _item_1.icon = _stmt.getText(_columnIndexOfIcon)
          }
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item_1.url = null
          } else {
            _item_1.url = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpPart: String?
          if (_stmt.isNull(_columnIndexOfPart)) {
            _tmpPart = null
          } else {
            _tmpPart = _stmt.getText(_columnIndexOfPart)
          }
          _item_1.part = ApiRoomTypeConverters.toPartInApp(_tmpPart)
          if (_stmt.isNull(_columnIndexOfOpt)) {
            _item_1.opt = null
          } else {
            _item_1.opt = __OptionInAppEnum_stringToEnum(_stmt.getText(_columnIndexOfOpt))
          }
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one statement, inside a write transaction; the SQL has no WHERE clause.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM TblItemInApp"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE yields no result rows, so a single step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This when has no else, so adding a constant to OptionInAppEnum stops compilation until a
   * branch is added here. The reverse mapping below has an else and must be extended by hand;
   * otherwise reading the new value throws.
   */
  private fun __OptionInAppEnum_enumToString(_value: OptionInAppEnum): String = when (_value) {
    OptionInAppEnum.None -> "None"
    OptionInAppEnum.EditProfile -> "EditProfile"
    OptionInAppEnum.SearchMissing -> "SearchMissing"
    OptionInAppEnum.SubmitMissing -> "SubmitMissing"
    OptionInAppEnum.About -> "About"
    OptionInAppEnum.ContactUs -> "ContactUs"
    OptionInAppEnum.News -> "News"
    OptionInAppEnum.EnteghadPishnahad -> "EnteghadPishnahad"
    OptionInAppEnum.Report -> "Report"
    OptionInAppEnum.OfflineRequest -> "OfflineRequest"
    OptionInAppEnum.WorkOfflinePage -> "WorkOfflinePage"
    OptionInAppEnum.RateApp -> "RateApp"
    OptionInAppEnum.Logoff -> "Logoff"
  }

  /**
   * Matching is exact and case-sensitive on the stored text: "rateapp" is not RateApp and falls to
   * the else branch.
   */
  private fun __OptionInAppEnum_stringToEnum(_value: String): OptionInAppEnum = when (_value) {
    "None" -> OptionInAppEnum.None
    "EditProfile" -> OptionInAppEnum.EditProfile
    "SearchMissing" -> OptionInAppEnum.SearchMissing
    "SubmitMissing" -> OptionInAppEnum.SubmitMissing
    "About" -> OptionInAppEnum.About
    "ContactUs" -> OptionInAppEnum.ContactUs
    "News" -> OptionInAppEnum.News
    "EnteghadPishnahad" -> OptionInAppEnum.EnteghadPishnahad
    "Report" -> OptionInAppEnum.Report
    "OfflineRequest" -> OptionInAppEnum.OfflineRequest
    "WorkOfflinePage" -> OptionInAppEnum.WorkOfflinePage
    "RateApp" -> OptionInAppEnum.RateApp
    "Logoff" -> OptionInAppEnum.Logoff
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${_value}")
  }

  /**
   * The list is empty. ApiRoomTypeConverters is called directly by name throughout this class, so
   * no converter instance has to be supplied for it.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
