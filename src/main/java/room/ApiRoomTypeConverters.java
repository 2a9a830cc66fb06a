/*
 * Tells Room how to store types it cannot store directly: Dates as epoch-millisecond Longs, enums
 * as strings, and String or Long lists as JSON text. Each type has a to and from pair, and Room
 * picks the converter by parameter and return type.
 */
package room;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;

import room.enums.GenderEnum;
import room.enums.LostStatusEnum;
import room.enums.PartInAppEnum;
import room.enums.ReportModeEnum;
import room.enums.ShowModeInAppEnum;

public class ApiRoomTypeConverters {
    static final String TAG = "ApiRoomTypeConverters";

    /**
     * Reads epoch milliseconds back unchanged, in any time zone.
     */
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        if (value == null) {
            return null;
        } else {
            return new Date(value);
        }
    }

    /**
     * Stores epoch milliseconds unchanged.
     */
    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        if (date == null)
            return null;
        else
            return date.getTime();
    }

    /**
     * valueOf throws for a null or unknown name. The catch turns both cases into null, so an
     * unrecognised stored value reads back as no value.
     */
    @TypeConverter
    public static ShowModeInAppEnum toShowModeInApp(String value) {
        try {
            return ShowModeInAppEnum.valueOf(value);
        } catch (Exception ex) {
        }
        return null;
    }

    /**
     * Writes getStrVal() rather than name(), while the reader uses valueOf, which matches constant
     * names.
     */
    @TypeConverter
    public static String fromShowModeInApp(ShowModeInAppEnum t) {
        if (t == null)
            return null;
        return t.getStrVal();
    }


    @TypeConverter
    public static PartInAppEnum toPartInApp(String value) {
        try {
            return PartInAppEnum.valueOf(value);
        } catch (Exception ex) {
        }
        return null;
    }

    @TypeConverter
    public static String fromPartInApp(PartInAppEnum t) {
        if (t == null)
            return null;
        return t.getStrVal();
    }

    /**
     * Unlike the other enum readers this one has no catch, so a null or unknown stored value
     * throws from valueOf.
     */
    @TypeConverter
    public static GenderEnum toSexEnum(String value) {
        return GenderEnum.valueOf(value);
    }

    @TypeConverter
    public static String fromSexEnum(GenderEnum s) {
        if (s == null)
            return null;
        return s.getStrVal();
    }


    /**
     * Gson returns null for null input. A column holding ["a","b"] comes back as a two-element
     * list.
     */
    @TypeConverter
    public static ArrayList<String> toArrayString(String value) {
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
     * A null list is written as the text null, which Gson reads back as null.
     */
    @TypeConverter
    public static String fromArrayString(ArrayList<String> report) {
        Gson gson = new Gson();
        return gson.toJson(report);
    }

    /**
     * Uses the same JSON form as the String list, for example [3,7]. The TypeToken keeps the Long
     * element type, so the numbers are not read as Doubles.
     */
    @TypeConverter
    public static ArrayList<Long> toArrayLong(String value) {
        Type listType = new TypeToken<ArrayList<Long>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromArrayLong(ArrayList<Long> report) {
        Gson gson = new Gson();
        return gson.toJson(report);
    }


    @TypeConverter
    public static ReportModeEnum toReportMode(String value) {
        try {
            return ReportModeEnum.valueOf(value);
        } catch (Exception ex) {
        }
        return null;
    }

    @TypeConverter
    public static String fromReportMode(ReportModeEnum t) {
        if (t == null)
            return null;
        return t.getStrVal();
    }


    @TypeConverter
    public static LostStatusEnum toLostStatusEnum(String value) {
        try {
            return LostStatusEnum.valueOf(value);
        } catch (Exception ex) {
        }
        return null;
    }

    @TypeConverter
    public static String fromLostStatusEnum(LostStatusEnum t) {
        if (t == null)
            return null;
        return t.getStrVal();
    }


}
