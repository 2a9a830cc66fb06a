/*
 * Stores and reads TblCustomLink rows in SQLite through a RoomDatabase. The constructor builds
 * three statement adapters once: insert-or-replace, delete by id and update by id. The query
 * methods prepare their own SQL, bind arguments, step through the rows and map each row into a new
 * TblCustomLink. Every operation runs inside performBlocking: writes pass read-only false and
 * in-transaction true, and reads pass the reverse. The two enum columns, loc and opt, are stored
 * as the text names of their constants, and paired private functions convert them in both
 * directions.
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
import room.enums.CustomLinkEnum
import room.enums.OptionInAppEnum
import room.tables.TblCustomLink

@Suppress("CAST_NEVER_SUCCEEDS")
public class TblCustomLinkDao_Impl : TblCustomLinkDao {
  /**
   * The database that every operation gets its connection from. It is set once in the constructor
   * and shared by all adapters and queries.
   */
  private val __db: RoomDatabase

  /**
   * On a uniqueness conflict, OR REPLACE makes SQLite delete the clashing row and insert the new
   * one. It does not fail.
   */
  private val insertAdapterOfTblCustomLink: EntityInsertAdapter<TblCustomLink>

  /**
   * Matches rows by id alone, so the entity's other fields have no effect on which row is deleted.
   */
  private val deleteAdapterOfTblCustomLink: EntityDeleteOrUpdateAdapter<TblCustomLink>

  /**
   * Rewrites all eight columns of the row whose id equals the entity's id. With OR ABORT, a
   * constraint failure aborts the statement.
   */
  private val updateAdapterOfTblCustomLink: EntityDeleteOrUpdateAdapter<TblCustomLink>

  public constructor(__db: RoomDatabase) {
    this.__db = __db
    // Placeholders 1 to 8 follow the column list in the SQL, so each bind index below must stay
    // aligned with that order if columns are added or reordered.
    this.insertAdapterOfTblCustomLink = object : EntityInsertAdapter<TblCustomLink>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `TblCustomLink` (`id`,`icon`,`title`,`txt`,`url`,`loc`,`sort`,`opt`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TblCustomLink) {
        // id and sort are non-null Ints. Binding them as Long widens them without loss.
        statement.bindLong(1, entity.id.toLong())
        // Each nullable text field is bound as SQL NULL when absent, so an absent value is stored
        // as NULL, never as an empty string.
        val _tmpIcon: String? = entity.icon
        if (_tmpIcon == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpIcon)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
        val _tmpTxt: String? = entity.txt
        if (_tmpTxt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTxt)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpUrl)
        }
        // The enum is stored by name. For example, CustomLinkEnum.NewsSlider is written as the
        // text "NewsSlider".
        val _tmpLoc: CustomLinkEnum? = entity.loc
        if (_tmpLoc == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, __CustomLinkEnum_enumToString(_tmpLoc))
        }
        statement.bindLong(7, entity.sort.toLong())
        val _tmpOpt: OptionInAppEnum? = entity.opt
        if (_tmpOpt == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, __OptionInAppEnum_enumToString(_tmpOpt))
        }
      }
    }
    // Only one placeholder exists, and it is bound from entity.id.
    this.deleteAdapterOfTblCustomLink = object : EntityDeleteOrUpdateAdapter<TblCustomLink>() {
      protected override fun createQuery(): String =
          "DELETE FROM `TblCustomLink` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TblCustomLink) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.updateAdapterOfTblCustomLink = object : EntityDeleteOrUpdateAdapter<TblCustomLink>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `TblCustomLink` SET `id` = ?,`icon` = ?,`title` = ?,`txt` = ?,`url` = ?,`loc` = ?,`sort` = ?,`opt` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TblCustomLink) {
        // Binding follows the insert adapter column by column, so the two must be changed
        // together.
        statement.bindLong(1, entity.id.toLong())
        val _tmpIcon: String? = entity.icon
        if (_tmpIcon == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpIcon)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
        val _tmpTxt: String? = entity.txt
        if (_tmpTxt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTxt)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpUrl)
        }
        val _tmpLoc: CustomLinkEnum? = entity.loc
        if (_tmpLoc == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, __CustomLinkEnum_enumToString(_tmpLoc))
        }
        statement.bindLong(7, entity.sort.toLong())
        val _tmpOpt: OptionInAppEnum? = entity.opt
        if (_tmpOpt == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, __OptionInAppEnum_enumToString(_tmpOpt))
        }
        // The ninth placeholder is the WHERE key and gets the same id as the SET clause. The row
        // is therefore found and rewritten under the id it already has, and update cannot change
        // an id.
        statement.bindLong(9, entity.id.toLong())
      }
    }
  }

  /**
   * All items go through one performBlocking call, so they are written in a single transaction.
   */
  public override fun insertAll(items: Array<out TblCustomLink>) {
    performBlocking(__db, false, true) { _connection ->
      insertAdapterOfTblCustomLink.insert(_connection, items)
    }
  }

  public override fun insert(item: TblCustomLink) {
    performBlocking(__db, false, true) { _connection ->
      insertAdapterOfTblCustomLink.insert(_connection, item)
    }
  }

  /**
   * If no row has the item's id, the DELETE matches nothing and the table is left unchanged.
   */
  public override fun delete(item: TblCustomLink) {
    performBlocking(__db, false, true) { _connection ->
      deleteAdapterOfTblCustomLink.handle(_connection, item)
    }
  }

  /**
   * As with delete, an id with no row updates nothing. The count that handle reports is discarded.
   */
  public override fun update(item: TblCustomLink) {
    performBlocking(__db, false, true) { _connection ->
      updateAdapterOfTblCustomLink.handle(_connection, item)
    }
  }

  /**
   * Returns every row sorted ascending by sort. Rows with equal sort values come back in an order
   * SQLite does not fix. The list type allows null, but this loop only ever adds non-null items.
   */
  public override fun getAll(): List<TblCustomLink?> {
    val _sql: String = "SELECT * FROM TblCustomLink order by sort"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
        // throws if the table lacks one of these columns, so a schema change surfaces here, not as
        // wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTxt: Int = getColumnIndexOrThrow(_stmt, "txt")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfLoc: Int = getColumnIndexOrThrow(_stmt, "loc")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfOpt: Int = getColumnIndexOrThrow(_stmt, "opt")
        val _result: MutableList<TblCustomLink?> = mutableListOf()
        // step returns false once the rows run out, so an empty table yields an empty list.
        while (_stmt.step()) {
          val _item: TblCustomLink
          _item = TblCustomLink()
          // getLong is narrowed with toInt, which keeps the low 32 bits of the stored value.
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _item.icon = null
          } else {
            _item.icon = _stmt.getText(_columnIndexOfIcon)
          }
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item.title = null
          } else {
            _item.title = _stmt.getText(_columnIndexOfTitle)
          }
          if (_stmt.isNull(_columnIndexOfTxt)) {
            _item.txt = null
          } else {
            _item.txt = _stmt.getText(_columnIndexOfTxt)
          }
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.url = null
          } else {
            _item.url = _stmt.getText(_columnIndexOfUrl)
          }
          if (_stmt.isNull(_columnIndexOfLoc)) {
            _item.loc = null
          } else {
            // Unknown text throws IllegalArgumentException from the converter. That ends the whole
            // query with no partial list, and the finally block still closes the statement.
            _item.loc = __CustomLinkEnum_stringToEnum(_stmt.getText(_columnIndexOfLoc))
          }
          _item.sort = _stmt.getLong(_columnIndexOfSort).toInt()
          if (_stmt.isNull(_columnIndexOfOpt)) {
            _item.opt = null
          } else {
            _item.opt = __OptionInAppEnum_stringToEnum(_stmt.getText(_columnIndexOfOpt))
          }
          _result.add(_item)
        }
        // The list is the last expression of the lambda, so performBlocking hands it back as the
        // method's result.
        _result
      } finally {
        // The statement is closed on success and on exception, which releases it before the
        // connection is returned.
        _stmt.close()
      }
    }
  }

  /**
   * Binds one value into IN (?), which in effect means loc = ?. Passing null binds NULL, and in
   * SQL a comparison with NULL is never true, so null returns an empty list, not the rows whose
   * loc is NULL.
   */
  public override fun loadAllByLocName(loc: CustomLinkEnum?): List<TblCustomLink?> {
    val _sql: String = "SELECT * FROM TblCustomLink WHERE loc IN (?) order by sort"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameter indexes start at 1 in SQLite, not 0.
        var _argIndex: Int = 1
        if (loc == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, __CustomLinkEnum_enumToString(loc))
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTxt: Int = getColumnIndexOrThrow(_stmt, "txt")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfLoc: Int = getColumnIndexOrThrow(_stmt, "loc")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfOpt: Int = getColumnIndexOrThrow(_stmt, "opt")
        val _result: MutableList<TblCustomLink?> = mutableListOf()
        while (_stmt.step()) {
          val _item: TblCustomLink
          _item = TblCustomLink()
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _item.icon = null
          } else {
            _item.icon = _stmt.getText(_columnIndexOfIcon)
          }
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item.title = null
          } else {
            _item.title = _stmt.getText(_columnIndexOfTitle)
          }
          if (_stmt.isNull(_columnIndexOfTxt)) {
            _item.txt = null
          } else {
            _item.txt = _stmt.getText(_columnIndexOfTxt)
          }
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.url = null
          } else {
            _item.url = _stmt.getText(_columnIndexOfUrl)
          }
          if (_stmt.isNull(_columnIndexOfLoc)) {
            _item.loc = null
          } else {
            _item.loc = __CustomLinkEnum_stringToEnum(_stmt.getText(_columnIndexOfLoc))
          }
          _item.sort = _stmt.getLong(_columnIndexOfSort).toInt()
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

  public override
      /**
       * Both filters must hold. As in loadAllByLocName, a null loc or a null url is bound as NULL,
       * which matches no row, so either being null gives an empty list.
       */
      fun loadAllByLocNameAndUrl(loc: CustomLinkEnum?, url: String?): List<TblCustomLink?> {
    val _sql: String = "SELECT * FROM TblCustomLink WHERE loc IN (?) and url = (?) order by sort"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (loc == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, __CustomLinkEnum_enumToString(loc))
        }
        // url takes the second placeholder, after loc, matching their order in the WHERE clause.
        _argIndex = 2
        if (url == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, url)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTxt: Int = getColumnIndexOrThrow(_stmt, "txt")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfLoc: Int = getColumnIndexOrThrow(_stmt, "loc")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfOpt: Int = getColumnIndexOrThrow(_stmt, "opt")
        val _result: MutableList<TblCustomLink?> = mutableListOf()
        while (_stmt.step()) {
          val _item: TblCustomLink
          _item = TblCustomLink()
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _item.icon = null
          } else {
            _item.icon = _stmt.getText(_columnIndexOfIcon)
          }
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item.title = null
          } else {
            _item.title = _stmt.getText(_columnIndexOfTitle)
          }
          if (_stmt.isNull(_columnIndexOfTxt)) {
            _item.txt = null
          } else {
            _item.txt = _stmt.getText(_columnIndexOfTxt)
          }
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.url = null
          } else {
            _item.url = _stmt.getText(_columnIndexOfUrl)
          }
          if (_stmt.isNull(_columnIndexOfLoc)) {
            _item.loc = null
          } else {
            _item.loc = __CustomLinkEnum_stringToEnum(_stmt.getText(_columnIndexOfLoc))
          }
          _item.sort = _stmt.getLong(_columnIndexOfSort).toInt()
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
   * Builds the IN list at call time with one placeholder per element. For example, a list of three
   * enums gives "IN (?,?,?)", and those are bound to indexes 1, 2 and 3. The SQL therefore depends
   * on the argument and is assembled before performBlocking, not fixed as a constant.
   */
  public override fun loadAllByLocNames(locNames: List<CustomLinkEnum>?): List<TblCustomLink?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM TblCustomLink WHERE loc IN (")
    // A null list still gets one placeholder. It is bound to NULL below, so the query returns no
    // rows.
    val _inputSize: Int = if (locNames == null) 1 else locNames.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") order by sort")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (locNames == null) {
          _stmt.bindNull(_argIndex)
        } else {
          // _argIndex advances once per element whether that element is bound as text or NULL.
          // This keeps the number of binds equal to the number of placeholders built above.
          for (_item: CustomLinkEnum? in locNames) {
            if (_item == null) {
              _stmt.bindNull(_argIndex)
            } else {
              _stmt.bindText(_argIndex, __CustomLinkEnum_enumToString(_item))
            }
            _argIndex++
          }
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTxt: Int = getColumnIndexOrThrow(_stmt, "txt")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfLoc: Int = getColumnIndexOrThrow(_stmt, "loc")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfOpt: Int = getColumnIndexOrThrow(_stmt, "opt")
        val _result: MutableList<TblCustomLink?> = mutableListOf()
        while (_stmt.step()) {
          // Each row becomes a fresh entity, so no object is shared between list entries.
          val _item_1: TblCustomLink
          _item_1 = TblCustomLink()
          _item_1.id = _stmt.getLong(_columnIndexOfId).toInt()
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _item_1.icon = null
          } else {
            _item_1.icon = _stmt.getText(_columnIndexOfIcon)
          }
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item_1.title = null
          } else {
            _item_1.title = _stmt.getText(_columnIndexOfTitle)
          }
          if (_stmt.isNull(_columnIndexOfTxt)) {
            _item_1.txt = null
          } else {
            _item_1.txt = _stmt.getText(_columnIndexOfTxt)
          }
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item_1.url = null
          } else {
            _item_1.url = _stmt.getText(_columnIndexOfUrl)
          }
          if (_stmt.isNull(_columnIndexOfLoc)) {
            _item_1.loc = null
          } else {
            _item_1.loc = __CustomLinkEnum_stringToEnum(_stmt.getText(_columnIndexOfLoc))
          }
          _item_1.sort = _stmt.getLong(_columnIndexOfSort).toInt()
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
   * Removes every row in one statement, inside a write transaction.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM TblCustomLink"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so a single step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The when has no else branch, so it must list every CustomLinkEnum constant. Adding a constant
   * stops this from compiling until it is given a stored name here, and it also needs a matching
   * branch in __CustomLinkEnum_stringToEnum.
   */
  private fun __CustomLinkEnum_enumToString(_value: CustomLinkEnum): String {
    val _result: String
    _result = when (_value) {
      CustomLinkEnum.MainAppSlider -> "MainAppSlider"
      CustomLinkEnum.NewsSlider -> "NewsSlider"
      CustomLinkEnum.BeKhadem -> "BeKhadem"
      CustomLinkEnum.MokebList -> "MokebList"
      CustomLinkEnum.SendSMS -> "SendSMS"
      CustomLinkEnum.SendLoc -> "SendLoc"
      CustomLinkEnum.MokebRequest -> "MokebRequest"
    }
    return _result
  }

  /**
   * Exhaustive in the same way as the CustomLinkEnum mapping. Each OptionInAppEnum constant is
   * written as its own name, for example OptionInAppEnum.RateApp as "RateApp".
   */
  private fun __OptionInAppEnum_enumToString(_value: OptionInAppEnum): String {
    val _result: String
    _result = when (_value) {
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
    return _result
  }

  /**
   * Matching is exact and case-sensitive. "SendSMS" maps back to CustomLinkEnum.SendSMS, but
   * "sendsms", or any text this DAO never wrote, throws. Because an else branch exists, a missing
   * mapping for a new constant shows up only at read time, not at compile time.
   */
  private fun __CustomLinkEnum_stringToEnum(_value: String): CustomLinkEnum {
    val _result: CustomLinkEnum
    _result = when (_value) {
      "MainAppSlider" -> CustomLinkEnum.MainAppSlider
      "NewsSlider" -> CustomLinkEnum.NewsSlider
      "SendLoc" -> CustomLinkEnum.SendLoc
      "SendSMS" -> CustomLinkEnum.SendSMS
      "MokebRequest" -> CustomLinkEnum.MokebRequest
      "BeKhadem" -> CustomLinkEnum.BeKhadem
      "MokebList" -> CustomLinkEnum.MokebList
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
    return _result
  }

  /**
   * The inverse of __OptionInAppEnum_enumToString, with the same exact-match rule. Any text in the
   * opt column that is not one of these thirteen names makes the read that meets it throw
   * IllegalArgumentException.
   */
  private fun __OptionInAppEnum_stringToEnum(_value: String): OptionInAppEnum {
    val _result: OptionInAppEnum
    _result = when (_value) {
      "Logoff" -> OptionInAppEnum.Logoff
      "WorkOfflinePage" -> OptionInAppEnum.WorkOfflinePage
      "Report" -> OptionInAppEnum.Report
      "RateApp" -> OptionInAppEnum.RateApp
      "SearchMissing" -> OptionInAppEnum.SearchMissing
      "EditProfile" -> OptionInAppEnum.EditProfile
      "EnteghadPishnahad" -> OptionInAppEnum.EnteghadPishnahad
      "News" -> OptionInAppEnum.News
      "None" -> OptionInAppEnum.None
      "About" -> OptionInAppEnum.About
      "OfflineRequest" -> OptionInAppEnum.OfflineRequest
      "ContactUs" -> OptionInAppEnum.ContactUs
      "SubmitMissing" -> OptionInAppEnum.SubmitMissing
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
    return _result
  }

  /**
   * Reports an empty list of converter classes. The enum columns are handled by the private
   * functions above, not by separate converters.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
