/*
 * Maps the numeric status codes of a lost record in JSON, from "-1" through "3", to constants, and
 * getStrVal returns each constant's name.
 */
package room.enums;

import com.google.gson.annotations.SerializedName;

public enum LostStatusEnum implements EnumDisplayable{
    /**
     * Status is the only constant with a negative code, so a JSON value of "-1" decodes to it.
     */
    @SerializedName("-1")
    Status("Status"),
    @SerializedName("0")
    Pending("Pending"),
    @SerializedName("1")
    Missing("Missing"),
    @SerializedName("2")
    Found("Found"),
    @SerializedName("3")
    Delivered("Delivered")
    ;

    private final String StrVal;

    LostStatusEnum(String strVal) {
        StrVal = strVal;
    }

    public String getStrVal() {
        return StrVal;
    }
}
