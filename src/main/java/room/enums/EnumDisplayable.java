/*
 * Lets an enum give a display string through getStrVal; GenderEnum, LostStatusEnum and NationEnum
 * implement it.
 */
package room.enums;

public interface EnumDisplayable {
    String getStrVal();
}
