package room.json;

import java.util.Date;

import room.tables.TblContactData;
import room.tables.TblSocial;

/**
 * Bundles a settings response: a date along with arrays of social links and contact entries, which
 * TblSocialDao and TblContactDataDao can store.
 */
public class SettingJson {
    public Date date;
    public TblSocial[] social;
    public TblContactData[] contact;
}
