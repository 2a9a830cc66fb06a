/*
 * Maps numeric gender codes in JSON to constants: "0" to gender, "1" to Man2 and "2" to Woman2.
 * getStrVal returns the constant's own name.
 */
package room.enums;

import com.google.gson.annotations.SerializedName;

public enum GenderEnum implements EnumDisplayable{

    @SerializedName("0")
    gender("gender"),
    @SerializedName("1")
    Man2("Man2"),
    @SerializedName("2")
    Woman2("Woman2")
    ;

    private final String StrVal;

    GenderEnum(String strVal) {
        StrVal = strVal;
    }

    public String getStrVal() {
        return StrVal;
    }
}
