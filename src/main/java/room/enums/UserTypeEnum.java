/*
 * Maps the numeric user-type codes in JSON to constants. TblItemInAppDao matches user types by
 * text against an item's forUserType column.
 */
package room.enums;

import com.google.gson.annotations.SerializedName;

public enum UserTypeEnum {
    @SerializedName("0")
    Normal("Normal"),
    /**
     * No constant has code "1", and Gson decodes an unmatched enum value as null.
     */
    @SerializedName("2")
    KhademinEftekhari("KhademinEftekhari"),
    @SerializedName("3")
    KhademinAsli("KhademinAsli"),
    @SerializedName("255")
    Admin("Admin")
    ;

    private final String StrVal;

    UserTypeEnum(String strVal) {
        StrVal = strVal;
    }

    public String getStrVal() {
        try{
            return StrVal;
        }catch (Exception ex){}
        return "";
    }
}
