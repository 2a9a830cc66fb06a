/*
 * Defines the app's Room database with its ten entity tables and the converters in
 * ApiRoomTypeConverters, and exposes one DAO per table. getInstance compares a version number kept
 * in SharedPreferences before building. Changing Version therefore discards all locally stored
 * data the next time the database is opened.
 */
package room;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import room.query.TblContactDataDao;
import room.query.TblCustomLinkDao;
import room.query.TblItemInAppDao;
import room.query.TblLostDao;
import room.query.TblLostMsgDao;
import room.query.TblMalooliatDao;
import room.query.TblPageDao;
import room.query.TblReadyMsgDao;
import room.query.TblSocialDao;
import room.query.TblUserDao;
import room.tables.TblContactData;
import room.tables.TblCustomLink;
import room.tables.TblItemInApp;
import room.tables.TblLost;
import room.tables.TblLostMsg;
import room.tables.TblMalooliat;
import room.tables.TblPage;
import room.tables.TblReadyMsg;
import room.tables.TblSocial;
import room.tables.TblUser;

@Database(entities = {TblPage.class, TblContactData.class, TblSocial.class, TblCustomLink.class, TblLost.class, TblLostMsg.class, TblReadyMsg.class, TblUser.class, TblMalooliat.class, TblItemInApp.class},
        version = AppDatabase.Version, exportSchema = false)
@TypeConverters({ApiRoomTypeConverters.class})
public abstract class AppDatabase extends RoomDatabase {
    public static final String DbName = "MarkazMafghoodinDb";

    public static final int Version = 6;

    // Builds a new database object on every call; nothing is cached here. On first run the stored
    // default of -1 never equals Version, so the delete runs and Version is then recorded.
    // MainThreadQueries decides whether DAO calls may run on the UI thread.
    public static AppDatabase getInstance(Context ctx, boolean MainThreadQueries) {
        SharedPreferences sp = ctx.getSharedPreferences("db", Context.MODE_PRIVATE);
        int nCurVersion = sp.getInt("db_version", -1);
        // a schema version change wipes the local database instead of migrating it
        if (nCurVersion != Version) {
            ctx.deleteDatabase(DbName);
            sp.edit().putInt("db_version", Version).apply();
        }

        // addMigrations() is given no migrations; schema changes are handled by the deletion
        // above.
        if (MainThreadQueries)
            return Room.databaseBuilder(ctx, AppDatabase.class, DbName).addMigrations()
                    .allowMainThreadQueries().build();
        else
            return Room.databaseBuilder(ctx, AppDatabase.class, DbName).addMigrations().build();

    }

    public abstract TblPageDao TblPages();

    public abstract TblContactDataDao TblContactData();

    public abstract TblSocialDao TblSocial();

    public abstract TblCustomLinkDao TblCustomLinks();

    public abstract TblLostDao TblLost();

    public abstract TblLostMsgDao TblLostMsg();

    public abstract TblReadyMsgDao TblReadyMsg();

    public abstract TblUserDao TblUsers();

    public abstract TblMalooliatDao TblMalooliat();

    public abstract TblItemInAppDao TblItemsInApp();
}
