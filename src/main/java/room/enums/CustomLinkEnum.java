/*
 * Names the places a custom link can be shown, with each constant carrying the same text that Gson
 * reads and writes for it in JSON. TblCustomLinkDao filters its rows by these constants.
 */
package room.enums;

import com.google.gson.annotations.SerializedName;

public enum CustomLinkEnum {
    @SerializedName("MainAppSlider")
    MainAppSlider("MainAppSlider"),
    @SerializedName("NewsSlider")
    NewsSlider("NewsSlider"),
    /**
     * The constant is BeKhadem, but its JSON name and its StrVal are both "BecomeKhadem", so
     * renaming the constant changes neither.
     */
    @SerializedName("BecomeKhadem")
    BeKhadem("BecomeKhadem"),
    @SerializedName("MokebList")
    MokebList("MokebList"),
    @SerializedName("SendSMS")
    SendSMS("SendSMS"),
    @SerializedName("SendLoc")
    SendLoc("SendLoc"),
    @SerializedName("MokebRequest")
    MokebRequest("MokebRequest")
    ;

    private final String StrVal;

    CustomLinkEnum(String strVal) {
        StrVal = strVal;
    }

    public String getStrVal() {
        return StrVal;
    }
}
