/*
 * Numbers the supported languages and turns each number into a locale code.
 */
package room.enums;

public enum LangEnum {
    None(0),
    Farsi(1),
    Arab(2),
    Eng(3),
    Urdu(4)
    ;

    private int numVal;

    LangEnum(int numVal) {
        this.numVal = numVal;
    }

    public int getNumVal() {
        return numVal;
    }

    /**
     * Any numVal outside 1 to 4, including None's 0, falls through to "fa", so None gives the same
     * locale as Farsi.
     */
    public String getLocale(){
        if (numVal==1)
            return "fa";
        if (numVal==2)
            return "ar";
        if (numVal==3)
            return "en";
        if (numVal==4)
            return "ur";
        return "fa";
    }
}
