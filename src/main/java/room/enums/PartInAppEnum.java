/*
 * Has one constant, HomePage with code "1", which marks the app part that TblItemInAppDao queries
 * select rows by.
 */
package room.enums;

import com.google.gson.annotations.SerializedName;

public enum PartInAppEnum {
    @SerializedName("1")
    HomePage("HomePage")
    ;

    private final String StrVal;

    PartInAppEnum(String strVal) {
        StrVal = strVal;
    }

    public String getStrVal() {
        return StrVal;
    }
}
