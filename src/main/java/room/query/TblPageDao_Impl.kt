/*
 * Maps TblPage rows to and from SQLite through Room's connection API. Each public method makes its
 * own performBlocking call. Writes run on a writable connection inside a transaction, and reads
 * run on a read-only connection without one. Writes that take a whole entity go through the three
 * adapter fields, which prepare fixed SQL and bind the entity's fields. The other methods prepare
 * their own SQL and step it once or in a loop. Every read builds a new TblPage per row through
 * __entityOfTblPage, so the column names there must match the table.
 */
package room.query

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import room.tables.TblPage

/**
 * Room DAO for TblPage, keyed on id. Pages are looked up by the slug in nameInURL.
 */
public class TblPageDao_Impl(
  __db: RoomDatabase,
) : TblPageDao {
  private val __db: RoomDatabase = __db

  // OR REPLACE: the app re-inserts rows it already holds, so a row whose key exists is replaced.
  private val __insertAdapterOfTblPage: EntityInsertAdapter<TblPage> = object : EntityInsertAdapter<TblPage>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `TblPage` (`id`,`headerPage`,`nameInURL`,`title`,`text`,`isVideo`,`videoAparat`,`vCount`) VALUES (?,?,?,?,?,?,?,?)"

    // Placeholder numbers follow the column list in createQuery, so adding a column means shifting
    // every later index here and in the update adapter's bind.
    protected override fun bind(statement: SQLiteStatement, entity: TblPage) {
      statement.bindLong(1, entity.id)
      val _tmpHeaderPage: String? = entity.headerPage
      if (_tmpHeaderPage == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpHeaderPage)
      }
      val _tmpNameInURL: String? = entity.nameInURL
      if (_tmpNameInURL == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpNameInURL)
      }
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpTitle)
      }
      val _tmpText: String? = entity.text
      if (_tmpText == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpText)
      }
      // SQLite has no boolean type, so isVideo is stored as 1 or 0, and __entityOfTblPage reads
      // any nonzero value back as true.
      statement.bindLong(6, if (entity.isVideo) 1L else 0L)
      val _tmpVideoAparat: String? = entity.videoAparat
      if (_tmpVideoAparat == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpVideoAparat)
      }
      statement.bindLong(8, entity.vCount)
    }
  }

  /**
   * Only id is bound, so the other fields of the entity passed in play no part, and an id with no
   * row deletes nothing.
   */
  private val __deleteAdapterOfTblPage: EntityDeleteOrUpdateAdapter<TblPage> = object : EntityDeleteOrUpdateAdapter<TblPage>() {
    protected override fun createQuery(): String = "DELETE FROM `TblPage` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TblPage) {
      statement.bindLong(1, entity.id)
    }
  }

  private val __updateAdapterOfTblPage: EntityDeleteOrUpdateAdapter<TblPage> = object : EntityDeleteOrUpdateAdapter<TblPage>() {
    // OR ABORT makes a constraint failure undo this statement's change and raise an error, instead
    // of replacing or skipping rows.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `TblPage` SET `id` = ?,`headerPage` = ?,`nameInURL` = ?,`title` = ?,`text` = ?,`isVideo` = ?,`videoAparat` = ?,`vCount` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TblPage) {
      statement.bindLong(1, entity.id)
      val _tmpHeaderPage: String? = entity.headerPage
      if (_tmpHeaderPage == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpHeaderPage)
      }
      val _tmpNameInURL: String? = entity.nameInURL
      if (_tmpNameInURL == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpNameInURL)
      }
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpTitle)
      }
      val _tmpText: String? = entity.text
      if (_tmpText == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpText)
      }
      statement.bindLong(6, if (entity.isVideo) 1L else 0L)
      val _tmpVideoAparat: String? = entity.videoAparat
      if (_tmpVideoAparat == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpVideoAparat)
      }
      statement.bindLong(8, entity.vCount)
      // The ninth placeholder is the WHERE id and is bound to the same entity.id as the first, so
      // an update never moves a row to a new key. An id with no row changes nothing.
      statement.bindLong(9, entity.id)
    }
  }

  public override fun insertAll(items: Array<out TblPage>) {
    // One transaction: a failure partway keeps none of the rows.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTblPage.insert(_connection, items)
    }
  }

  /**
   * Uses the same OR REPLACE adapter as insertAll, so inserting an existing id overwrites that
   * row.
   */
  public override fun insert(item: TblPage) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTblPage.insert(_connection, item)
    }
  }

  public override fun update(item: TblPage) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfTblPage.handle(_connection, item)
    }
  }

  public override fun delete(item: TblPage) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfTblPage.handle(_connection, item)
    }
  }

  /**
   * A single step reads at most one row, and an unknown id returns null.
   */
  public override fun findById(id: Long): TblPage? {
    val _sql: String = "SELECT * FROM TblPage WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id)
        if (_stmt.step()) __entityOfTblPage(_stmt) else null
      } finally {
        // Closing in finally releases the statement even when reading the row throws, for example
        // from getColumnIndexOrThrow.
        _stmt.close()
      }
    }
  }

  // The pages carry no date, so the 30 with the highest id count as the most recent.
  public override fun getAll(): List<TblPage> {
    val _sql: String = "SELECT * FROM TblPage ORDER BY id DESC LIMIT 30"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // With fewer than 30 rows all of them are returned, and an empty table gives an empty
        // list.
        val _result: MutableList<TblPage> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityOfTblPage(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A null nameUrl binds NULL, and nameInURL = NULL is never true in SQL, so it always yields
   * null, even for rows whose nameInURL is NULL. With no ORDER BY, if two pages share a slug, the
   * row SQLite returns first is the one kept.
   */
  public override fun findByNameUrl(nameUrl: String?): TblPage? {
    val _sql: String = "SELECT * FROM TblPage WHERE nameInURL = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (nameUrl == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, nameUrl)
        }
        if (_stmt.step()) __entityOfTblPage(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The increment happens in one SQL statement, so vCount is never loaded into an entity first. An
   * unknown pageId updates no row and raises no error.
   */
  public override fun addViewCount(pageId: Long) {
    val _sql: String = "UPDATE TblPage SET vCount = (vCount + 1) WHERE id = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pageId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * There is no WHERE clause, so every row of TblPage is removed in one statement.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM TblPage"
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
  private fun __entityOfTblPage(_stmt: SQLiteStatement): TblPage {
    // These name lookups repeat for every row read, and a missing column makes
    // getColumnIndexOrThrow throw, which ends the read.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfHeaderPage: Int = getColumnIndexOrThrow(_stmt, "headerPage")
    val _columnIndexOfNameInURL: Int = getColumnIndexOrThrow(_stmt, "nameInURL")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
    val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
    val _columnIndexOfIsVideo: Int = getColumnIndexOrThrow(_stmt, "isVideo")
    val _columnIndexOfVideoAparat: Int = getColumnIndexOrThrow(_stmt, "videoAparat")
    val _columnIndexOfVCount: Int = getColumnIndexOrThrow(_stmt, "vCount")
    val _item = TblPage()
    // id and vCount are read without a null check, so a NULL there comes back from getLong as 0.
    _item.id = _stmt.getLong(_columnIndexOfId)
    if (_stmt.isNull(_columnIndexOfHeaderPage)) {
      _item.headerPage = null
    } else {
      _item.headerPage = _stmt.getText(_columnIndexOfHeaderPage)
    }
    if (_stmt.isNull(_columnIndexOfNameInURL)) {
      _item.nameInURL = null
    } else {
      _item.nameInURL = _stmt.getText(_columnIndexOfNameInURL)
    }
    if (_stmt.isNull(_columnIndexOfTitle)) {
      _item.title = null
    } else {
      _item.title = _stmt.getText(_columnIndexOfTitle)
    }
    if (_stmt.isNull(_columnIndexOfText)) {
      _item.text = null
    } else {
      _item.text = _stmt.getText(_columnIndexOfText)
    }
    _item.isVideo = _stmt.getLong(_columnIndexOfIsVideo).toInt() != 0
    if (_stmt.isNull(_columnIndexOfVideoAparat)) {
      _item.videoAparat = null
    } else {
      _item.videoAparat = _stmt.getText(_columnIndexOfVideoAparat)
    }
    _item.vCount = _stmt.getLong(_columnIndexOfVCount)
    return _item
  }

  public companion object {
    // ApiRoomTypeConverters is called directly, so Room needs no converter instances here.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
