/*
 * Maps TblLost objects to and from rows of the TblLost SQLite table for the TblLostDao interface,
 * using Room's connection and statement helpers. Three adapters are built once in init and hold
 * the SQL and parameter binding for insert-or-replace, delete by Id and update by Id. The write
 * methods pass each entity to those adapters inside a write transaction. The read methods prepare
 * a SELECT, bind its arguments and resolve column positions by name, then copy each row field by
 * field into a new TblLost, turning timestamps, enum text and 0/1 integers back into Kotlin
 * values. getAllFilter and getAllFilter_TotalCount share one WHERE clause and one binding order,
 * so a page of results and its total count agree only while both are edited together.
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
import room.enums.GenderEnum
import room.enums.NationEnum
import room.tables.TblLost

/**
 * Silences the naming and visibility warnings that the underscore-prefixed names, the explicit
 * public modifiers and the unused suppressions in this class would otherwise raise.
 */
@Suppress("ClassName", "FunctionName", "LocalVariableName", "PropertyName",
    "RedundantVisibilityModifier", "UNCHECKED_CAST", "unused")
/**
 * Takes the RoomDatabase whose connections every method borrows through performBlocking. Apart
 * from that database and the three adapters, the class holds no mutable state, so repeated calls
 * do not depend on each other.
 */
public class TblLostDao_Impl(
  __db: RoomDatabase,
) : TblLostDao {
  /**
   * Source of every connection used below. It is set once in init and never reassigned.
   */
  private val __db: RoomDatabase

  /**
   * Holds the INSERT OR REPLACE statement and its binding. Both insert and insertAll go through
   * it, so a change in column mapping here affects both.
   */
  private val __insertAdapterOfTblLost: EntityInsertAdapter<TblLost>

  /**
   * Binds only the Id. delete therefore removes the row carrying that Id whatever the passed
   * object's other fields hold: an object with Id 7 and stale names still deletes row 7.
   */
  private val __deleteAdapterOfTblLost: EntityDeleteOrUpdateAdapter<TblLost>

  /**
   * Writes all 34 columns back to the row matched by Id. update is its only user.
   */
  private val __updateAdapterOfTblLost: EntityDeleteOrUpdateAdapter<TblLost>
  /**
   * Assigns the constructor argument and builds the adapters once. Each adapter object keeps only
   * its SQL text and bind logic, and receives the connection anew on every call.
   */
  init {
    this.__db = __db
    // Anonymous adapter whose createQuery and bind must agree: createQuery supplies the statement
    // text and bind fills its placeholders by position.
    this.__insertAdapterOfTblLost = object : EntityInsertAdapter<TblLost>() {
      // OR REPLACE means a new row that clashes with an existing row on a key or unique constraint
      // deletes the old row and writes this one. Calling insert twice with the same key therefore
      // leaves one row holding the second object's values. The 34 columns and 34 placeholders are
      // paired by position with the indices in bind, so adding or moving a column means editing
      // the column list, the placeholder count and every index after it.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `TblLost` (`TotalCount`,`Id`,`UserId`,`SendTime`,`LastUpdate`,`Status`,`Age`,`Gender`,`Nation`,`FullName`,`City`,`Mobile`,`MalooliatID`,`MoreDescr`,`Pic`,`IsInCenter`,`SeNation`,`SeAge`,`SeGender`,`SeFullName`,`SeCity`,`SeMobile`,`SeLat`,`SeLng`,`ForLost_Message`,`ForLost_Voice`,`ForLost_PlayOnSpeaker`,`ForLost_SendSMS`,`DeliveryNote`,`DeliveryFullName`,`DeliveryPic`,`DeliveryNesbat`,`DeliveryGender`,`DeliveryMobile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 34 in the same order as the column list. TotalCount, Id and UserId
      // are bound directly with no null branch. Every other property follows one pattern: convert
      // if needed, then call bindNull when the value is null, otherwise bind the typed value.
      protected override fun bind(statement: SQLiteStatement, entity: TblLost) {
        statement.bindLong(1, entity.TotalCount)
        statement.bindLong(2, entity.Id)
        statement.bindLong(3, entity.UserId)
        // SendTime is stored as whatever Long ApiRoomTypeConverters.dateToTimestamp returns, and a
        // null result stores SQL NULL. The readers below turn it back with fromTimestamp, and
        // deleteOlderThan and the ORDER BY in getAllFilter compare these stored values.
        val _tmp: Long? = ApiRoomTypeConverters.dateToTimestamp(entity.SendTime)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        val _tmp_1: Long? = ApiRoomTypeConverters.dateToTimestamp(entity.LastUpdate)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_1)
        }
        // Status is stored as the text fromLostStatusEnum returns and read back through
        // toLostStatusEnum. The two converters must agree for a row to round-trip.
        val _tmp_2: String? = ApiRoomTypeConverters.fromLostStatusEnum(entity.Status)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_2)
        }
        // Age is an Int widened to Long for binding. The readers narrow it back with toInt.
        val _tmp_3: Int? = entity.Age
        if (_tmp_3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_3.toLong())
        }
        // Gender, SeGender and DeliveryGender all go through fromSexEnum. getAllFilter converts
        // its gender argument the same way, so the filter compares like with like.
        val _tmp_4: String? = ApiRoomTypeConverters.fromSexEnum(entity.Gender)
        if (_tmp_4 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_4)
        }
        // Nation is stored as the constant's own name via nationEnumToString in this class, not
        // via ApiRoomTypeConverters. nationEnumFromString must therefore accept every string
        // written here, or reading the row back throws.
        val _tmp_5: NationEnum? = entity.Nation
        if (_tmp_5 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, nationEnumToString(_tmp_5))
        }
        val _tmp_6: String? = entity.FullName
        if (_tmp_6 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_6)
        }
        val _tmp_7: String? = entity.City
        if (_tmp_7 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_7)
        }
        val _tmp_8: String? = entity.Mobile
        if (_tmp_8 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_8)
        }
        val _tmp_9: Long? = entity.MalooliatID
        if (_tmp_9 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_9)
        }
        val _tmp_10: String? = entity.MoreDescr
        if (_tmp_10 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_10)
        }
        val _tmp_11: String? = entity.Pic
        if (_tmp_11 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_11)
        }
        // Booleans are stored as integers: true becomes 1, false 0, and null stays NULL, giving a
        // three-state column. The readers treat any non-zero value as true.
        val _tmp_12: Boolean? = entity.IsInCenter
        val _tmp_13: Int? = if (_tmp_12 == null) null else if (_tmp_12) 1 else 0
        if (_tmp_13 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp_13.toLong())
        }
        // SeNation uses the same name mapping as Nation at placeholder 9.
        val _tmp_14: NationEnum? = entity.SeNation
        if (_tmp_14 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, nationEnumToString(_tmp_14))
        }
        // SeAge is a Byte widened to Long. The readers narrow it back with toByte, so only values
        // within -128..127 round-trip unchanged.
        val _tmp_15: Byte? = entity.SeAge
        if (_tmp_15 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_15.toLong())
        }
        val _tmp_16: String? = ApiRoomTypeConverters.fromSexEnum(entity.SeGender)
        if (_tmp_16 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_16)
        }
        val _tmp_17: String? = entity.SeFullName
        if (_tmp_17 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_17)
        }
        val _tmp_18: String? = entity.SeCity
        if (_tmp_18 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_18)
        }
        val _tmp_19: String? = entity.SeMobile
        if (_tmp_19 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_19)
        }
        // SeLat and SeLng are bound with bindDouble, so coordinates keep double precision. A null
        // coordinate becomes NULL rather than 0.0.
        val _tmp_20: Double? = entity.SeLat
        if (_tmp_20 == null) {
          statement.bindNull(23)
        } else {
          statement.bindDouble(23, _tmp_20)
        }
        val _tmp_21: Double? = entity.SeLng
        if (_tmp_21 == null) {
          statement.bindNull(24)
        } else {
          statement.bindDouble(24, _tmp_21)
        }
        val _tmp_22: String? = entity.ForLost_Message
        if (_tmp_22 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmp_22)
        }
        val _tmp_23: String? = entity.ForLost_Voice
        if (_tmp_23 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmp_23)
        }
        // ForLost_PlayOnSpeaker is an Int stored as a plain integer, unlike ForLost_SendSMS below,
        // which is a Boolean mapped to 0/1. A stored 2 therefore reads back as 2 here but would
        // read back as true there.
        val _tmp_24: Int? = entity.ForLost_PlayOnSpeaker
        if (_tmp_24 == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmp_24.toLong())
        }
        val _tmp_25: Boolean? = entity.ForLost_SendSMS
        val _tmp_26: Int? = if (_tmp_25 == null) null else if (_tmp_25) 1 else 0
        if (_tmp_26 == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmp_26.toLong())
        }
        val _tmp_27: String? = entity.DeliveryNote
        if (_tmp_27 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmp_27)
        }
        val _tmp_28: String? = entity.DeliveryFullName
        if (_tmp_28 == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmp_28)
        }
        val _tmp_29: String? = entity.DeliveryPic
        if (_tmp_29 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmp_29)
        }
        val _tmp_30: String? = entity.DeliveryNesbat
        if (_tmp_30 == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmp_30)
        }
        val _tmp_31: String? = ApiRoomTypeConverters.fromSexEnum(entity.DeliveryGender)
        if (_tmp_31 == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmp_31)
        }
        // Placeholder 34 is the last one. The insert has no WHERE clause, so the placeholder count
        // equals the column count.
        val _tmp_32: String? = entity.DeliveryMobile
        if (_tmp_32 == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmp_32)
        }
      }
    }
    // Deletes by Id alone. delete discards the handle result, so an object whose Id matches no row
    // changes nothing and raises no error.
    this.__deleteAdapterOfTblLost = object : EntityDeleteOrUpdateAdapter<TblLost>() {
      protected override fun createQuery(): String = "DELETE FROM `TblLost` WHERE `Id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TblLost) {
        statement.bindLong(1, entity.Id)
      }
    }
    // UPDATE OR ABORT: if the new values break a constraint, the statement is aborted, its changes
    // are undone and the error surfaces from update.
    this.__updateAdapterOfTblLost = object : EntityDeleteOrUpdateAdapter<TblLost>() {
      // Id appears both in SET and in WHERE, and both take entity.Id (placeholders 2 and 35). An
      // update therefore rewrites the row with the same Id and never moves a row to a new Id. An
      // object with no matching row updates zero rows without error.
      protected override fun createQuery(): String = "UPDATE OR ABORT `TblLost` SET `TotalCount` = ?,`Id` = ?,`UserId` = ?,`SendTime` = ?,`LastUpdate` = ?,`Status` = ?,`Age` = ?,`Gender` = ?,`Nation` = ?,`FullName` = ?,`City` = ?,`Mobile` = ?,`MalooliatID` = ?,`MoreDescr` = ?,`Pic` = ?,`IsInCenter` = ?,`SeNation` = ?,`SeAge` = ?,`SeGender` = ?,`SeFullName` = ?,`SeCity` = ?,`SeMobile` = ?,`SeLat` = ?,`SeLng` = ?,`ForLost_Message` = ?,`ForLost_Voice` = ?,`ForLost_PlayOnSpeaker` = ?,`ForLost_SendSMS` = ?,`DeliveryNote` = ?,`DeliveryFullName` = ?,`DeliveryPic` = ?,`DeliveryNesbat` = ?,`DeliveryGender` = ?,`DeliveryMobile` = ? WHERE `Id` = ?"

      // Placeholders 1 to 34 mirror the insert binding exactly, then placeholder 35 supplies the
      // WHERE Id. Keep the two bind bodies in step whenever a column changes.
      protected override fun bind(statement: SQLiteStatement, entity: TblLost) {
        statement.bindLong(1, entity.TotalCount)
        statement.bindLong(2, entity.Id)
        statement.bindLong(3, entity.UserId)
        val _tmp: Long? = ApiRoomTypeConverters.dateToTimestamp(entity.SendTime)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        val _tmp_1: Long? = ApiRoomTypeConverters.dateToTimestamp(entity.LastUpdate)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_1)
        }
        val _tmp_2: String? = ApiRoomTypeConverters.fromLostStatusEnum(entity.Status)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_2)
        }
        val _tmp_3: Int? = entity.Age
        if (_tmp_3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_3.toLong())
        }
        val _tmp_4: String? = ApiRoomTypeConverters.fromSexEnum(entity.Gender)
        if (_tmp_4 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_4)
        }
        val _tmp_5: NationEnum? = entity.Nation
        if (_tmp_5 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, nationEnumToString(_tmp_5))
        }
        val _tmp_6: String? = entity.FullName
        if (_tmp_6 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_6)
        }
        val _tmp_7: String? = entity.City
        if (_tmp_7 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_7)
        }
        val _tmp_8: String? = entity.Mobile
        if (_tmp_8 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_8)
        }
        val _tmp_9: Long? = entity.MalooliatID
        if (_tmp_9 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_9)
        }
        val _tmp_10: String? = entity.MoreDescr
        if (_tmp_10 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_10)
        }
        val _tmp_11: String? = entity.Pic
        if (_tmp_11 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_11)
        }
        val _tmp_12: Boolean? = entity.IsInCenter
        val _tmp_13: Int? = if (_tmp_12 == null) null else if (_tmp_12) 1 else 0
        if (_tmp_13 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp_13.toLong())
        }
        val _tmp_14: NationEnum? = entity.SeNation
        if (_tmp_14 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, nationEnumToString(_tmp_14))
        }
        val _tmp_15: Byte? = entity.SeAge
        if (_tmp_15 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_15.toLong())
        }
        val _tmp_16: String? = ApiRoomTypeConverters.fromSexEnum(entity.SeGender)
        if (_tmp_16 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_16)
        }
        val _tmp_17: String? = entity.SeFullName
        if (_tmp_17 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_17)
        }
        val _tmp_18: String? = entity.SeCity
        if (_tmp_18 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_18)
        }
        val _tmp_19: String? = entity.SeMobile
        if (_tmp_19 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_19)
        }
        val _tmp_20: Double? = entity.SeLat
        if (_tmp_20 == null) {
          statement.bindNull(23)
        } else {
          statement.bindDouble(23, _tmp_20)
        }
        val _tmp_21: Double? = entity.SeLng
        if (_tmp_21 == null) {
          statement.bindNull(24)
        } else {
          statement.bindDouble(24, _tmp_21)
        }
        val _tmp_22: String? = entity.ForLost_Message
        if (_tmp_22 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmp_22)
        }
        val _tmp_23: String? = entity.ForLost_Voice
        if (_tmp_23 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmp_23)
        }
        val _tmp_24: Int? = entity.ForLost_PlayOnSpeaker
        if (_tmp_24 == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmp_24.toLong())
        }
        val _tmp_25: Boolean? = entity.ForLost_SendSMS
        val _tmp_26: Int? = if (_tmp_25 == null) null else if (_tmp_25) 1 else 0
        if (_tmp_26 == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmp_26.toLong())
        }
        val _tmp_27: String? = entity.DeliveryNote
        if (_tmp_27 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmp_27)
        }
        val _tmp_28: String? = entity.DeliveryFullName
        if (_tmp_28 == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmp_28)
        }
        val _tmp_29: String? = entity.DeliveryPic
        if (_tmp_29 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmp_29)
        }
        val _tmp_30: String? = entity.DeliveryNesbat
        if (_tmp_30 == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmp_30)
        }
        val _tmp_31: String? = ApiRoomTypeConverters.fromSexEnum(entity.DeliveryGender)
        if (_tmp_31 == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmp_31)
        }
        val _tmp_32: String? = entity.DeliveryMobile
        if (_tmp_32 == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmp_32)
        }
        // Supplies the WHERE Id = ? value. An unbound parameter is NULL in SQLite, and Id = NULL
        // matches no row, so the update would silently do nothing without this line.
        statement.bindLong(35, entity.Id)
      }
    }
  }

  /**
   * Runs with isReadOnly false and inTransaction true, so the whole array is written on one
   * connection inside one write transaction. Each element goes through the same OR REPLACE
   * statement, so two elements with the same Id leave the later one in the table.
   */
  public override fun insertAll(missingLst: Array<TblLost>?): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfTblLost.insert(_connection, missingLst)
  }

  /**
   * Same path as insertAll for a single object, also inside its own write transaction.
   */
  public override fun insert(missing: TblLost?): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTblLost.insert(_connection, missing)
  }

  /**
   * Runs the delete adapter in a write transaction; see the adapter for how the row is matched.
   */
  public override fun delete(missing: TblLost?): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfTblLost.handle(_connection, missing)
  }

  /**
   * Runs the update adapter in a write transaction. The count of changed rows is not returned, so
   * a caller cannot tell a missing row from a successful update.
   */
  public override fun update(missing: TblLost?): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfTblLost.handle(_connection, missing)
  }

  /**
   * Reads every row with no ORDER BY, so list order is whatever SQLite returns. An empty table
   * yields an empty list, never null. The call runs read-only without a transaction.
   */
  public override fun getAll(): List<TblLost> {
    val _sql: String = "Select * from TblLost"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally clause closes the statement on success and also when a column lookup or a
      // value conversion throws.
      try {
        // Column positions are looked up by name once, before stepping, so the column order of
        // SELECT * does not matter. A column missing from the table makes getColumnIndexOrThrow
        // throw before any row is read.
        val _columnIndexOfTotalCount: Int = getColumnIndexOrThrow(_stmt, "TotalCount")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "Id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "UserId")
        val _columnIndexOfSendTime: Int = getColumnIndexOrThrow(_stmt, "SendTime")
        val _columnIndexOfLastUpdate: Int = getColumnIndexOrThrow(_stmt, "LastUpdate")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "Status")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "Age")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "Gender")
        val _columnIndexOfNation: Int = getColumnIndexOrThrow(_stmt, "Nation")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "FullName")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "City")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "Mobile")
        val _columnIndexOfMalooliatID: Int = getColumnIndexOrThrow(_stmt, "MalooliatID")
        val _columnIndexOfMoreDescr: Int = getColumnIndexOrThrow(_stmt, "MoreDescr")
        val _columnIndexOfPic: Int = getColumnIndexOrThrow(_stmt, "Pic")
        val _columnIndexOfIsInCenter: Int = getColumnIndexOrThrow(_stmt, "IsInCenter")
        val _columnIndexOfSeNation: Int = getColumnIndexOrThrow(_stmt, "SeNation")
        val _columnIndexOfSeAge: Int = getColumnIndexOrThrow(_stmt, "SeAge")
        val _columnIndexOfSeGender: Int = getColumnIndexOrThrow(_stmt, "SeGender")
        val _columnIndexOfSeFullName: Int = getColumnIndexOrThrow(_stmt, "SeFullName")
        val _columnIndexOfSeCity: Int = getColumnIndexOrThrow(_stmt, "SeCity")
        val _columnIndexOfSeMobile: Int = getColumnIndexOrThrow(_stmt, "SeMobile")
        val _columnIndexOfSeLat: Int = getColumnIndexOrThrow(_stmt, "SeLat")
        val _columnIndexOfSeLng: Int = getColumnIndexOrThrow(_stmt, "SeLng")
        val _columnIndexOfForLostMessage: Int = getColumnIndexOrThrow(_stmt, "ForLost_Message")
        val _columnIndexOfForLostVoice: Int = getColumnIndexOrThrow(_stmt, "ForLost_Voice")
        val _columnIndexOfForLostPlayOnSpeaker: Int = getColumnIndexOrThrow(_stmt,
            "ForLost_PlayOnSpeaker")
        val _columnIndexOfForLostSendSMS: Int = getColumnIndexOrThrow(_stmt, "ForLost_SendSMS")
        val _columnIndexOfDeliveryNote: Int = getColumnIndexOrThrow(_stmt, "DeliveryNote")
        val _columnIndexOfDeliveryFullName: Int = getColumnIndexOrThrow(_stmt, "DeliveryFullName")
        val _columnIndexOfDeliveryPic: Int = getColumnIndexOrThrow(_stmt, "DeliveryPic")
        val _columnIndexOfDeliveryNesbat: Int = getColumnIndexOrThrow(_stmt, "DeliveryNesbat")
        val _columnIndexOfDeliveryGender: Int = getColumnIndexOrThrow(_stmt, "DeliveryGender")
        val _columnIndexOfDeliveryMobile: Int = getColumnIndexOrThrow(_stmt, "DeliveryMobile")
        val _result: MutableList<TblLost> = mutableListOf()
        // Each step() advances one row and returns false after the last, which ends the loop. A
        // fresh TblLost is built per row, so list elements never share an instance.
        while (_stmt.step()) {
          val _item: TblLost
          val _tmpTotalCount: Long
          _tmpTotalCount = _stmt.getLong(_columnIndexOfTotalCount)
          // TblLost is created with its no-argument constructor and then filled through setters,
          // so every mapped property must be a settable var.
          _item = TblLost()
          _item.TotalCount = _tmpTotalCount
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item.Id = _tmpId
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          _item.UserId = _tmpUserId
          // The isNull check comes first because getLong on a NULL column gives 0. Passing null to
          // fromTimestamp keeps an absent time distinct from the epoch.
          val _tmpSendTime: Long?
          if (_stmt.isNull(_columnIndexOfSendTime)) {
            _tmpSendTime = null
          } else {
            _tmpSendTime = _stmt.getLong(_columnIndexOfSendTime)
          }
          _item.SendTime = ApiRoomTypeConverters.fromTimestamp(_tmpSendTime)
          val _tmpLastUpdate: Long?
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate)
          }
          _item.LastUpdate = ApiRoomTypeConverters.fromTimestamp(_tmpLastUpdate)
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          _item.Status = ApiRoomTypeConverters.toLostStatusEnum(_tmpStatus)
          val _tmpAge: Int?
          if (_stmt.isNull(_columnIndexOfAge)) {
            _tmpAge = null
          } else {
            // Age is read as a Long and cut to Int. A value outside the Int range would wrap:
            // 4294967297 becomes 1.
            _tmpAge = _stmt.getLong(_columnIndexOfAge).toInt()
          }
          _item.Age = _tmpAge
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          _item.Gender = ApiRoomTypeConverters.toSexEnum(_tmpGender)
          val _tmpNation: NationEnum?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfNation)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfNation)
          }
          // Nation text is converted only when present. nationEnumFromString matches exactly and
          // case-sensitively, so a stored "iraq" throws IllegalArgumentException; the exception
          // escapes getAll and no list is returned.
          _tmpNation = if (_tmp == null) null else nationEnumFromString(_tmp)
          _item.Nation = _tmpNation
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          _item.FullName = _tmpFullName
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          _item.City = _tmpCity
          val _tmpMobile: String?
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          }
          _item.Mobile = _tmpMobile
          val _tmpMalooliatID: Long?
          if (_stmt.isNull(_columnIndexOfMalooliatID)) {
            _tmpMalooliatID = null
          } else {
            _tmpMalooliatID = _stmt.getLong(_columnIndexOfMalooliatID)
          }
          _item.MalooliatID = _tmpMalooliatID
          val _tmpMoreDescr: String?
          if (_stmt.isNull(_columnIndexOfMoreDescr)) {
            _tmpMoreDescr = null
          } else {
            _tmpMoreDescr = _stmt.getText(_columnIndexOfMoreDescr)
          }
          _item.MoreDescr = _tmpMoreDescr
          val _tmpPic: String?
          if (_stmt.isNull(_columnIndexOfPic)) {
            _tmpPic = null
          } else {
            _tmpPic = _stmt.getText(_columnIndexOfPic)
          }
          _item.Pic = _tmpPic
          val _tmpIsInCenter: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsInCenter)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsInCenter).toInt()
          }
          // Any non-zero integer reads as true: 1 or 2 gives true, 0 gives false and NULL gives
          // null.
          _tmpIsInCenter = _tmp_1?.let { it != 0 }
          _item.IsInCenter = _tmpIsInCenter
          val _tmpSeNation: NationEnum?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfSeNation)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfSeNation)
          }
          _tmpSeNation = if (_tmp_2 == null) null else nationEnumFromString(_tmp_2)
          _item.SeNation = _tmpSeNation
          val _tmpSeAge: Byte?
          if (_stmt.isNull(_columnIndexOfSeAge)) {
            _tmpSeAge = null
          } else {
            // toByte keeps only the low 8 bits, so a stored 200 reads back as -56.
            _tmpSeAge = _stmt.getLong(_columnIndexOfSeAge).toByte()
          }
          _item.SeAge = _tmpSeAge
          val _tmpSeGender: String?
          if (_stmt.isNull(_columnIndexOfSeGender)) {
            _tmpSeGender = null
          } else {
            _tmpSeGender = _stmt.getText(_columnIndexOfSeGender)
          }
          _item.SeGender = ApiRoomTypeConverters.toSexEnum(_tmpSeGender)
          val _tmpSeFullName: String?
          if (_stmt.isNull(_columnIndexOfSeFullName)) {
            _tmpSeFullName = null
          } else {
            _tmpSeFullName = _stmt.getText(_columnIndexOfSeFullName)
          }
          _item.SeFullName = _tmpSeFullName
          val _tmpSeCity: String?
          if (_stmt.isNull(_columnIndexOfSeCity)) {
            _tmpSeCity = null
          } else {
            _tmpSeCity = _stmt.getText(_columnIndexOfSeCity)
          }
          _item.SeCity = _tmpSeCity
          val _tmpSeMobile: String?
          if (_stmt.isNull(_columnIndexOfSeMobile)) {
            _tmpSeMobile = null
          } else {
            _tmpSeMobile = _stmt.getText(_columnIndexOfSeMobile)
          }
          _item.SeMobile = _tmpSeMobile
          val _tmpSeLat: Double?
          if (_stmt.isNull(_columnIndexOfSeLat)) {
            _tmpSeLat = null
          } else {
            _tmpSeLat = _stmt.getDouble(_columnIndexOfSeLat)
          }
          _item.SeLat = _tmpSeLat
          val _tmpSeLng: Double?
          if (_stmt.isNull(_columnIndexOfSeLng)) {
            _tmpSeLng = null
          } else {
            _tmpSeLng = _stmt.getDouble(_columnIndexOfSeLng)
          }
          _item.SeLng = _tmpSeLng
          val _tmpForLostMessage: String?
          if (_stmt.isNull(_columnIndexOfForLostMessage)) {
            _tmpForLostMessage = null
          } else {
            _tmpForLostMessage = _stmt.getText(_columnIndexOfForLostMessage)
          }
          _item.ForLost_Message = _tmpForLostMessage
          val _tmpForLostVoice: String?
          if (_stmt.isNull(_columnIndexOfForLostVoice)) {
            _tmpForLostVoice = null
          } else {
            _tmpForLostVoice = _stmt.getText(_columnIndexOfForLostVoice)
          }
          _item.ForLost_Voice = _tmpForLostVoice
          val _tmpForLostPlayOnSpeaker: Int?
          if (_stmt.isNull(_columnIndexOfForLostPlayOnSpeaker)) {
            _tmpForLostPlayOnSpeaker = null
          } else {
            // Read as a plain integer, so whatever number was stored comes back unchanged within
            // the Int range.
            _tmpForLostPlayOnSpeaker = _stmt.getLong(_columnIndexOfForLostPlayOnSpeaker).toInt()
          }
          _item.ForLost_PlayOnSpeaker = _tmpForLostPlayOnSpeaker
          val _tmpForLostSendSMS: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfForLostSendSMS)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfForLostSendSMS).toInt()
          }
          _tmpForLostSendSMS = _tmp_3?.let { it != 0 }
          _item.ForLost_SendSMS = _tmpForLostSendSMS
          val _tmpDeliveryNote: String?
          if (_stmt.isNull(_columnIndexOfDeliveryNote)) {
            _tmpDeliveryNote = null
          } else {
            _tmpDeliveryNote = _stmt.getText(_columnIndexOfDeliveryNote)
          }
          _item.DeliveryNote = _tmpDeliveryNote
          val _tmpDeliveryFullName: String?
          if (_stmt.isNull(_columnIndexOfDeliveryFullName)) {
            _tmpDeliveryFullName = null
          } else {
            _tmpDeliveryFullName = _stmt.getText(_columnIndexOfDeliveryFullName)
          }
          _item.DeliveryFullName = _tmpDeliveryFullName
          val _tmpDeliveryPic: String?
          if (_stmt.isNull(_columnIndexOfDeliveryPic)) {
            _tmpDeliveryPic = null
          } else {
            _tmpDeliveryPic = _stmt.getText(_columnIndexOfDeliveryPic)
          }
          _item.DeliveryPic = _tmpDeliveryPic
          val _tmpDeliveryNesbat: String?
          if (_stmt.isNull(_columnIndexOfDeliveryNesbat)) {
            _tmpDeliveryNesbat = null
          } else {
            _tmpDeliveryNesbat = _stmt.getText(_columnIndexOfDeliveryNesbat)
          }
          _item.DeliveryNesbat = _tmpDeliveryNesbat
          val _tmpDeliveryGender: String?
          if (_stmt.isNull(_columnIndexOfDeliveryGender)) {
            _tmpDeliveryGender = null
          } else {
            _tmpDeliveryGender = _stmt.getText(_columnIndexOfDeliveryGender)
          }
          _item.DeliveryGender = ApiRoomTypeConverters.toSexEnum(_tmpDeliveryGender)
          val _tmpDeliveryMobile: String?
          if (_stmt.isNull(_columnIndexOfDeliveryMobile)) {
            _tmpDeliveryMobile = null
          } else {
            _tmpDeliveryMobile = _stmt.getText(_columnIndexOfDeliveryMobile)
          }
          _item.DeliveryMobile = _tmpDeliveryMobile
          _result.add(_item)
        }
        // The list is the block's value, which performBlocking returns to the caller.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Applies the same row mapping as getAll, filtered by id = ?. SQLite column names ignore case,
   * so id matches the Id column. Every matching row is returned as a list, which is empty when
   * none match; findById is the single-object form with a LIMIT 1.
   */
  public override fun getAllByCode(code: Long): List<TblLost> {
    val _sql: String = "Select * from TblLost where id = (?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The only placeholder is bound before the first step(), so the filter applies from the
        // first row.
        _stmt.bindLong(_argIndex, code)
        val _columnIndexOfTotalCount: Int = getColumnIndexOrThrow(_stmt, "TotalCount")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "Id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "UserId")
        val _columnIndexOfSendTime: Int = getColumnIndexOrThrow(_stmt, "SendTime")
        val _columnIndexOfLastUpdate: Int = getColumnIndexOrThrow(_stmt, "LastUpdate")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "Status")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "Age")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "Gender")
        val _columnIndexOfNation: Int = getColumnIndexOrThrow(_stmt, "Nation")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "FullName")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "City")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "Mobile")
        val _columnIndexOfMalooliatID: Int = getColumnIndexOrThrow(_stmt, "MalooliatID")
        val _columnIndexOfMoreDescr: Int = getColumnIndexOrThrow(_stmt, "MoreDescr")
        val _columnIndexOfPic: Int = getColumnIndexOrThrow(_stmt, "Pic")
        val _columnIndexOfIsInCenter: Int = getColumnIndexOrThrow(_stmt, "IsInCenter")
        val _columnIndexOfSeNation: Int = getColumnIndexOrThrow(_stmt, "SeNation")
        val _columnIndexOfSeAge: Int = getColumnIndexOrThrow(_stmt, "SeAge")
        val _columnIndexOfSeGender: Int = getColumnIndexOrThrow(_stmt, "SeGender")
        val _columnIndexOfSeFullName: Int = getColumnIndexOrThrow(_stmt, "SeFullName")
        val _columnIndexOfSeCity: Int = getColumnIndexOrThrow(_stmt, "SeCity")
        val _columnIndexOfSeMobile: Int = getColumnIndexOrThrow(_stmt, "SeMobile")
        val _columnIndexOfSeLat: Int = getColumnIndexOrThrow(_stmt, "SeLat")
        val _columnIndexOfSeLng: Int = getColumnIndexOrThrow(_stmt, "SeLng")
        val _columnIndexOfForLostMessage: Int = getColumnIndexOrThrow(_stmt, "ForLost_Message")
        val _columnIndexOfForLostVoice: Int = getColumnIndexOrThrow(_stmt, "ForLost_Voice")
        val _columnIndexOfForLostPlayOnSpeaker: Int = getColumnIndexOrThrow(_stmt,
            "ForLost_PlayOnSpeaker")
        val _columnIndexOfForLostSendSMS: Int = getColumnIndexOrThrow(_stmt, "ForLost_SendSMS")
        val _columnIndexOfDeliveryNote: Int = getColumnIndexOrThrow(_stmt, "DeliveryNote")
        val _columnIndexOfDeliveryFullName: Int = getColumnIndexOrThrow(_stmt, "DeliveryFullName")
        val _columnIndexOfDeliveryPic: Int = getColumnIndexOrThrow(_stmt, "DeliveryPic")
        val _columnIndexOfDeliveryNesbat: Int = getColumnIndexOrThrow(_stmt, "DeliveryNesbat")
        val _columnIndexOfDeliveryGender: Int = getColumnIndexOrThrow(_stmt, "DeliveryGender")
        val _columnIndexOfDeliveryMobile: Int = getColumnIndexOrThrow(_stmt, "DeliveryMobile")
        val _result: MutableList<TblLost> = mutableListOf()
        while (_stmt.step()) {
          val _item: TblLost
          val _tmpTotalCount: Long
          _tmpTotalCount = _stmt.getLong(_columnIndexOfTotalCount)
          // The per-row conversion repeats getAll's field for field. A change to any field mapping
          // there must be copied here, in getAllFilter and in findById.
          _item = TblLost()
          _item.TotalCount = _tmpTotalCount
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item.Id = _tmpId
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          _item.UserId = _tmpUserId
          val _tmpSendTime: Long?
          if (_stmt.isNull(_columnIndexOfSendTime)) {
            _tmpSendTime = null
          } else {
            _tmpSendTime = _stmt.getLong(_columnIndexOfSendTime)
          }
          _item.SendTime = ApiRoomTypeConverters.fromTimestamp(_tmpSendTime)
          val _tmpLastUpdate: Long?
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate)
          }
          _item.LastUpdate = ApiRoomTypeConverters.fromTimestamp(_tmpLastUpdate)
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          _item.Status = ApiRoomTypeConverters.toLostStatusEnum(_tmpStatus)
          val _tmpAge: Int?
          if (_stmt.isNull(_columnIndexOfAge)) {
            _tmpAge = null
          } else {
            _tmpAge = _stmt.getLong(_columnIndexOfAge).toInt()
          }
          _item.Age = _tmpAge
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          _item.Gender = ApiRoomTypeConverters.toSexEnum(_tmpGender)
          val _tmpNation: NationEnum?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfNation)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfNation)
          }
          // The same exact-match Nation conversion as in getAll, so one row with unexpected text
          // makes this whole call throw.
          _tmpNation = if (_tmp == null) null else nationEnumFromString(_tmp)
          _item.Nation = _tmpNation
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          _item.FullName = _tmpFullName
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          _item.City = _tmpCity
          val _tmpMobile: String?
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          }
          _item.Mobile = _tmpMobile
          val _tmpMalooliatID: Long?
          if (_stmt.isNull(_columnIndexOfMalooliatID)) {
            _tmpMalooliatID = null
          } else {
            _tmpMalooliatID = _stmt.getLong(_columnIndexOfMalooliatID)
          }
          _item.MalooliatID = _tmpMalooliatID
          val _tmpMoreDescr: String?
          if (_stmt.isNull(_columnIndexOfMoreDescr)) {
            _tmpMoreDescr = null
          } else {
            _tmpMoreDescr = _stmt.getText(_columnIndexOfMoreDescr)
          }
          _item.MoreDescr = _tmpMoreDescr
          val _tmpPic: String?
          if (_stmt.isNull(_columnIndexOfPic)) {
            _tmpPic = null
          } else {
            _tmpPic = _stmt.getText(_columnIndexOfPic)
          }
          _item.Pic = _tmpPic
          val _tmpIsInCenter: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsInCenter)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsInCenter).toInt()
          }
          _tmpIsInCenter = _tmp_1?.let { it != 0 }
          _item.IsInCenter = _tmpIsInCenter
          val _tmpSeNation: NationEnum?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfSeNation)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfSeNation)
          }
          _tmpSeNation = if (_tmp_2 == null) null else nationEnumFromString(_tmp_2)
          _item.SeNation = _tmpSeNation
          val _tmpSeAge: Byte?
          if (_stmt.isNull(_columnIndexOfSeAge)) {
            _tmpSeAge = null
          } else {
            _tmpSeAge = _stmt.getLong(_columnIndexOfSeAge).toByte()
          }
          _item.SeAge = _tmpSeAge
          val _tmpSeGender: String?
          if (_stmt.isNull(_columnIndexOfSeGender)) {
            _tmpSeGender = null
          } else {
            _tmpSeGender = _stmt.getText(_columnIndexOfSeGender)
          }
          _item.SeGender = ApiRoomTypeConverters.toSexEnum(_tmpSeGender)
          val _tmpSeFullName: String?
          if (_stmt.isNull(_columnIndexOfSeFullName)) {
            _tmpSeFullName = null
          } else {
            _tmpSeFullName = _stmt.getText(_columnIndexOfSeFullName)
          }
          _item.SeFullName = _tmpSeFullName
          val _tmpSeCity: String?
          if (_stmt.isNull(_columnIndexOfSeCity)) {
            _tmpSeCity = null
          } else {
            _tmpSeCity = _stmt.getText(_columnIndexOfSeCity)
          }
          _item.SeCity = _tmpSeCity
          val _tmpSeMobile: String?
          if (_stmt.isNull(_columnIndexOfSeMobile)) {
            _tmpSeMobile = null
          } else {
            _tmpSeMobile = _stmt.getText(_columnIndexOfSeMobile)
          }
          _item.SeMobile = _tmpSeMobile
          val _tmpSeLat: Double?
          if (_stmt.isNull(_columnIndexOfSeLat)) {
            _tmpSeLat = null
          } else {
            _tmpSeLat = _stmt.getDouble(_columnIndexOfSeLat)
          }
          _item.SeLat = _tmpSeLat
          val _tmpSeLng: Double?
          if (_stmt.isNull(_columnIndexOfSeLng)) {
            _tmpSeLng = null
          } else {
            _tmpSeLng = _stmt.getDouble(_columnIndexOfSeLng)
          }
          _item.SeLng = _tmpSeLng
          val _tmpForLostMessage: String?
          if (_stmt.isNull(_columnIndexOfForLostMessage)) {
            _tmpForLostMessage = null
          } else {
            _tmpForLostMessage = _stmt.getText(_columnIndexOfForLostMessage)
          }
          _item.ForLost_Message = _tmpForLostMessage
          val _tmpForLostVoice: String?
          if (_stmt.isNull(_columnIndexOfForLostVoice)) {
            _tmpForLostVoice = null
          } else {
            _tmpForLostVoice = _stmt.getText(_columnIndexOfForLostVoice)
          }
          _item.ForLost_Voice = _tmpForLostVoice
          val _tmpForLostPlayOnSpeaker: Int?
          if (_stmt.isNull(_columnIndexOfForLostPlayOnSpeaker)) {
            _tmpForLostPlayOnSpeaker = null
          } else {
            _tmpForLostPlayOnSpeaker = _stmt.getLong(_columnIndexOfForLostPlayOnSpeaker).toInt()
          }
          _item.ForLost_PlayOnSpeaker = _tmpForLostPlayOnSpeaker
          val _tmpForLostSendSMS: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfForLostSendSMS)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfForLostSendSMS).toInt()
          }
          _tmpForLostSendSMS = _tmp_3?.let { it != 0 }
          _item.ForLost_SendSMS = _tmpForLostSendSMS
          val _tmpDeliveryNote: String?
          if (_stmt.isNull(_columnIndexOfDeliveryNote)) {
            _tmpDeliveryNote = null
          } else {
            _tmpDeliveryNote = _stmt.getText(_columnIndexOfDeliveryNote)
          }
          _item.DeliveryNote = _tmpDeliveryNote
          val _tmpDeliveryFullName: String?
          if (_stmt.isNull(_columnIndexOfDeliveryFullName)) {
            _tmpDeliveryFullName = null
          } else {
            _tmpDeliveryFullName = _stmt.getText(_columnIndexOfDeliveryFullName)
          }
          _item.DeliveryFullName = _tmpDeliveryFullName
          val _tmpDeliveryPic: String?
          if (_stmt.isNull(_columnIndexOfDeliveryPic)) {
            _tmpDeliveryPic = null
          } else {
            _tmpDeliveryPic = _stmt.getText(_columnIndexOfDeliveryPic)
          }
          _item.DeliveryPic = _tmpDeliveryPic
          val _tmpDeliveryNesbat: String?
          if (_stmt.isNull(_columnIndexOfDeliveryNesbat)) {
            _tmpDeliveryNesbat = null
          } else {
            _tmpDeliveryNesbat = _stmt.getText(_columnIndexOfDeliveryNesbat)
          }
          _item.DeliveryNesbat = _tmpDeliveryNesbat
          val _tmpDeliveryGender: String?
          if (_stmt.isNull(_columnIndexOfDeliveryGender)) {
            _tmpDeliveryGender = null
          } else {
            _tmpDeliveryGender = _stmt.getText(_columnIndexOfDeliveryGender)
          }
          _item.DeliveryGender = ApiRoomTypeConverters.toSexEnum(_tmpDeliveryGender)
          val _tmpDeliveryMobile: String?
          if (_stmt.isNull(_columnIndexOfDeliveryMobile)) {
            _tmpDeliveryMobile = null
          } else {
            _tmpDeliveryMobile = _stmt.getText(_columnIndexOfDeliveryMobile)
          }
          _item.DeliveryMobile = _tmpDeliveryMobile
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one page of rows that pass every filter, newest SendTime first. Each optional filter
   * is switched off by null (gender, nation, city, searchName) or by 0 (checkAge, hasMalooliat,
   * checkCenter). For example, all four nullable filters null, the three switches 0, pageNum 0 and
   * itemPerPage 20 return the 20 most recent rows.
   */
  public override fun getAllFilter(
    searchName: String?,
    gender: GenderEnum?,
    nation: NationEnum?,
    city: String?,
    checkAge: Int,
    ageFrom: Int,
    ageTo: Int,
    hasMalooliat: Int,
    checkCenter: Int,
    inCenter: Int,
    outCenter: Int,
    pageNum: Int,
    itemPerPage: Int,
  ): List<TblLost> {
    // Each optional clause has the form (? is null OR test), so binding NULL to the first
    // placeholder makes that clause true for every row. City, FullName and SeFullName use LIKE '%'
    // || ? || '%', a substring match that SQLite compares case-insensitively for ASCII letters; a
    // % or _ in the bound text acts as a wildcard. A row whose tested column is NULL fails any
    // active clause. sendTime names the SendTime column, and under DESC rows with NULL SendTime
    // sort last.
    val _sql: String =
        "Select * from TblLost WHERE ((?) is null Or Gender = (?)) And ((?) is null OR Nation = (?)) And ((?) IS NULL  Or (City  LIKE '%' || ? || '%')) And  ((?) IS NULL  Or (FullName  LIKE '%' || ? || '%' Or (SeFullName  LIKE '%' || ? || '%'))) And   ( (?) = 0 OR (((?) > 0 and (?) = 0) and ((?) = Age)) OR (((?) > 0 and (?) > 0) and ((?) <= Age) and (?) >= Age) ) AND ((?) = 0 OR MalooliatID is not null) AND ((?) = 0 OR ((?) = 1 and IsInCenter=1) OR ((?)=1 and IsInCenter=0))ORDER By sendTime DESC LIMIT ? OFFSET ? * ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered left to right through the SQL, so some arguments are bound
        // more than once: gender at 1 and 2, nation at 3 and 4, city at 5 and 6, and searchName at
        // 7, 8 and 9. Reordering clauses in the SQL requires renumbering every bind below.
        var _argIndex: Int = 1
        // gender passes through fromSexEnum, the same conversion used when rows are written, so
        // the comparison is between stored text values. If the converted value is null, both
        // placeholders are NULL and the gender clause admits all rows.
        val _tmp: String? = ApiRoomTypeConverters.fromSexEnum(gender)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = ApiRoomTypeConverters.fromSexEnum(gender)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        // A null nation disables the clause. Otherwise the constant's name is compared exactly
        // with the stored Nation text.
        if (nation == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, nationEnumToString(nation))
        }
        _argIndex = 4
        if (nation == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, nationEnumToString(nation))
        }
        _argIndex = 5
        if (city == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, city)
        }
        _argIndex = 6
        if (city == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, city)
        }
        _argIndex = 7
        // searchName fills three slots: the null test, the FullName match and the SeFullName
        // match. A row passes when either name column contains the text.
        if (searchName == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, searchName)
        }
        _argIndex = 8
        if (searchName == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, searchName)
        }
        _argIndex = 9
        if (searchName == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, searchName)
        }
        _argIndex = 10
        // Placeholders 10 to 17 drive the age clause: checkAge at 10, ageFrom at 11, 13, 14 and
        // 16, and ageTo at 12, 15 and 17. checkAge 0 admits every row. Otherwise, ageFrom > 0 with
        // ageTo 0 keeps Age equal to ageFrom, so ageFrom 7 keeps only age 7. Both > 0 keeps
        // ageFrom ≤ Age ≤ ageTo, so 5 and 10 keep 5 through 10. A non-zero checkAge with ageFrom
        // 0, or ageFrom above ageTo, returns no rows, and NULL Age always fails.
        _stmt.bindLong(_argIndex, checkAge.toLong())
        _argIndex = 11
        _stmt.bindLong(_argIndex, ageFrom.toLong())
        _argIndex = 12
        _stmt.bindLong(_argIndex, ageTo.toLong())
        _argIndex = 13
        _stmt.bindLong(_argIndex, ageFrom.toLong())
        _argIndex = 14
        _stmt.bindLong(_argIndex, ageFrom.toLong())
        _argIndex = 15
        _stmt.bindLong(_argIndex, ageTo.toLong())
        _argIndex = 16
        _stmt.bindLong(_argIndex, ageFrom.toLong())
        _argIndex = 17
        _stmt.bindLong(_argIndex, ageTo.toLong())
        _argIndex = 18
        // hasMalooliat 0 admits all rows. Any other value keeps only rows whose MalooliatID is not
        // NULL.
        _stmt.bindLong(_argIndex, hasMalooliat.toLong())
        _argIndex = 19
        // checkCenter 0 admits all rows. Otherwise, inCenter 1 keeps rows with IsInCenter 1 and
        // outCenter 1 keeps rows with IsInCenter 0. Both 1 keeps both groups but not NULL. Neither
        // equal to 1 returns nothing, since the tests compare with 1 exactly: a 2 in inCenter
        // matches no row.
        _stmt.bindLong(_argIndex, checkCenter.toLong())
        _argIndex = 20
        _stmt.bindLong(_argIndex, inCenter.toLong())
        _argIndex = 21
        _stmt.bindLong(_argIndex, outCenter.toLong())
        _argIndex = 22
        // LIMIT itemPerPage with OFFSET pageNum * itemPerPage makes pageNum zero-based. With 20
        // per page, pageNum 0 returns rows 1 to 20 and pageNum 2 skips 40 and returns rows 41 to
        // 60. itemPerPage 0 returns an empty list, and SQLite treats a negative LIMIT as no upper
        // bound.
        _stmt.bindLong(_argIndex, itemPerPage.toLong())
        _argIndex = 23
        _stmt.bindLong(_argIndex, pageNum.toLong())
        _argIndex = 24
        _stmt.bindLong(_argIndex, itemPerPage.toLong())
        // Column positions are resolved after binding but before stepping, exactly as in getAll.
        val _columnIndexOfTotalCount: Int = getColumnIndexOrThrow(_stmt, "TotalCount")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "Id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "UserId")
        val _columnIndexOfSendTime: Int = getColumnIndexOrThrow(_stmt, "SendTime")
        val _columnIndexOfLastUpdate: Int = getColumnIndexOrThrow(_stmt, "LastUpdate")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "Status")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "Age")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "Gender")
        val _columnIndexOfNation: Int = getColumnIndexOrThrow(_stmt, "Nation")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "FullName")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "City")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "Mobile")
        val _columnIndexOfMalooliatID: Int = getColumnIndexOrThrow(_stmt, "MalooliatID")
        val _columnIndexOfMoreDescr: Int = getColumnIndexOrThrow(_stmt, "MoreDescr")
        val _columnIndexOfPic: Int = getColumnIndexOrThrow(_stmt, "Pic")
        val _columnIndexOfIsInCenter: Int = getColumnIndexOrThrow(_stmt, "IsInCenter")
        val _columnIndexOfSeNation: Int = getColumnIndexOrThrow(_stmt, "SeNation")
        val _columnIndexOfSeAge: Int = getColumnIndexOrThrow(_stmt, "SeAge")
        val _columnIndexOfSeGender: Int = getColumnIndexOrThrow(_stmt, "SeGender")
        val _columnIndexOfSeFullName: Int = getColumnIndexOrThrow(_stmt, "SeFullName")
        val _columnIndexOfSeCity: Int = getColumnIndexOrThrow(_stmt, "SeCity")
        val _columnIndexOfSeMobile: Int = getColumnIndexOrThrow(_stmt, "SeMobile")
        val _columnIndexOfSeLat: Int = getColumnIndexOrThrow(_stmt, "SeLat")
        val _columnIndexOfSeLng: Int = getColumnIndexOrThrow(_stmt, "SeLng")
        val _columnIndexOfForLostMessage: Int = getColumnIndexOrThrow(_stmt, "ForLost_Message")
        val _columnIndexOfForLostVoice: Int = getColumnIndexOrThrow(_stmt, "ForLost_Voice")
        val _columnIndexOfForLostPlayOnSpeaker: Int = getColumnIndexOrThrow(_stmt,
            "ForLost_PlayOnSpeaker")
        val _columnIndexOfForLostSendSMS: Int = getColumnIndexOrThrow(_stmt, "ForLost_SendSMS")
        val _columnIndexOfDeliveryNote: Int = getColumnIndexOrThrow(_stmt, "DeliveryNote")
        val _columnIndexOfDeliveryFullName: Int = getColumnIndexOrThrow(_stmt, "DeliveryFullName")
        val _columnIndexOfDeliveryPic: Int = getColumnIndexOrThrow(_stmt, "DeliveryPic")
        val _columnIndexOfDeliveryNesbat: Int = getColumnIndexOrThrow(_stmt, "DeliveryNesbat")
        val _columnIndexOfDeliveryGender: Int = getColumnIndexOrThrow(_stmt, "DeliveryGender")
        val _columnIndexOfDeliveryMobile: Int = getColumnIndexOrThrow(_stmt, "DeliveryMobile")
        val _result: MutableList<TblLost> = mutableListOf()
        // The row mapping matches getAll; only the temporary variable names differ, because _tmp
        // and _tmp_1 were used up by the argument binding.
        while (_stmt.step()) {
          val _item: TblLost
          val _tmpTotalCount: Long
          _tmpTotalCount = _stmt.getLong(_columnIndexOfTotalCount)
          _item = TblLost()
          _item.TotalCount = _tmpTotalCount
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item.Id = _tmpId
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          _item.UserId = _tmpUserId
          val _tmpSendTime: Long?
          if (_stmt.isNull(_columnIndexOfSendTime)) {
            _tmpSendTime = null
          } else {
            _tmpSendTime = _stmt.getLong(_columnIndexOfSendTime)
          }
          _item.SendTime = ApiRoomTypeConverters.fromTimestamp(_tmpSendTime)
          val _tmpLastUpdate: Long?
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate)
          }
          _item.LastUpdate = ApiRoomTypeConverters.fromTimestamp(_tmpLastUpdate)
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          _item.Status = ApiRoomTypeConverters.toLostStatusEnum(_tmpStatus)
          val _tmpAge: Int?
          if (_stmt.isNull(_columnIndexOfAge)) {
            _tmpAge = null
          } else {
            _tmpAge = _stmt.getLong(_columnIndexOfAge).toInt()
          }
          _item.Age = _tmpAge
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          _item.Gender = ApiRoomTypeConverters.toSexEnum(_tmpGender)
          val _tmpNation: NationEnum?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfNation)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfNation)
          }
          // An unknown Nation text throws here as in getAll, aborting the whole page rather than
          // skipping the row.
          _tmpNation = if (_tmp_2 == null) null else nationEnumFromString(_tmp_2)
          _item.Nation = _tmpNation
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          _item.FullName = _tmpFullName
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          _item.City = _tmpCity
          val _tmpMobile: String?
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          }
          _item.Mobile = _tmpMobile
          val _tmpMalooliatID: Long?
          if (_stmt.isNull(_columnIndexOfMalooliatID)) {
            _tmpMalooliatID = null
          } else {
            _tmpMalooliatID = _stmt.getLong(_columnIndexOfMalooliatID)
          }
          _item.MalooliatID = _tmpMalooliatID
          val _tmpMoreDescr: String?
          if (_stmt.isNull(_columnIndexOfMoreDescr)) {
            _tmpMoreDescr = null
          } else {
            _tmpMoreDescr = _stmt.getText(_columnIndexOfMoreDescr)
          }
          _item.MoreDescr = _tmpMoreDescr
          val _tmpPic: String?
          if (_stmt.isNull(_columnIndexOfPic)) {
            _tmpPic = null
          } else {
            _tmpPic = _stmt.getText(_columnIndexOfPic)
          }
          _item.Pic = _tmpPic
          val _tmpIsInCenter: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIsInCenter)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIsInCenter).toInt()
          }
          _tmpIsInCenter = _tmp_3?.let { it != 0 }
          _item.IsInCenter = _tmpIsInCenter
          val _tmpSeNation: NationEnum?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfSeNation)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfSeNation)
          }
          _tmpSeNation = if (_tmp_4 == null) null else nationEnumFromString(_tmp_4)
          _item.SeNation = _tmpSeNation
          val _tmpSeAge: Byte?
          if (_stmt.isNull(_columnIndexOfSeAge)) {
            _tmpSeAge = null
          } else {
            _tmpSeAge = _stmt.getLong(_columnIndexOfSeAge).toByte()
          }
          _item.SeAge = _tmpSeAge
          val _tmpSeGender: String?
          if (_stmt.isNull(_columnIndexOfSeGender)) {
            _tmpSeGender = null
          } else {
            _tmpSeGender = _stmt.getText(_columnIndexOfSeGender)
          }
          _item.SeGender = ApiRoomTypeConverters.toSexEnum(_tmpSeGender)
          val _tmpSeFullName: String?
          if (_stmt.isNull(_columnIndexOfSeFullName)) {
            _tmpSeFullName = null
          } else {
            _tmpSeFullName = _stmt.getText(_columnIndexOfSeFullName)
          }
          _item.SeFullName = _tmpSeFullName
          val _tmpSeCity: String?
          if (_stmt.isNull(_columnIndexOfSeCity)) {
            _tmpSeCity = null
          } else {
            _tmpSeCity = _stmt.getText(_columnIndexOfSeCity)
          }
          _item.SeCity = _tmpSeCity
          val _tmpSeMobile: String?
          if (_stmt.isNull(_columnIndexOfSeMobile)) {
            _tmpSeMobile = null
          } else {
            _tmpSeMobile = _stmt.getText(_columnIndexOfSeMobile)
          }
          _item.SeMobile = _tmpSeMobile
          val _tmpSeLat: Double?
          if (_stmt.isNull(_columnIndexOfSeLat)) {
            _tmpSeLat = null
          } else {
            _tmpSeLat = _stmt.getDouble(_columnIndexOfSeLat)
          }
          _item.SeLat = _tmpSeLat
          val _tmpSeLng: Double?
          if (_stmt.isNull(_columnIndexOfSeLng)) {
            _tmpSeLng = null
          } else {
            _tmpSeLng = _stmt.getDouble(_columnIndexOfSeLng)
          }
          _item.SeLng = _tmpSeLng
          val _tmpForLostMessage: String?
          if (_stmt.isNull(_columnIndexOfForLostMessage)) {
            _tmpForLostMessage = null
          } else {
            _tmpForLostMessage = _stmt.getText(_columnIndexOfForLostMessage)
          }
          _item.ForLost_Message = _tmpForLostMessage
          val _tmpForLostVoice: String?
          if (_stmt.isNull(_columnIndexOfForLostVoice)) {
            _tmpForLostVoice = null
          } else {
            _tmpForLostVoice = _stmt.getText(_columnIndexOfForLostVoice)
          }
          _item.ForLost_Voice = _tmpForLostVoice
          val _tmpForLostPlayOnSpeaker: Int?
          if (_stmt.isNull(_columnIndexOfForLostPlayOnSpeaker)) {
            _tmpForLostPlayOnSpeaker = null
          } else {
            _tmpForLostPlayOnSpeaker = _stmt.getLong(_columnIndexOfForLostPlayOnSpeaker).toInt()
          }
          _item.ForLost_PlayOnSpeaker = _tmpForLostPlayOnSpeaker
          val _tmpForLostSendSMS: Boolean?
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfForLostSendSMS)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfForLostSendSMS).toInt()
          }
          _tmpForLostSendSMS = _tmp_5?.let { it != 0 }
          _item.ForLost_SendSMS = _tmpForLostSendSMS
          val _tmpDeliveryNote: String?
          if (_stmt.isNull(_columnIndexOfDeliveryNote)) {
            _tmpDeliveryNote = null
          } else {
            _tmpDeliveryNote = _stmt.getText(_columnIndexOfDeliveryNote)
          }
          _item.DeliveryNote = _tmpDeliveryNote
          val _tmpDeliveryFullName: String?
          if (_stmt.isNull(_columnIndexOfDeliveryFullName)) {
            _tmpDeliveryFullName = null
          } else {
            _tmpDeliveryFullName = _stmt.getText(_columnIndexOfDeliveryFullName)
          }
          _item.DeliveryFullName = _tmpDeliveryFullName
          val _tmpDeliveryPic: String?
          if (_stmt.isNull(_columnIndexOfDeliveryPic)) {
            _tmpDeliveryPic = null
          } else {
            _tmpDeliveryPic = _stmt.getText(_columnIndexOfDeliveryPic)
          }
          _item.DeliveryPic = _tmpDeliveryPic
          val _tmpDeliveryNesbat: String?
          if (_stmt.isNull(_columnIndexOfDeliveryNesbat)) {
            _tmpDeliveryNesbat = null
          } else {
            _tmpDeliveryNesbat = _stmt.getText(_columnIndexOfDeliveryNesbat)
          }
          _item.DeliveryNesbat = _tmpDeliveryNesbat
          val _tmpDeliveryGender: String?
          if (_stmt.isNull(_columnIndexOfDeliveryGender)) {
            _tmpDeliveryGender = null
          } else {
            _tmpDeliveryGender = _stmt.getText(_columnIndexOfDeliveryGender)
          }
          _item.DeliveryGender = ApiRoomTypeConverters.toSexEnum(_tmpDeliveryGender)
          val _tmpDeliveryMobile: String?
          if (_stmt.isNull(_columnIndexOfDeliveryMobile)) {
            _tmpDeliveryMobile = null
          } else {
            _tmpDeliveryMobile = _stmt.getText(_columnIndexOfDeliveryMobile)
          }
          _item.DeliveryMobile = _tmpDeliveryMobile
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts all rows that pass the same filters as getAllFilter, ignoring paging, so a caller can
   * derive the page count: 45 matches at 20 per page gives pages 0, 1 and 2. The arguments must
   * match those given to getAllFilter for the two results to describe the same set of rows.
   */
  public override fun getAllFilter_TotalCount(
    searchName: String?,
    gender: GenderEnum?,
    nation: NationEnum?,
    city: String?,
    checkAge: Int,
    ageFrom: Int,
    ageTo: Int,
    hasMalooliat: Int,
    checkCenter: Int,
    inCenter: Int,
    outCenter: Int,
  ): Int {
    // The WHERE text is a copy of getAllFilter's, with no ORDER BY or LIMIT. Its 21 placeholders
    // are bound 1 to 21 in the same order, so edits to either query's clauses must be repeated in
    // the other.
    val _sql: String =
        "Select count(*) from TblLost WHERE ((?) is null Or Gender = (?)) And ((?) is null OR Nation = (?)) And ((?) IS NULL  Or (City  LIKE '%' || ? || '%')) And  ((?) IS NULL  Or (FullName  LIKE '%' || ? || '%' Or (SeFullName  LIKE '%' || ? || '%'))) And   ( (?) = 0 OR (((?) > 0 and (?) = 0) and ((?) = Age)) OR (((?) > 0 and (?) > 0) and ((?) <= Age) and (?) >= Age) ) AND ((?) = 0 OR MalooliatID is not null) AND ((?) = 0 OR ((?) = 1 and IsInCenter=1) OR ((?)=1 and IsInCenter=0))"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The binding sequence from here to placeholder 21 is identical to getAllFilter's; only
        // the paging binds at 22 to 24 are absent.
        val _tmp: String? = ApiRoomTypeConverters.fromSexEnum(gender)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = ApiRoomTypeConverters.fromSexEnum(gender)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        if (nation == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, nationEnumToString(nation))
        }
        _argIndex = 4
        if (nation == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, nationEnumToString(nation))
        }
        _argIndex = 5
        if (city == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, city)
        }
        _argIndex = 6
        if (city == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, city)
        }
        _argIndex = 7
        if (searchName == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, searchName)
        }
        _argIndex = 8
        if (searchName == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, searchName)
        }
        _argIndex = 9
        if (searchName == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, searchName)
        }
        _argIndex = 10
        _stmt.bindLong(_argIndex, checkAge.toLong())
        _argIndex = 11
        _stmt.bindLong(_argIndex, ageFrom.toLong())
        _argIndex = 12
        _stmt.bindLong(_argIndex, ageTo.toLong())
        _argIndex = 13
        _stmt.bindLong(_argIndex, ageFrom.toLong())
        _argIndex = 14
        _stmt.bindLong(_argIndex, ageFrom.toLong())
        _argIndex = 15
        _stmt.bindLong(_argIndex, ageTo.toLong())
        _argIndex = 16
        _stmt.bindLong(_argIndex, ageFrom.toLong())
        _argIndex = 17
        _stmt.bindLong(_argIndex, ageTo.toLong())
        _argIndex = 18
        _stmt.bindLong(_argIndex, hasMalooliat.toLong())
        _argIndex = 19
        _stmt.bindLong(_argIndex, checkCenter.toLong())
        _argIndex = 20
        _stmt.bindLong(_argIndex, inCenter.toLong())
        _argIndex = 21
        _stmt.bindLong(_argIndex, outCenter.toLong())
        val _result: Int
        // count(*) yields one row even for an empty table, so step() normally succeeds and column
        // 0 holds the count. The 0 branch covers a statement that returns no row.
        if (_stmt.step()) {
          val _tmp_2: Int
          // toInt keeps the low 32 bits of the count.
          _tmp_2 = _stmt.getLong(0).toInt()
          _result = _tmp_2
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row whose Id equals id, or null when none exists; LIMIT 1 stops after the first
   * match. Unlike the list readers, it reads every column into locals first and builds the TblLost
   * only after the last column has been read.
   */
  public override fun findById(id: Long): TblLost? {
    val _sql: String = "SELECT * FROM TblLost Where Id = (?) LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfTotalCount: Int = getColumnIndexOrThrow(_stmt, "TotalCount")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "Id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "UserId")
        val _columnIndexOfSendTime: Int = getColumnIndexOrThrow(_stmt, "SendTime")
        val _columnIndexOfLastUpdate: Int = getColumnIndexOrThrow(_stmt, "LastUpdate")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "Status")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "Age")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "Gender")
        val _columnIndexOfNation: Int = getColumnIndexOrThrow(_stmt, "Nation")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "FullName")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "City")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "Mobile")
        val _columnIndexOfMalooliatID: Int = getColumnIndexOrThrow(_stmt, "MalooliatID")
        val _columnIndexOfMoreDescr: Int = getColumnIndexOrThrow(_stmt, "MoreDescr")
        val _columnIndexOfPic: Int = getColumnIndexOrThrow(_stmt, "Pic")
        val _columnIndexOfIsInCenter: Int = getColumnIndexOrThrow(_stmt, "IsInCenter")
        val _columnIndexOfSeNation: Int = getColumnIndexOrThrow(_stmt, "SeNation")
        val _columnIndexOfSeAge: Int = getColumnIndexOrThrow(_stmt, "SeAge")
        val _columnIndexOfSeGender: Int = getColumnIndexOrThrow(_stmt, "SeGender")
        val _columnIndexOfSeFullName: Int = getColumnIndexOrThrow(_stmt, "SeFullName")
        val _columnIndexOfSeCity: Int = getColumnIndexOrThrow(_stmt, "SeCity")
        val _columnIndexOfSeMobile: Int = getColumnIndexOrThrow(_stmt, "SeMobile")
        val _columnIndexOfSeLat: Int = getColumnIndexOrThrow(_stmt, "SeLat")
        val _columnIndexOfSeLng: Int = getColumnIndexOrThrow(_stmt, "SeLng")
        val _columnIndexOfForLostMessage: Int = getColumnIndexOrThrow(_stmt, "ForLost_Message")
        val _columnIndexOfForLostVoice: Int = getColumnIndexOrThrow(_stmt, "ForLost_Voice")
        val _columnIndexOfForLostPlayOnSpeaker: Int = getColumnIndexOrThrow(_stmt,
            "ForLost_PlayOnSpeaker")
        val _columnIndexOfForLostSendSMS: Int = getColumnIndexOrThrow(_stmt, "ForLost_SendSMS")
        val _columnIndexOfDeliveryNote: Int = getColumnIndexOrThrow(_stmt, "DeliveryNote")
        val _columnIndexOfDeliveryFullName: Int = getColumnIndexOrThrow(_stmt, "DeliveryFullName")
        val _columnIndexOfDeliveryPic: Int = getColumnIndexOrThrow(_stmt, "DeliveryPic")
        val _columnIndexOfDeliveryNesbat: Int = getColumnIndexOrThrow(_stmt, "DeliveryNesbat")
        val _columnIndexOfDeliveryGender: Int = getColumnIndexOrThrow(_stmt, "DeliveryGender")
        val _columnIndexOfDeliveryMobile: Int = getColumnIndexOrThrow(_stmt, "DeliveryMobile")
        val _result: TblLost?
        if (_stmt.step()) {
          val _tmpTotalCount: Long
          _tmpTotalCount = _stmt.getLong(_columnIndexOfTotalCount)
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpSendTime: Long?
          if (_stmt.isNull(_columnIndexOfSendTime)) {
            _tmpSendTime = null
          } else {
            _tmpSendTime = _stmt.getLong(_columnIndexOfSendTime)
          }
          val _tmpLastUpdate: Long?
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmpLastUpdate = null
          } else {
            _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpAge: Int?
          if (_stmt.isNull(_columnIndexOfAge)) {
            _tmpAge = null
          } else {
            _tmpAge = _stmt.getLong(_columnIndexOfAge).toInt()
          }
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          val _tmpNation: NationEnum?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfNation)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfNation)
          }
          // Nation and SeNation are converted while reading, so an unknown stored text throws
          // before any TblLost is created.
          _tmpNation = if (_tmp == null) null else nationEnumFromString(_tmp)
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          val _tmpMobile: String?
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          }
          val _tmpMalooliatID: Long?
          if (_stmt.isNull(_columnIndexOfMalooliatID)) {
            _tmpMalooliatID = null
          } else {
            _tmpMalooliatID = _stmt.getLong(_columnIndexOfMalooliatID)
          }
          val _tmpMoreDescr: String?
          if (_stmt.isNull(_columnIndexOfMoreDescr)) {
            _tmpMoreDescr = null
          } else {
            _tmpMoreDescr = _stmt.getText(_columnIndexOfMoreDescr)
          }
          val _tmpPic: String?
          if (_stmt.isNull(_columnIndexOfPic)) {
            _tmpPic = null
          } else {
            _tmpPic = _stmt.getText(_columnIndexOfPic)
          }
          val _tmpIsInCenter: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsInCenter)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsInCenter).toInt()
          }
          _tmpIsInCenter = _tmp_1?.let { it != 0 }
          val _tmpSeNation: NationEnum?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfSeNation)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfSeNation)
          }
          _tmpSeNation = if (_tmp_2 == null) null else nationEnumFromString(_tmp_2)
          val _tmpSeAge: Byte?
          if (_stmt.isNull(_columnIndexOfSeAge)) {
            _tmpSeAge = null
          } else {
            _tmpSeAge = _stmt.getLong(_columnIndexOfSeAge).toByte()
          }
          val _tmpSeGender: String?
          if (_stmt.isNull(_columnIndexOfSeGender)) {
            _tmpSeGender = null
          } else {
            _tmpSeGender = _stmt.getText(_columnIndexOfSeGender)
          }
          val _tmpSeFullName: String?
          if (_stmt.isNull(_columnIndexOfSeFullName)) {
            _tmpSeFullName = null
          } else {
            _tmpSeFullName = _stmt.getText(_columnIndexOfSeFullName)
          }
          val _tmpSeCity: String?
          if (_stmt.isNull(_columnIndexOfSeCity)) {
            _tmpSeCity = null
          } else {
            _tmpSeCity = _stmt.getText(_columnIndexOfSeCity)
          }
          val _tmpSeMobile: String?
          if (_stmt.isNull(_columnIndexOfSeMobile)) {
            _tmpSeMobile = null
          } else {
            _tmpSeMobile = _stmt.getText(_columnIndexOfSeMobile)
          }
          val _tmpSeLat: Double?
          if (_stmt.isNull(_columnIndexOfSeLat)) {
            _tmpSeLat = null
          } else {
            _tmpSeLat = _stmt.getDouble(_columnIndexOfSeLat)
          }
          val _tmpSeLng: Double?
          if (_stmt.isNull(_columnIndexOfSeLng)) {
            _tmpSeLng = null
          } else {
            _tmpSeLng = _stmt.getDouble(_columnIndexOfSeLng)
          }
          val _tmpForLostMessage: String?
          if (_stmt.isNull(_columnIndexOfForLostMessage)) {
            _tmpForLostMessage = null
          } else {
            _tmpForLostMessage = _stmt.getText(_columnIndexOfForLostMessage)
          }
          val _tmpForLostVoice: String?
          if (_stmt.isNull(_columnIndexOfForLostVoice)) {
            _tmpForLostVoice = null
          } else {
            _tmpForLostVoice = _stmt.getText(_columnIndexOfForLostVoice)
          }
          val _tmpForLostPlayOnSpeaker: Int?
          if (_stmt.isNull(_columnIndexOfForLostPlayOnSpeaker)) {
            _tmpForLostPlayOnSpeaker = null
          } else {
            _tmpForLostPlayOnSpeaker = _stmt.getLong(_columnIndexOfForLostPlayOnSpeaker).toInt()
          }
          val _tmpForLostSendSMS: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfForLostSendSMS)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfForLostSendSMS).toInt()
          }
          _tmpForLostSendSMS = _tmp_3?.let { it != 0 }
          val _tmpDeliveryNote: String?
          if (_stmt.isNull(_columnIndexOfDeliveryNote)) {
            _tmpDeliveryNote = null
          } else {
            _tmpDeliveryNote = _stmt.getText(_columnIndexOfDeliveryNote)
          }
          val _tmpDeliveryFullName: String?
          if (_stmt.isNull(_columnIndexOfDeliveryFullName)) {
            _tmpDeliveryFullName = null
          } else {
            _tmpDeliveryFullName = _stmt.getText(_columnIndexOfDeliveryFullName)
          }
          val _tmpDeliveryPic: String?
          if (_stmt.isNull(_columnIndexOfDeliveryPic)) {
            _tmpDeliveryPic = null
          } else {
            _tmpDeliveryPic = _stmt.getText(_columnIndexOfDeliveryPic)
          }
          val _tmpDeliveryNesbat: String?
          if (_stmt.isNull(_columnIndexOfDeliveryNesbat)) {
            _tmpDeliveryNesbat = null
          } else {
            _tmpDeliveryNesbat = _stmt.getText(_columnIndexOfDeliveryNesbat)
          }
          val _tmpDeliveryGender: String?
          if (_stmt.isNull(_columnIndexOfDeliveryGender)) {
            _tmpDeliveryGender = null
          } else {
            _tmpDeliveryGender = _stmt.getText(_columnIndexOfDeliveryGender)
          }
          val _tmpDeliveryMobile: String?
          if (_stmt.isNull(_columnIndexOfDeliveryMobile)) {
            _tmpDeliveryMobile = null
          } else {
            _tmpDeliveryMobile = _stmt.getText(_columnIndexOfDeliveryMobile)
          }
          // SendTime, LastUpdate, Status and the three gender columns are converted here, at
          // assignment, from the raw values read above.
          _result = TblLost()
          _result.TotalCount = _tmpTotalCount
          _result.Id = _tmpId
          _result.UserId = _tmpUserId
          _result.SendTime = ApiRoomTypeConverters.fromTimestamp(_tmpSendTime)
          _result.LastUpdate = ApiRoomTypeConverters.fromTimestamp(_tmpLastUpdate)
          _result.Status = ApiRoomTypeConverters.toLostStatusEnum(_tmpStatus)
          _result.Age = _tmpAge
          _result.Gender = ApiRoomTypeConverters.toSexEnum(_tmpGender)
          _result.Nation = _tmpNation
          _result.FullName = _tmpFullName
          _result.City = _tmpCity
          _result.Mobile = _tmpMobile
          _result.MalooliatID = _tmpMalooliatID
          _result.MoreDescr = _tmpMoreDescr
          _result.Pic = _tmpPic
          _result.IsInCenter = _tmpIsInCenter
          _result.SeNation = _tmpSeNation
          _result.SeAge = _tmpSeAge
          _result.SeGender = ApiRoomTypeConverters.toSexEnum(_tmpSeGender)
          _result.SeFullName = _tmpSeFullName
          _result.SeCity = _tmpSeCity
          _result.SeMobile = _tmpSeMobile
          _result.SeLat = _tmpSeLat
          _result.SeLng = _tmpSeLng
          _result.ForLost_Message = _tmpForLostMessage
          _result.ForLost_Voice = _tmpForLostVoice
          _result.ForLost_PlayOnSpeaker = _tmpForLostPlayOnSpeaker
          _result.ForLost_SendSMS = _tmpForLostSendSMS
          _result.DeliveryNote = _tmpDeliveryNote
          _result.DeliveryFullName = _tmpDeliveryFullName
          _result.DeliveryPic = _tmpDeliveryPic
          _result.DeliveryNesbat = _tmpDeliveryNesbat
          _result.DeliveryGender = ApiRoomTypeConverters.toSexEnum(_tmpDeliveryGender)
          _result.DeliveryMobile = _tmpDeliveryMobile
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one statement inside a write transaction. A single step() runs it because
   * DELETE yields no result rows, and the number of rows removed is not reported.
   */
  public override fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM TblLost"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes rows whose SendTime is strictly before cutoff, comparing stored Long timestamps. A row
   * with NULL SendTime is never deleted, since NULL < x is not true. If the cutoff converts to
   * null, the comparison is never true and nothing is deleted.
   */
  public override fun deleteOlderThan(cutoff: Date?): Unit {
    val _sql: String = "DELETE FROM TblLost where SendTime < ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The cutoff goes through the same dateToTimestamp as the insert binding, so both sides of
        // the comparison use one encoding.
        val _tmp: Long? = ApiRoomTypeConverters.dateToTimestamp(cutoff)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps each NationEnum constant to text spelled like its name. The when is exhaustive, so a new
   * constant stops compilation until it gets a string here, and that string then needs a matching
   * branch in nationEnumFromString.
   */
  private fun nationEnumToString(`value`: NationEnum): String = when (value) {
    NationEnum.nation -> "nation"
    NationEnum.Iraq -> "Iraq"
    NationEnum.Iran -> "Iran"
    NationEnum.Afghanistan -> "Afghanistan"
    NationEnum.Pakistan -> "Pakistan"
    NationEnum.SaudiArabia -> "SaudiArabia"
    NationEnum.Other -> "Other"
  }

  /**
   * Reverses nationEnumToString by exact, case-sensitive match. Any other text, such as "iraq" or
   * "IRAQ", throws IllegalArgumentException, which ends whichever read is in progress.
   */
  private fun nationEnumFromString(`value`: String): NationEnum = when (value) {
    "nation" -> NationEnum.nation
    "Afghanistan" -> NationEnum.Afghanistan
    "Iran" -> NationEnum.Iran
    "Iraq" -> NationEnum.Iraq
    "Other" -> NationEnum.Other
    "Pakistan" -> NationEnum.Pakistan
    "SaudiArabia" -> NationEnum.SaudiArabia
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
  }

  /**
   * Holds the converter listing as a class-level function, callable without an instance.
   */
  public companion object {
    /**
     * Reports no converter classes. The conversions in this class call ApiRoomTypeConverters
     * directly rather than through an instance supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
