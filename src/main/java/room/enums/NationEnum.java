/*
 * Maps numeric nation codes in JSON to constants, and getStrVal returns each constant's name for
 * display.
 */
package room.enums;

import com.google.gson.annotations.SerializedName;

public enum  NationEnum implements EnumDisplayable{

    @SerializedName("0")
    nation("nation"),
    @SerializedName("1")
    Iraq("Iraq"),
    @SerializedName("2")
    Iran("Iran"),
    @SerializedName("3")
    Afghanistan("Afghanistan"),
    @SerializedName("4")
    Pakistan("Pakistan"),
    @SerializedName("5")
    SaudiArabia("SaudiArabia"),
    /**
     * Other is coded "1000", not "6". Codes 6 to 999 match no constant, and Gson decodes an
     * unmatched enum value as null.
     */
    @SerializedName("1000")
    Other("Other")
    ;


    private final String StrVal;

    NationEnum(String strVal) {
        StrVal = strVal;
    }

    public String getStrVal() {
        return StrVal;
    }
}
