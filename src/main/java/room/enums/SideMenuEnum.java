/*
 * Lists the kinds of side-menu entry with no attached data; SideMenuJson stores one of them as its
 * Type.
 */
package room.enums;

public enum SideMenuEnum {
    UserName,
    SearchPrice,
    Login,
    LogOff,
    Logs,
    SentSmsList,
    BecomeKhadem,
    SendApp,
    Donate,
    RegisterSama,
    ArbaeenNews,
    AboutUs,
    ContactUs
}
