/*
 * Maps TblUser objects to and from rows of the TblUser table through SQLite statements run on the
 * RoomDatabase held in __db. Three adapters built once in init hold the write SQL and bind entity
 * fields to numbered placeholders. insert, insertAll, delete and update hand those adapters a
 * connection, while getAll, first and loadAllByIds prepare SELECTs and build TblUser objects
 * column by column. Every method runs its work through performBlocking: reads are read-only with
 * no transaction, and writes run inside a transaction. Placeholder numbers in each bind must match
 * that adapter's column order, and the enum and converter mappings used on write must agree with
 * those used on read.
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
import room.enums.UserTypeEnum
import room.tables.TblUser

/**
 * Implements TblUserDao over one RoomDatabase. The suppressions cover the constructor parameter
 * __db sharing its name with the field, and the underscore-prefixed local names used throughout.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
class TblUserDao_Impl(
  __db: RoomDatabase,
) : TblUserDao {
  /**
   * Every method borrows its connections from this database through performBlocking. It is set
   * once in init and never reassigned.
   */
  private val __db: RoomDatabase

  /**
   * Writes one row per entity with INSERT OR REPLACE, and is used by both insert and insertAll.
   */
  private val __insertAdapterOfTblUser: EntityInsertAdapter<TblUser>

  /**
   * Deletes by Id alone; no other field of the entity is read.
   */
  private val __deleteAdapterOfTblUser: EntityDeleteOrUpdateAdapter<TblUser>

  /**
   * Rewrites all 19 columns of the row whose Id matches the entity's Id.
   */
  private val __updateAdapterOfTblUser: EntityDeleteOrUpdateAdapter<TblUser>
  /**
   * Builds the three adapters once. Each pairs a fixed SQL string with a bind function whose
   * placeholder numbers follow that string's column order, so adding or reordering a column means
   * changing both together.
   */
  init {
    this.__db = __db
    // The SQL text is fixed; only the bound values change from one entity to the next.
    this.__insertAdapterOfTblUser = object : EntityInsertAdapter<TblUser>() {
      // nullif(?, 0) turns an Id of 0 into NULL and stores any other Id as given, e.g. Id 0 →
      // NULL, Id 12 → 12. OR REPLACE means a row whose unique or primary key clashes with the new
      // one is replaced instead of the insert failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `TblUser` (`Id`,`amarJs`,`token`,`userId`,`score`,`wallet`,`userType`,`profilePic`,`firstName`,`lastName`,`gender`,`mobile`,`email`,`birth`,`regDate`,`job`,`tel`,`markazId`,`markazName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the 19 values in the order of the column list above. Each nullable field becomes SQL
      // NULL when it is null, because the text and long binds need a non-null value.
      protected override fun bind(statement: SQLiteStatement, entity: TblUser) {
        // Bound unchanged; it is the SQL's nullif, not this call, that maps 0 to NULL.
        statement.bindLong(1, entity.Id)
        val _tmpAmarJs: String? = entity.amarJs
        if (_tmpAmarJs == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAmarJs)
        }
        val _tmpToken: String? = entity.token
        if (_tmpToken == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpToken)
        }
        // userId, score and wallet are non-null Long fields, so they are bound directly with no
        // null branch.
        statement.bindLong(4, entity.userId)
        statement.bindLong(5, entity.score)
        statement.bindLong(6, entity.wallet)
        val _tmpUserType: UserTypeEnum? = entity.userType
        if (_tmpUserType == null) {
          statement.bindNull(7)
        } else {
          // Stored as the constant's name text from __UserTypeEnum_enumToString, which the read
          // methods parse back with __UserTypeEnum_stringToEnum. If a constant is renamed without
          // updating both maps, rows already written with the old name throw when read.
          statement.bindText(7, __UserTypeEnum_enumToString(_tmpUserType))
        }
        val _tmpProfilePic: String? = entity.profilePic
        if (_tmpProfilePic == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpProfilePic)
        }
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpLastName)
        }
        // Gender passes through ApiRoomTypeConverters.fromSexEnum. A null result from the
        // converter is stored as NULL, and the read side turns the text back with toSexEnum.
        val _tmp: String? = ApiRoomTypeConverters.fromSexEnum(entity.gender)
        if (_tmp == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp)
        }
        val _tmpMobile: String? = entity.mobile
        if (_tmpMobile == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpMobile)
        }
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpEmail)
        }
        // Both date fields are stored as the Long from dateToTimestamp and read back with
        // fromTimestamp, so a value survives a round trip only if those two converters undo each
        // other.
        val _tmpBirth: Long? = ApiRoomTypeConverters.dateToTimestamp(entity.birth)
        if (_tmpBirth == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpBirth)
        }
        val _tmpRegDate: Long? = ApiRoomTypeConverters.dateToTimestamp(entity.regDate)
        if (_tmpRegDate == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpRegDate)
        }
        val _tmpJob: String? = entity.job
        if (_tmpJob == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpJob)
        }
        val _tmpTel: String? = entity.tel
        if (_tmpTel == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpTel)
        }
        // markazId is an Int widened to Long for binding, e.g. 42 → 42L; the read methods narrow
        // it back with toInt().
        statement.bindLong(18, entity.markazId.toLong())
        val _tmpMarkazName: String? = entity.markazName
        if (_tmpMarkazName == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMarkazName)
        }
      }
    }
    this.__deleteAdapterOfTblUser = object : EntityDeleteOrUpdateAdapter<TblUser>() {
      // Matches on Id alone, so the entity passed in only needs its Id to be correct.
      protected override fun createQuery(): String = "DELETE FROM `TblUser` WHERE `Id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TblUser) {
        // The single placeholder takes the entity's Id. An Id that matches no row deletes nothing
        // and raises no error.
        statement.bindLong(1, entity.Id)
      }
    }
    this.__updateAdapterOfTblUser = object : EntityDeleteOrUpdateAdapter<TblUser>() {
      // With OR ABORT, a constraint violation cancels this statement and undoes its changes. The
      // 20th placeholder, in WHERE, picks the row; the first 19 set its columns.
      protected override fun createQuery(): String = "UPDATE OR ABORT `TblUser` SET `Id` = ?,`amarJs` = ?,`token` = ?,`userId` = ?,`score` = ?,`wallet` = ?,`userType` = ?,`profilePic` = ?,`firstName` = ?,`lastName` = ?,`gender` = ?,`mobile` = ?,`email` = ?,`birth` = ?,`regDate` = ?,`job` = ?,`tel` = ?,`markazId` = ?,`markazName` = ? WHERE `Id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TblUser) {
        // Placeholders 1 to 19 mirror the insert binding exactly, so any column change has to be
        // made in both bind functions.
        statement.bindLong(1, entity.Id)
        val _tmpAmarJs: String? = entity.amarJs
        if (_tmpAmarJs == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAmarJs)
        }
        val _tmpToken: String? = entity.token
        if (_tmpToken == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpToken)
        }
        statement.bindLong(4, entity.userId)
        statement.bindLong(5, entity.score)
        statement.bindLong(6, entity.wallet)
        val _tmpUserType: UserTypeEnum? = entity.userType
        if (_tmpUserType == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, __UserTypeEnum_enumToString(_tmpUserType))
        }
        val _tmpProfilePic: String? = entity.profilePic
        if (_tmpProfilePic == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpProfilePic)
        }
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpLastName)
        }
        // Same gender conversion as on insert, so an updated row reads back through toSexEnum the
        // same way an inserted one does.
        val _tmp: String? = ApiRoomTypeConverters.fromSexEnum(entity.gender)
        if (_tmp == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp)
        }
        val _tmpMobile: String? = entity.mobile
        if (_tmpMobile == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpMobile)
        }
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpEmail)
        }
        val _tmpBirth: Long? = ApiRoomTypeConverters.dateToTimestamp(entity.birth)
        if (_tmpBirth == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpBirth)
        }
        val _tmpRegDate: Long? = ApiRoomTypeConverters.dateToTimestamp(entity.regDate)
        if (_tmpRegDate == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpRegDate)
        }
        val _tmpJob: String? = entity.job
        if (_tmpJob == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpJob)
        }
        val _tmpTel: String? = entity.tel
        if (_tmpTel == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpTel)
        }
        // Same Int-to-Long widening as on insert, e.g. markazId 7 → 7L.
        statement.bindLong(18, entity.markazId.toLong())
        val _tmpMarkazName: String? = entity.markazName
        if (_tmpMarkazName == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMarkazName)
        }
        // The WHERE key is the same Id bound at 1, so the row's key is set to its own value and
        // does not change. An entity whose Id matches no row leaves the table untouched.
        statement.bindLong(20, entity.Id)
      }
    }
  }

  /**
   * Writes the whole array in one performBlocking call, which with these flags runs in a write
   * transaction. A failure partway through therefore rolls back the rows already written in that
   * call.
   */
  public override fun insertAll(users: Array<out TblUser?>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTblUser.insert(_connection, users)
    }
  }

  /**
   * Single-entity form of the same insert path; an existing row with a clashing key is replaced.
   */
  public override fun insert(user: TblUser) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTblUser.insert(_connection, user)
    }
  }

  /**
   * handle runs the adapter's DELETE for this entity. The number of affected rows is not passed
   * back to the caller.
   */
  public override fun delete(user: TblUser) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfTblUser.handle(_connection, user)
    }
  }

  /**
   * Runs the UPDATE in a write transaction; whether any row actually changed is not reported.
   */
  public override fun update(user: TblUser) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfTblUser.handle(_connection, user)
    }
  }

  /**
   * Reads every row with no ORDER BY, so list order is whatever SQLite returns; an empty table
   * gives an empty list.
   */
  public override fun getAll(): List<TblUser> {
    val _sql: String = "SELECT * FROM TblUser"
    // The flags true, false make this read-only with no transaction. The lambda's last value,
    // _result, is what the method returns.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before stepping, and each lookup throws if
        // its column is missing. A table lacking any of these 19 columns therefore fails before
        // any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "Id")
        val _columnIndexOfAmarJs: Int = getColumnIndexOrThrow(_stmt, "amarJs")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfWallet: Int = getColumnIndexOrThrow(_stmt, "wallet")
        val _columnIndexOfUserType: Int = getColumnIndexOrThrow(_stmt, "userType")
        val _columnIndexOfProfilePic: Int = getColumnIndexOrThrow(_stmt, "profilePic")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfBirth: Int = getColumnIndexOrThrow(_stmt, "birth")
        val _columnIndexOfRegDate: Int = getColumnIndexOrThrow(_stmt, "regDate")
        val _columnIndexOfJob: Int = getColumnIndexOrThrow(_stmt, "job")
        val _columnIndexOfTel: Int = getColumnIndexOrThrow(_stmt, "tel")
        val _columnIndexOfMarkazId: Int = getColumnIndexOrThrow(_stmt, "markazId")
        val _columnIndexOfMarkazName: Int = getColumnIndexOrThrow(_stmt, "markazName")
        // Filled one TblUser per row, in the order the rows are stepped.
        val _result: MutableList<TblUser> = mutableListOf<TblUser>()
        // step() moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: TblUser
          val _tmpId: Long
          // Id, userId, score, wallet and markazId are read with no isNull check, and SQLite
          // returns a NULL in such a column as 0.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpAmarJs: String?
          if (_stmt.isNull(_columnIndexOfAmarJs)) {
            _tmpAmarJs = null
          } else {
            _tmpAmarJs = _stmt.getText(_columnIndexOfAmarJs)
          }
          val _tmpToken: String?
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmpToken = null
          } else {
            _tmpToken = _stmt.getText(_columnIndexOfToken)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpScore: Long
          _tmpScore = _stmt.getLong(_columnIndexOfScore)
          val _tmpWallet: Long
          _tmpWallet = _stmt.getLong(_columnIndexOfWallet)
          val _tmpUserType: UserTypeEnum?
          if (_stmt.isNull(_columnIndexOfUserType)) {
            _tmpUserType = null
          } else {
            // Any text other than the four constant names throws IllegalArgumentException out of
            // this method; the finally block still closes the statement.
            _tmpUserType = __UserTypeEnum_stringToEnum(_stmt.getText(_columnIndexOfUserType))
          }
          val _tmpProfilePic: String?
          if (_stmt.isNull(_columnIndexOfProfilePic)) {
            _tmpProfilePic = null
          } else {
            _tmpProfilePic = _stmt.getText(_columnIndexOfProfilePic)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGender)
          }
          // The text is passed to toSexEnum even when it is null, so the converter decides what a
          // missing gender becomes.
          val _tmpGender = ApiRoomTypeConverters.toSexEnum(_tmp)
          val _tmpMobile: String?
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfBirth)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfBirth)
          }
          // fromTimestamp also receives null for a NULL column; its result is assigned to birth as
          // returned.
          val _tmpBirth = ApiRoomTypeConverters.fromTimestamp(_tmp_1)
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfRegDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfRegDate)
          }
          val _tmpRegDate = ApiRoomTypeConverters.fromTimestamp(_tmp_2)
          val _tmpJob: String?
          if (_stmt.isNull(_columnIndexOfJob)) {
            _tmpJob = null
          } else {
            _tmpJob = _stmt.getText(_columnIndexOfJob)
          }
          val _tmpTel: String?
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel)
          }
          val _tmpMarkazId: Int
          // toInt() keeps only the low 32 bits, e.g. a stored 4294967297 reads as 1. Values
          // written by this class start as an Int, so they round-trip unchanged.
          _tmpMarkazId = _stmt.getLong(_columnIndexOfMarkazId).toInt()
          val _tmpMarkazName: String?
          if (_stmt.isNull(_columnIndexOfMarkazName)) {
            _tmpMarkazName = null
          } else {
            _tmpMarkazName = _stmt.getText(_columnIndexOfMarkazName)
          }
          // TblUser is built with its no-argument constructor and then filled field by field, so
          // every field set here has to stay writable.
          _item = TblUser()
          _item.Id = _tmpId
          _item.amarJs = _tmpAmarJs
          _item.token = _tmpToken
          _item.userId = _tmpUserId
          _item.score = _tmpScore
          _item.wallet = _tmpWallet
          _item.userType = _tmpUserType
          _item.profilePic = _tmpProfilePic
          _item.firstName = _tmpFirstName
          _item.lastName = _tmpLastName
          _item.gender = _tmpGender
          _item.mobile = _tmpMobile
          _item.email = _tmpEmail
          _item.birth = _tmpBirth
          _item.regDate = _tmpRegDate
          _item.job = _tmpJob
          _item.tel = _tmpTel
          _item.markazId = _tmpMarkazId
          _item.markazName = _tmpMarkazName
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or an enum
        // parse throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns one row, or null when the table is empty. With LIMIT 1 and no ORDER BY, which row
   * comes back is left to SQLite.
   */
  public override fun first(): TblUser? {
    val _sql: String = "SELECT * FROM TblUser LIMIT 1"
    // Read-only with no transaction, like getAll.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "Id")
        val _columnIndexOfAmarJs: Int = getColumnIndexOrThrow(_stmt, "amarJs")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfWallet: Int = getColumnIndexOrThrow(_stmt, "wallet")
        val _columnIndexOfUserType: Int = getColumnIndexOrThrow(_stmt, "userType")
        val _columnIndexOfProfilePic: Int = getColumnIndexOrThrow(_stmt, "profilePic")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfBirth: Int = getColumnIndexOrThrow(_stmt, "birth")
        val _columnIndexOfRegDate: Int = getColumnIndexOrThrow(_stmt, "regDate")
        val _columnIndexOfJob: Int = getColumnIndexOrThrow(_stmt, "job")
        val _columnIndexOfTel: Int = getColumnIndexOrThrow(_stmt, "tel")
        val _columnIndexOfMarkazId: Int = getColumnIndexOrThrow(_stmt, "markazId")
        val _columnIndexOfMarkazName: Int = getColumnIndexOrThrow(_stmt, "markazName")
        val _result: TblUser?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpAmarJs: String?
          if (_stmt.isNull(_columnIndexOfAmarJs)) {
            _tmpAmarJs = null
          } else {
            _tmpAmarJs = _stmt.getText(_columnIndexOfAmarJs)
          }
          val _tmpToken: String?
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmpToken = null
          } else {
            _tmpToken = _stmt.getText(_columnIndexOfToken)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpScore: Long
          _tmpScore = _stmt.getLong(_columnIndexOfScore)
          val _tmpWallet: Long
          _tmpWallet = _stmt.getLong(_columnIndexOfWallet)
          val _tmpUserType: UserTypeEnum?
          if (_stmt.isNull(_columnIndexOfUserType)) {
            _tmpUserType = null
          } else {
            _tmpUserType = __UserTypeEnum_stringToEnum(_stmt.getText(_columnIndexOfUserType))
          }
          val _tmpProfilePic: String?
          if (_stmt.isNull(_columnIndexOfProfilePic)) {
            _tmpProfilePic = null
          } else {
            _tmpProfilePic = _stmt.getText(_columnIndexOfProfilePic)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGender)
          }
          val _tmpGender = ApiRoomTypeConverters.toSexEnum(_tmp)
          val _tmpMobile: String?
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfBirth)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfBirth)
          }
          val _tmpBirth = ApiRoomTypeConverters.fromTimestamp(_tmp_1)
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfRegDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfRegDate)
          }
          val _tmpRegDate = ApiRoomTypeConverters.fromTimestamp(_tmp_2)
          val _tmpJob: String?
          if (_stmt.isNull(_columnIndexOfJob)) {
            _tmpJob = null
          } else {
            _tmpJob = _stmt.getText(_columnIndexOfJob)
          }
          val _tmpTel: String?
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel)
          }
          val _tmpMarkazId: Int
          _tmpMarkazId = _stmt.getLong(_columnIndexOfMarkazId).toInt()
          val _tmpMarkazName: String?
          if (_stmt.isNull(_columnIndexOfMarkazName)) {
            _tmpMarkazName = null
          } else {
            _tmpMarkazName = _stmt.getText(_columnIndexOfMarkazName)
          }
          _result = TblUser()
          _result.Id = _tmpId
          _result.amarJs = _tmpAmarJs
          _result.token = _tmpToken
          _result.userId = _tmpUserId
          _result.score = _tmpScore
          _result.wallet = _tmpWallet
          _result.userType = _tmpUserType
          _result.profilePic = _tmpProfilePic
          _result.firstName = _tmpFirstName
          _result.lastName = _tmpLastName
          _result.gender = _tmpGender
          _result.mobile = _tmpMobile
          _result.email = _tmpEmail
          _result.birth = _tmpBirth
          _result.regDate = _tmpRegDate
          _result.job = _tmpJob
          _result.tel = _tmpTel
          _result.markazId = _tmpMarkazId
          _result.markazName = _tmpMarkazName
        } else {
          // Reached only when the query returns no row; the method then returns null rather than
          // throwing.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds an IN list with one placeholder per id. Because the SQL text depends on the array
   * length, it is assembled before a connection is taken.
   */
  public override fun loadAllByIds(userIds: IntArray?): List<TblUser> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM TblUser WHERE Id IN (")
    // A null array still gets one placeholder, which is bound to NULL below. Id IN (NULL) matches
    // no row, so a null argument yields an empty list, e.g. [3, 5] → IN (?,?) and null → IN (?).
    val _inputSize: Int = if (userIds == null) 1 else userIds.size
    // Appends _inputSize comma-separated ? marks, e.g. 3 → ?,?,?.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The lone placeholder from the null case gets NULL, which keeps the bound argument count
        // equal to the placeholder count.
        if (userIds == null) {
          _stmt.bindNull(_argIndex)
        } else {
          // Placeholders are numbered from 1 in array order. A duplicate id is bound twice, but IN
          // still returns each matching row only once.
          for (_item: Int in userIds) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
        }
        // Column lookups run after binding and before the first step; each one throws if its named
        // column is absent.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "Id")
        val _columnIndexOfAmarJs: Int = getColumnIndexOrThrow(_stmt, "amarJs")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfWallet: Int = getColumnIndexOrThrow(_stmt, "wallet")
        val _columnIndexOfUserType: Int = getColumnIndexOrThrow(_stmt, "userType")
        val _columnIndexOfProfilePic: Int = getColumnIndexOrThrow(_stmt, "profilePic")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfBirth: Int = getColumnIndexOrThrow(_stmt, "birth")
        val _columnIndexOfRegDate: Int = getColumnIndexOrThrow(_stmt, "regDate")
        val _columnIndexOfJob: Int = getColumnIndexOrThrow(_stmt, "job")
        val _columnIndexOfTel: Int = getColumnIndexOrThrow(_stmt, "tel")
        val _columnIndexOfMarkazId: Int = getColumnIndexOrThrow(_stmt, "markazId")
        val _columnIndexOfMarkazName: Int = getColumnIndexOrThrow(_stmt, "markazName")
        // Rows are added in SQLite's order, not in the order of userIds, and ids with no row are
        // simply absent.
        val _result: MutableList<TblUser> = mutableListOf<TblUser>()
        while (_stmt.step()) {
          val _item_1: TblUser
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpAmarJs: String?
          if (_stmt.isNull(_columnIndexOfAmarJs)) {
            _tmpAmarJs = null
          } else {
            _tmpAmarJs = _stmt.getText(_columnIndexOfAmarJs)
          }
          val _tmpToken: String?
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmpToken = null
          } else {
            _tmpToken = _stmt.getText(_columnIndexOfToken)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpScore: Long
          _tmpScore = _stmt.getLong(_columnIndexOfScore)
          val _tmpWallet: Long
          _tmpWallet = _stmt.getLong(_columnIndexOfWallet)
          val _tmpUserType: UserTypeEnum?
          if (_stmt.isNull(_columnIndexOfUserType)) {
            _tmpUserType = null
          } else {
            _tmpUserType = __UserTypeEnum_stringToEnum(_stmt.getText(_columnIndexOfUserType))
          }
          val _tmpProfilePic: String?
          if (_stmt.isNull(_columnIndexOfProfilePic)) {
            _tmpProfilePic = null
          } else {
            _tmpProfilePic = _stmt.getText(_columnIndexOfProfilePic)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGender)
          }
          val _tmpGender = ApiRoomTypeConverters.toSexEnum(_tmp)
          val _tmpMobile: String?
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfBirth)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfBirth)
          }
          val _tmpBirth = ApiRoomTypeConverters.fromTimestamp(_tmp_1)
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfRegDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfRegDate)
          }
          val _tmpRegDate = ApiRoomTypeConverters.fromTimestamp(_tmp_2)
          val _tmpJob: String?
          if (_stmt.isNull(_columnIndexOfJob)) {
            _tmpJob = null
          } else {
            _tmpJob = _stmt.getText(_columnIndexOfJob)
          }
          val _tmpTel: String?
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel)
          }
          val _tmpMarkazId: Int
          // Same 32-bit narrowing as in getAll.
          _tmpMarkazId = _stmt.getLong(_columnIndexOfMarkazId).toInt()
          val _tmpMarkazName: String?
          if (_stmt.isNull(_columnIndexOfMarkazName)) {
            _tmpMarkazName = null
          } else {
            _tmpMarkazName = _stmt.getText(_columnIndexOfMarkazName)
          }
          _item_1 = TblUser()
          _item_1.Id = _tmpId
          _item_1.amarJs = _tmpAmarJs
          _item_1.token = _tmpToken
          _item_1.userId = _tmpUserId
          _item_1.score = _tmpScore
          _item_1.wallet = _tmpWallet
          _item_1.userType = _tmpUserType
          _item_1.profilePic = _tmpProfilePic
          _item_1.firstName = _tmpFirstName
          _item_1.lastName = _tmpLastName
          _item_1.gender = _tmpGender
          _item_1.mobile = _tmpMobile
          _item_1.email = _tmpEmail
          _item_1.birth = _tmpBirth
          _item_1.regDate = _tmpRegDate
          _item_1.job = _tmpJob
          _item_1.tel = _tmpTel
          _item_1.markazId = _tmpMarkazId
          _item_1.markazName = _tmpMarkazName
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row with one statement inside a write transaction. An already empty table is
   * left as it is, with no error.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM TblUser"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE produces no rows, so one step runs it to completion; the step's result is not
        // checked.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps each of the four constants to its exact name text. The when has no else, so adding a
   * constant to UserTypeEnum stops this from compiling until a branch is added for it.
   */
  private fun __UserTypeEnum_enumToString(_value: UserTypeEnum): String = when (_value) {
    UserTypeEnum.Normal -> "Normal"
    UserTypeEnum.KhademinEftekhari -> "KhademinEftekhari"
    UserTypeEnum.Admin -> "Admin"
    UserTypeEnum.KhademinAsli -> "KhademinAsli"
  }

  /**
   * Inverse of __UserTypeEnum_enumToString. Matching is exact and case-sensitive, e.g. "Admin" →
   * Admin, while "admin" throws IllegalArgumentException with the value in its message.
   */
  private fun __UserTypeEnum_stringToEnum(_value: String): UserTypeEnum = when (_value) {
    "Normal" -> UserTypeEnum.Normal
    "KhademinEftekhari" -> UserTypeEnum.KhademinEftekhari
    "Admin" -> UserTypeEnum.Admin
    "KhademinAsli" -> UserTypeEnum.KhademinAsli
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    /**
     * Reports no converter classes: this class calls ApiRoomTypeConverters directly and never
     * receives a converter instance.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
