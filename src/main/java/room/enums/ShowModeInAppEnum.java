/*
 * Names when an in-app item is shown; its JSON names, its constant names and its StrVal values are
 * all the same text.
 */
package room.enums;

import com.google.gson.annotations.SerializedName;

public enum ShowModeInAppEnum {
    @SerializedName("Always")
    Always("Always"),
    @SerializedName("Never")
    Never("Never"),
    @SerializedName("InDate")
    InDate("InDate")
    ;

    private final String StrVal;

    ShowModeInAppEnum(String strVal) {
        StrVal = strVal;
    }

    public String getStrVal() {
        return StrVal;
    }
}
