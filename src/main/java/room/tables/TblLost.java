/*
 * Mutable holder for one lost record. It groups the reported details, the Delivery-prefixed
 * fields, the Se-prefixed fields, a status with ForLost options, and owner and count values. All
 * fields are public and unchecked.
 */
package room.tables;

import java.util.Date;

import room.enums.GenderEnum;
import room.enums.LostStatusEnum;
import room.enums.NationEnum;

public class TblLost {
    public long Id;

    public Date SendTime;
    public GenderEnum Gender;
    /**
     * Boxed types such as Integer, Boolean, Byte, Double and Long may be null. The primitive long
     * fields default to zero instead.
     */
    public Integer Age;
    public String FullName;
    public String Pic;
    public String Mobile;
    public String MoreDescr;
    public Boolean IsInCenter;
    public NationEnum Nation;
    public String City;



    public Long MalooliatID;


    public String DeliveryFullName;
    public String DeliveryPic;
    public String DeliveryMobile;
    public String DeliveryNesbat;
    public String DeliveryNote;
    public GenderEnum DeliveryGender;

    public Byte SeAge;
    public String SeFullName;
    public String SeMobile;
    public String SeCity;
    /**
     * The two coordinates are separate boxed values, so either may be null on its own.
     */
    public Double SeLat;
    public Double SeLng;
    public GenderEnum SeGender;
    public NationEnum SeNation;

    public LostStatusEnum Status;
    public String ForLost_Voice;
    public String ForLost_Message;
    public Boolean ForLost_SendSMS;
    public Integer ForLost_PlayOnSpeaker;
    public Date LastUpdate;



    public long UserId;

    /**
     * This value is held alongside the record rather than computed here. It defaults to zero.
     */
    public long TotalCount;



    public TblLost() {}


}
