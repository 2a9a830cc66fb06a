/*
 * Maps the numeric report kinds in JSON to constants. The codes jump from "2" to "20", so "3" to
 * "19" match nothing.
 */
package room.enums;

import com.google.gson.annotations.SerializedName;

public  enum ReportModeEnum {

    @SerializedName("0")
    ApplicationBug("ApplicationBug"),
    @SerializedName("1")
    IdeaEnPish("IdeaEnPish"),
    @SerializedName("2")
    EmergencyReport("EmergencyReport"),
    @SerializedName("20")
    BlogReports("BlogReports"),
    @SerializedName("21")
    BlogIntReport("BlogIntReport")
    ;

    private final String StrVal;

    ReportModeEnum(String strVal) {
        StrVal = strVal;
    }

    public String getStrVal() {
        return StrVal;
    }
}
