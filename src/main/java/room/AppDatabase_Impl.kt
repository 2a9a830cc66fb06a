/*
 * Backs the AppDatabase abstraction with a concrete SQLite schema of ten app tables plus one
 * bookkeeping table, and hands out one DAO object per table. createOpenDelegate supplies the
 * object the Room runtime uses to create, drop, open and validate the schema. createAllTables and
 * onValidateSchema describe the same columns and must change together, or a freshly created
 * database fails its own check. createInvalidationTracker and clearAllTables name the same ten
 * tables, so change notifications and bulk deletes cover all of them. Each DAO implementation is
 * built lazily on first request and receives this database instance.
 */
package room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import room.query.TblContactDataDao
import room.query.TblContactDataDao_Impl
import room.query.TblCustomLinkDao
import room.query.TblCustomLinkDao_Impl
import room.query.TblItemInAppDao
import room.query.TblItemInAppDao_Impl
import room.query.TblLostDao
import room.query.TblLostDao_Impl
import room.query.TblLostMsgDao
import room.query.TblLostMsgDao_Impl
import room.query.TblMalooliatDao
import room.query.TblMalooliatDao_Impl
import room.query.TblPageDao
import room.query.TblPageDao_Impl
import room.query.TblReadyMsgDao
import room.query.TblReadyMsgDao_Impl
import room.query.TblSocialDao
import room.query.TblSocialDao_Impl
import room.query.TblUserDao
import room.query.TblUserDao_Impl

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO field below is a Kotlin lazy in the default synchronized mode, so the implementation
   * is constructed on the first .value access, at most once per database instance even when
   * threads race, and every later access reuses it.
   */
  private val _tblUserDao: Lazy<TblUserDao> = lazy {
    // Passing this inside the lazy block means the DAO is created only after the database object
    // has finished constructing, never while its fields are still being set up.
    TblUserDao_Impl(this)
  }

  /**
   * Same lazy pattern; exposed through TblContactData().
   */
  private val _tblContactDataDao: Lazy<TblContactDataDao> = lazy {
    TblContactDataDao_Impl(this)
  }

  /**
   * Same lazy pattern; exposed through TblSocial().
   */
  private val _tblSocialDao: Lazy<TblSocialDao> = lazy {
    TblSocialDao_Impl(this)
  }

  /**
   * Same lazy pattern; exposed through TblPages().
   */
  private val _tblPageDao: Lazy<TblPageDao> = lazy {
    TblPageDao_Impl(this)
  }

  /**
   * Same lazy pattern; exposed through TblCustomLinks().
   */
  private val _tblCustomLinkDao: Lazy<TblCustomLinkDao> = lazy {
    TblCustomLinkDao_Impl(this)
  }

  /**
   * Same lazy pattern; exposed through TblItemsInApp().
   */
  private val _tblItemInAppDao: Lazy<TblItemInAppDao> = lazy {
    TblItemInAppDao_Impl(this)
  }

  /**
   * Same lazy pattern; exposed through TblMalooliat().
   */
  private val _tblMalooliatDao: Lazy<TblMalooliatDao> = lazy {
    TblMalooliatDao_Impl(this)
  }

  /**
   * Same lazy pattern; exposed through TblReadyMsg().
   */
  private val _tblReadyMsgDao: Lazy<TblReadyMsgDao> = lazy {
    TblReadyMsgDao_Impl(this)
  }

  /**
   * Same lazy pattern; exposed through TblLost().
   */
  private val _tblLostDao: Lazy<TblLostDao> = lazy {
    TblLostDao_Impl(this)
  }

  /**
   * Same lazy pattern; exposed through TblLostMsg().
   */
  private val _tblLostMsgDao: Lazy<TblLostMsgDao> = lazy {
    TblLostMsgDao_Impl(this)
  }

  /**
   * Builds the delegate the runtime consults when the database opens: it creates tables for a new
   * file, drops them when the schema is reset, runs hooks around migrations and checks the schema
   * found on disk.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 6 is the schema version the runtime compares with the version stored in the file to
    // decide between creating, migrating or opening directly. The first string is the same value
    // that createAllTables writes into room_master_table. Any schema change must update the
    // version, these strings, the CREATE statements and the validation maps together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(6,
        "6b2e08e3a418cc401da43edb787ca26e", "6dfcdd58c3541379ff0782a00371aa0a") {
      // Runs when the database has no schema yet. Every statement uses IF NOT EXISTS, so tables
      // that already exist are skipped instead of raising an error. A skipped table with different
      // columns is left as it is, and onValidateSchema reports the mismatch later.
      public override fun createAllTables(connection: SQLiteConnection): Unit {
        // Id is the only AUTOINCREMENT key in the schema, so SQLite does not hand out the Id of a
        // deleted user row again. The other tables declare their keys without AUTOINCREMENT.
        // Columns marked NOT NULL here correspond to the true notNull flags in onValidateSchema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TblUser` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amarJs` TEXT, `token` TEXT, `userId` INTEGER NOT NULL, `score` INTEGER NOT NULL, `wallet` INTEGER NOT NULL, `userType` TEXT, `profilePic` TEXT, `firstName` TEXT, `lastName` TEXT, `gender` TEXT, `mobile` TEXT, `email` TEXT, `birth` INTEGER, `regDate` INTEGER, `job` TEXT, `tel` TEXT, `markazId` INTEGER NOT NULL, `markazName` TEXT)")
        // `from` and `to` are SQL keywords, so the backtick quoting around names is required at
        // least for these two columns; the table is keyed by id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TblItemInApp` (`id` INTEGER NOT NULL, `title` TEXT, `color` TEXT, `mode` TEXT, `minRank` INTEGER NOT NULL, `forUserType` TEXT, `from` INTEGER, `to` INTEGER, `sort` INTEGER NOT NULL, `icon` TEXT, `url` TEXT, `part` TEXT, `opt` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TblCustomLink` (`id` INTEGER NOT NULL, `icon` TEXT, `title` TEXT, `txt` TEXT, `url` TEXT, `loc` TEXT, `sort` INTEGER NOT NULL, `opt` TEXT, PRIMARY KEY(`id`))")
        // The primary key is Id, the second column, while TotalCount comes first. Column order
        // does not decide the key, and onValidateSchema gives Id primary-key position 1. SeLat and
        // SeLng are the only REAL columns in the whole schema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TblLost` (`TotalCount` INTEGER NOT NULL, `Id` INTEGER NOT NULL, `UserId` INTEGER NOT NULL, `SendTime` INTEGER, `LastUpdate` INTEGER, `Status` TEXT, `Age` INTEGER, `Gender` TEXT, `Nation` TEXT, `FullName` TEXT, `City` TEXT, `Mobile` TEXT, `MalooliatID` INTEGER, `MoreDescr` TEXT, `Pic` TEXT, `IsInCenter` INTEGER, `SeNation` TEXT, `SeAge` INTEGER, `SeGender` TEXT, `SeFullName` TEXT, `SeCity` TEXT, `SeMobile` TEXT, `SeLat` REAL, `SeLng` REAL, `ForLost_Message` TEXT, `ForLost_Voice` TEXT, `ForLost_PlayOnSpeaker` INTEGER, `ForLost_SendSMS` INTEGER, `DeliveryNote` TEXT, `DeliveryFullName` TEXT, `DeliveryPic` TEXT, `DeliveryNesbat` TEXT, `DeliveryGender` TEXT, `DeliveryMobile` TEXT, PRIMARY KEY(`Id`))")
        // lostId is a plain NOT NULL integer with no FOREIGN KEY clause. SQLite therefore does not
        // check it against TblLost.Id, and deleting a TblLost row leaves its messages in place.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TblLostMsg` (`id` INTEGER NOT NULL, `lostId` INTEGER NOT NULL, `text` TEXT, `sendTime` INTEGER, `fullName` TEXT, `sms` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // TblSocial and TblContactData have identical column lists and both use sort as the
        // primary key, so two rows with the same sort value cannot coexist in either table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TblSocial` (`sort` INTEGER NOT NULL, `title` TEXT, `call` TEXT, `type` TEXT, `image` TEXT, PRIMARY KEY(`sort`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TblContactData` (`sort` INTEGER NOT NULL, `title` TEXT, `call` TEXT, `type` TEXT, `image` TEXT, PRIMARY KEY(`sort`))")
        // isVideo and vCount are NOT NULL integers, so every stored page must carry values for
        // both.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TblPage` (`id` INTEGER NOT NULL, `headerPage` TEXT, `nameInURL` TEXT, `title` TEXT, `text` TEXT, `isVideo` INTEGER NOT NULL, `videoAparat` TEXT, `vCount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // TblMalooliat and TblReadyMsg share the same three-column shape, keyed by id, with a NOT
        // NULL sort.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TblMalooliat` (`id` INTEGER NOT NULL, `title` TEXT, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TblReadyMsg` (`id` INTEGER NOT NULL, `title` TEXT, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table holds bookkeeping for the runtime rather than app data. It appears
        // nowhere in dropAllTables, the invalidation tracker or clearAllTables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id keeps at most one row, so running this again
        // overwrites the stored identity string instead of adding a second row. The string matches
        // the first hash passed to RoomOpenDelegate above.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b2e08e3a418cc401da43edb787ca26e')")
      }

      // Drops the ten app tables. None declares a foreign key, so the order of the statements does
      // not matter. room_master_table survives, and if createAllTables runs afterwards its INSERT
      // OR REPLACE overwrites that row.
      public override fun dropAllTables(connection: SQLiteConnection): Unit {
        connection.execSQL("DROP TABLE IF EXISTS `TblUser`")
        connection.execSQL("DROP TABLE IF EXISTS `TblItemInApp`")
        connection.execSQL("DROP TABLE IF EXISTS `TblCustomLink`")
        connection.execSQL("DROP TABLE IF EXISTS `TblLost`")
        connection.execSQL("DROP TABLE IF EXISTS `TblLostMsg`")
        connection.execSQL("DROP TABLE IF EXISTS `TblSocial`")
        connection.execSQL("DROP TABLE IF EXISTS `TblContactData`")
        connection.execSQL("DROP TABLE IF EXISTS `TblPage`")
        connection.execSQL("DROP TABLE IF EXISTS `TblMalooliat`")
        connection.execSQL("DROP TABLE IF EXISTS `TblReadyMsg`")
      }

      // Called when the database is opened on a connection. It prepares the invalidation tracker
      // there so that writes can notify observers of the tables listed in
      // createInvalidationTracker.
      public override fun onOpen(connection: SQLiteConnection): Unit {
        internalInitInvalidationTracker(connection)
      }

      // Runs before migrations and removes triggers that keep full-text search tables in sync. No
      // table here is registered as an FTS table, since the shadow-table map in
      // createInvalidationTracker is empty.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // No extra work after creation; the tables and the identity row come entirely from
      // createAllTables.
      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      // Nothing runs after migrations here; the check that the migrated schema is correct is done
      // by onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Checks the tables one at a time. For each it builds the expected TableInfo and compares it
      // with what TableInfo.read finds on the connection. It returns a failing result at the first
      // mismatch, so later tables are not inspected. Success is returned only after all ten match.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Keyed by column name, so each name appears once; a second put with the same name would
        // silently replace the earlier column.
        val _columnsTblUser: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Column arguments are name, declared type, notNull, primary-key position, default value
        // and origin. Id reads INTEGER, NOT NULL, first key column, no default, while a nullable
        // column such as amarJs passes false and 0. For example, dropping NOT NULL from userId in
        // the CREATE statement without changing its true here would fail validation.
        _columnsTblUser.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("amarJs", TableInfo.Column("amarJs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("token", TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("score", TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("wallet", TableInfo.Column("wallet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("userType", TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("profilePic", TableInfo.Column("profilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("gender", TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("mobile", TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("email", TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("birth", TableInfo.Column("birth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("regDate", TableInfo.Column("regDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("job", TableInfo.Column("job", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("tel", TableInfo.Column("tel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("markazId", TableInfo.Column("markazId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblUser.put("markazName", TableInfo.Column("markazName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Both sets stay empty because TblUser declares no foreign keys or indices. Adding either
        // to the CREATE statement requires adding the matching entry here too.
        val _foreignKeysTblUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTblUser: MutableSet<TableInfo.Index> = mutableSetOf()
        // The expected description combines the table name, the columns, the foreign keys and the
        // indices; the comparison below checks them against the table on disk.
        val _infoTblUser: TableInfo = TableInfo("TblUser", _columnsTblUser, _foreignKeysTblUser, _indicesTblUser)
        // Reads the live schema of TblUser from the open connection, so the comparison reflects
        // the file as it is, whether it was created or migrated.
        val _existingTblUser: TableInfo = TableInfo.read(connection, "TblUser")
        if (!_infoTblUser.equals(_existingTblUser)) {
          // The message names the table and its entity class, then the expected description
          // followed by the found one. trimMargin strips the indentation up to each leading '|',
          // so the source layout does not end up in the text.
          return ValidationResult(false, """
              |TblUser(room.tables.TblUser).
              | Expected:
              |""".trimMargin() + _infoTblUser + """
              |
              | Found:
              |""".trimMargin() + _existingTblUser)
        }
        // TblItemInApp is checked the same way; its key is id at position 1, and minRank and sort
        // are the other NOT NULL columns.
        val _columnsTblItemInApp: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTblItemInApp.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblItemInApp.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblItemInApp.put("color", TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblItemInApp.put("mode", TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblItemInApp.put("minRank", TableInfo.Column("minRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblItemInApp.put("forUserType", TableInfo.Column("forUserType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // from and to are nullable INTEGER columns. They need no quoting here because these map
        // keys are Kotlin strings, not SQL.
        _columnsTblItemInApp.put("from", TableInfo.Column("from", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblItemInApp.put("to", TableInfo.Column("to", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblItemInApp.put("sort", TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblItemInApp.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblItemInApp.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblItemInApp.put("part", TableInfo.Column("part", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblItemInApp.put("opt", TableInfo.Column("opt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblItemInApp: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTblItemInApp: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTblItemInApp: TableInfo = TableInfo("TblItemInApp", _columnsTblItemInApp, _foreignKeysTblItemInApp, _indicesTblItemInApp)
        val _existingTblItemInApp: TableInfo = TableInfo.read(connection, "TblItemInApp")
        if (!_infoTblItemInApp.equals(_existingTblItemInApp)) {
          return ValidationResult(false, """
              |TblItemInApp(room.tables.TblItemInApp).
              | Expected:
              |""".trimMargin() + _infoTblItemInApp + """
              |
              | Found:
              |""".trimMargin() + _existingTblItemInApp)
        }
        // TblCustomLink follows the same pattern; sort is its only NOT NULL column besides the
        // key.
        val _columnsTblCustomLink: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTblCustomLink.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblCustomLink.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblCustomLink.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblCustomLink.put("txt", TableInfo.Column("txt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblCustomLink.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblCustomLink.put("loc", TableInfo.Column("loc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblCustomLink.put("sort", TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblCustomLink.put("opt", TableInfo.Column("opt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblCustomLink: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTblCustomLink: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTblCustomLink: TableInfo = TableInfo("TblCustomLink", _columnsTblCustomLink, _foreignKeysTblCustomLink, _indicesTblCustomLink)
        val _existingTblCustomLink: TableInfo = TableInfo.read(connection, "TblCustomLink")
        if (!_infoTblCustomLink.equals(_existingTblCustomLink)) {
          return ValidationResult(false, """
              |TblCustomLink(room.tables.TblCustomLink).
              | Expected:
              |""".trimMargin() + _infoTblCustomLink + """
              |
              | Found:
              |""".trimMargin() + _existingTblCustomLink)
        }
        // TblLost is the widest table, with 34 columns, and only TotalCount, Id and UserId are NOT
        // NULL. Every one of them must line up with the CREATE statement in name, type and
        // nullability.
        val _columnsTblLost: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTblLost.put("TotalCount", TableInfo.Column("TotalCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Id gets position 1 although it is put second, because the primary-key position counts
        // places within the key, not the column's place in the table.
        _columnsTblLost.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("UserId", TableInfo.Column("UserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("SendTime", TableInfo.Column("SendTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("LastUpdate", TableInfo.Column("LastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("Status", TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("Age", TableInfo.Column("Age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("Gender", TableInfo.Column("Gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("Nation", TableInfo.Column("Nation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("FullName", TableInfo.Column("FullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("City", TableInfo.Column("City", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("Mobile", TableInfo.Column("Mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("MalooliatID", TableInfo.Column("MalooliatID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("MoreDescr", TableInfo.Column("MoreDescr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("Pic", TableInfo.Column("Pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("IsInCenter", TableInfo.Column("IsInCenter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("SeNation", TableInfo.Column("SeNation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("SeAge", TableInfo.Column("SeAge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("SeGender", TableInfo.Column("SeGender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("SeFullName", TableInfo.Column("SeFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("SeCity", TableInfo.Column("SeCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("SeMobile", TableInfo.Column("SeMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Type strings must match the declared types in CREATE: SeLat and SeLng are REAL there.
        // Changing one of them to INTEGER in only one place fails validation.
        _columnsTblLost.put("SeLat", TableInfo.Column("SeLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("SeLng", TableInfo.Column("SeLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("ForLost_Message", TableInfo.Column("ForLost_Message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("ForLost_Voice", TableInfo.Column("ForLost_Voice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // ForLost_PlayOnSpeaker, ForLost_SendSMS and IsInCenter are nullable INTEGER columns, so a
        // missing value is stored as NULL rather than forced to 0.
        _columnsTblLost.put("ForLost_PlayOnSpeaker", TableInfo.Column("ForLost_PlayOnSpeaker", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("ForLost_SendSMS", TableInfo.Column("ForLost_SendSMS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("DeliveryNote", TableInfo.Column("DeliveryNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("DeliveryFullName", TableInfo.Column("DeliveryFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("DeliveryPic", TableInfo.Column("DeliveryPic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("DeliveryNesbat", TableInfo.Column("DeliveryNesbat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("DeliveryGender", TableInfo.Column("DeliveryGender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLost.put("DeliveryMobile", TableInfo.Column("DeliveryMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblLost: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTblLost: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTblLost: TableInfo = TableInfo("TblLost", _columnsTblLost, _foreignKeysTblLost, _indicesTblLost)
        val _existingTblLost: TableInfo = TableInfo.read(connection, "TblLost")
        if (!_infoTblLost.equals(_existingTblLost)) {
          return ValidationResult(false, """
              |TblLost(room.tables.TblLost).
              | Expected:
              |""".trimMargin() + _infoTblLost + """
              |
              | Found:
              |""".trimMargin() + _existingTblLost)
        }
        // TblLostMsg is keyed by id, with lostId and sms as its other NOT NULL columns.
        val _columnsTblLostMsg: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTblLostMsg.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLostMsg.put("lostId", TableInfo.Column("lostId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLostMsg.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLostMsg.put("sendTime", TableInfo.Column("sendTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLostMsg.put("fullName", TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblLostMsg.put("sms", TableInfo.Column("sms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblLostMsg: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTblLostMsg: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTblLostMsg: TableInfo = TableInfo("TblLostMsg", _columnsTblLostMsg, _foreignKeysTblLostMsg, _indicesTblLostMsg)
        val _existingTblLostMsg: TableInfo = TableInfo.read(connection, "TblLostMsg")
        if (!_infoTblLostMsg.equals(_existingTblLostMsg)) {
          return ValidationResult(false, """
              |TblLostMsg(room.tables.TblLostMsg).
              | Expected:
              |""".trimMargin() + _infoTblLostMsg + """
              |
              | Found:
              |""".trimMargin() + _existingTblLostMsg)
        }
        // TblSocial uses sort as its only key column, at position 1; the other four columns are
        // nullable TEXT.
        val _columnsTblSocial: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTblSocial.put("sort", TableInfo.Column("sort", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblSocial.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblSocial.put("call", TableInfo.Column("call", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblSocial.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblSocial.put("image", TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblSocial: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTblSocial: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTblSocial: TableInfo = TableInfo("TblSocial", _columnsTblSocial, _foreignKeysTblSocial, _indicesTblSocial)
        val _existingTblSocial: TableInfo = TableInfo.read(connection, "TblSocial")
        if (!_infoTblSocial.equals(_existingTblSocial)) {
          return ValidationResult(false, """
              |TblSocial(room.tables.TblSocial).
              | Expected:
              |""".trimMargin() + _infoTblSocial + """
              |
              | Found:
              |""".trimMargin() + _existingTblSocial)
        }
        // TblContactData expects exactly the same columns as TblSocial, but it is read and
        // compared under its own table name, so each table must match on its own.
        val _columnsTblContactData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTblContactData.put("sort", TableInfo.Column("sort", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblContactData.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblContactData.put("call", TableInfo.Column("call", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblContactData.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblContactData.put("image", TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblContactData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTblContactData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTblContactData: TableInfo = TableInfo("TblContactData", _columnsTblContactData, _foreignKeysTblContactData, _indicesTblContactData)
        val _existingTblContactData: TableInfo = TableInfo.read(connection, "TblContactData")
        if (!_infoTblContactData.equals(_existingTblContactData)) {
          return ValidationResult(false, """
              |TblContactData(room.tables.TblContactData).
              | Expected:
              |""".trimMargin() + _infoTblContactData + """
              |
              | Found:
              |""".trimMargin() + _existingTblContactData)
        }
        // TblPage is keyed by id, and isVideo and vCount are its other NOT NULL columns.
        val _columnsTblPage: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTblPage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblPage.put("headerPage", TableInfo.Column("headerPage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblPage.put("nameInURL", TableInfo.Column("nameInURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblPage.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblPage.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // isVideo is an INTEGER column here, as in the CREATE statement.
        _columnsTblPage.put("isVideo", TableInfo.Column("isVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblPage.put("videoAparat", TableInfo.Column("videoAparat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblPage.put("vCount", TableInfo.Column("vCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblPage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTblPage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTblPage: TableInfo = TableInfo("TblPage", _columnsTblPage, _foreignKeysTblPage, _indicesTblPage)
        val _existingTblPage: TableInfo = TableInfo.read(connection, "TblPage")
        if (!_infoTblPage.equals(_existingTblPage)) {
          return ValidationResult(false, """
              |TblPage(room.tables.TblPage).
              | Expected:
              |""".trimMargin() + _infoTblPage + """
              |
              | Found:
              |""".trimMargin() + _existingTblPage)
        }
        // TblMalooliat has three columns: id as key, a nullable title and a NOT NULL sort.
        val _columnsTblMalooliat: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTblMalooliat.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblMalooliat.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblMalooliat.put("sort", TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblMalooliat: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTblMalooliat: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTblMalooliat: TableInfo = TableInfo("TblMalooliat", _columnsTblMalooliat, _foreignKeysTblMalooliat, _indicesTblMalooliat)
        val _existingTblMalooliat: TableInfo = TableInfo.read(connection, "TblMalooliat")
        if (!_infoTblMalooliat.equals(_existingTblMalooliat)) {
          return ValidationResult(false, """
              |TblMalooliat(room.tables.TblMalooliat).
              | Expected:
              |""".trimMargin() + _infoTblMalooliat + """
              |
              | Found:
              |""".trimMargin() + _existingTblMalooliat)
        }
        // TblReadyMsg has the same three-column shape as TblMalooliat and is checked separately.
        val _columnsTblReadyMsg: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTblReadyMsg.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblReadyMsg.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblReadyMsg.put("sort", TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblReadyMsg: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTblReadyMsg: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTblReadyMsg: TableInfo = TableInfo("TblReadyMsg", _columnsTblReadyMsg, _foreignKeysTblReadyMsg, _indicesTblReadyMsg)
        val _existingTblReadyMsg: TableInfo = TableInfo.read(connection, "TblReadyMsg")
        if (!_infoTblReadyMsg.equals(_existingTblReadyMsg)) {
          return ValidationResult(false, """
              |TblReadyMsg(room.tables.TblReadyMsg).
              | Expected:
              |""".trimMargin() + _infoTblReadyMsg + """
              |
              | Found:
              |""".trimMargin() + _existingTblReadyMsg)
        }
        // Reached only after all ten comparisons passed; the null message means there is no error
        // to report.
        return ValidationResult(true, null)
      }
    }
    // Each call to createOpenDelegate builds and returns a new delegate object.
    return _openDelegate
  }

  /**
   * Registers the ten app tables with the tracker. Both maps stay empty because this schema
   * registers no FTS shadow tables or database views. A table left out of the list would not
   * trigger change notifications for observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The table names here must match the CREATE statements exactly, including case, such as
    // TblItemInApp and TblLostMsg.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "TblUser", "TblItemInApp", "TblCustomLink", "TblLost", "TblLostMsg", "TblSocial", "TblContactData", "TblPage", "TblMalooliat", "TblReadyMsg")
  }

  public override fun clearAllTables() {
    // The false argument tells the base class that no table has foreign keys, which matches the
    // empty foreign-key sets in onValidateSchema. Only the listed tables are emptied, and
    // room_master_table is left untouched.
    super.performClear(false, "TblUser", "TblItemInApp", "TblCustomLink", "TblLost", "TblLostMsg", "TblSocial", "TblContactData", "TblPage", "TblMalooliat", "TblReadyMsg")
  }

  /**
   * Maps each DAO interface to the converter classes that its implementation reports, so the base
   * class can learn which converters each DAO requires. The entries follow DAO order, not the
   * table order used elsewhere.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(TblUserDao::class, TblUserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TblContactDataDao::class, TblContactDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TblSocialDao::class, TblSocialDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TblPageDao::class, TblPageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TblCustomLinkDao::class, TblCustomLinkDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TblItemInAppDao::class, TblItemInAppDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TblMalooliatDao::class, TblMalooliatDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TblReadyMsgDao::class, TblReadyMsgDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TblLostDao::class, TblLostDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TblLostMsgDao::class, TblLostMsgDao_Impl.getRequiredConverters())
    // The returned map has ten entries, one per DAO interface.
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so the base class is given no auto-migration spec classes to look for.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list whatever specs are passed in, so this method contributes no migrations
   * to reach version 6.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns its lazily created DAO, and repeated calls on one database instance
   * return the same object.
   */
  public override fun TblUsers(): TblUserDao = _tblUserDao.value

  /**
   * Returns the shared TblContactDataDao.
   */
  public override fun TblContactData(): TblContactDataDao = _tblContactDataDao.value

  /**
   * Returns the shared TblSocialDao.
   */
  public override fun TblSocial(): TblSocialDao = _tblSocialDao.value

  /**
   * Returns the shared TblPageDao.
   */
  public override fun TblPages(): TblPageDao = _tblPageDao.value

  /**
   * Returns the shared TblCustomLinkDao.
   */
  public override fun TblCustomLinks(): TblCustomLinkDao = _tblCustomLinkDao.value

  /**
   * Returns the shared TblItemInAppDao.
   */
  public override fun TblItemsInApp(): TblItemInAppDao = _tblItemInAppDao.value

  /**
   * Returns the shared TblMalooliatDao.
   */
  public override fun TblMalooliat(): TblMalooliatDao = _tblMalooliatDao.value

  /**
   * Returns the shared TblReadyMsgDao.
   */
  public override fun TblReadyMsg(): TblReadyMsgDao = _tblReadyMsgDao.value

  /**
   * Returns the shared TblLostDao.
   */
  public override fun TblLost(): TblLostDao = _tblLostDao.value

  /**
   * Returns the shared TblLostMsgDao.
   */
  public override fun TblLostMsg(): TblLostMsgDao = _tblLostMsgDao.value
}
