/*
 * Maps the numeric codes of in-app options in JSON to constants, each keeping its own name as
 * StrVal.
 */
package room.enums;

import com.google.gson.annotations.SerializedName;

public enum OptionInAppEnum {
    /**
     * The codes are sparse (0, 2 to 4, 10, 11, 17, 125, 126, 130 to 133), so any other JSON value
     * matches no constant.
     */
    @SerializedName("0")
    None("None"),
    @SerializedName("2")
    EditProfile("EditProfile"),
    @SerializedName("3")
    SearchMissing("SearchMissing"),
    @SerializedName("4")
    SubmitMissing("SubmitMissing"),
    @SerializedName("10")
    About("About"),
    @SerializedName("11")
    ContactUs("ContactUs"),
    @SerializedName("17")
    News("News"),
    @SerializedName("125")
    EnteghadPishnahad("EnteghadPishnahad"),
    @SerializedName("126")
    Report("Report"),
    @SerializedName("130")
    OfflineRequest("OfflineRequest"),
    /**
     * The annotation after the comma belongs to RateApp on the next line, giving RateApp the code
     * "132".
     */
    @SerializedName("131")
    WorkOfflinePage("WorkOfflinePage"),@SerializedName("132")
    RateApp("RateApp"),
    @SerializedName("133")
    Logoff("Logoff")
    ;

    private final String StrVal;

    OptionInAppEnum(String strVal) {
        StrVal = strVal;
    }

    public String getStrVal() {
        return StrVal;
    }
}
