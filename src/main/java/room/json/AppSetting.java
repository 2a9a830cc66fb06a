package room.json;

import room.enums.LangEnum;

/**
 * Keeps the chosen language, which starts as LangEnum.None, along with SendLocUntilDate starting
 * at 0 and a checklist flag.
 */
public class AppSetting {
    public LangEnum Lang = LangEnum.None;
    public long SendLocUntilDate = 0;
    public boolean ChecklistIsEmpty;
}
