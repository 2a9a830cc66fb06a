/*
 * Mutable holder for a user's profile, type, token, score, wallet and markaz fields. All fields
 * are public, with no checks.
 */
package room.tables;

import java.util.Date;

import room.enums.GenderEnum;
import room.enums.UserTypeEnum;

public class TblUser {

    /**
     * Id and userId are two separate long identifiers. Nothing here links them, and both default
     * to zero.
     */
    public long Id;
    public long userId;

    public String firstName;
    public String lastName;
    public GenderEnum gender;
    public String email;
    public String tel;
    public String mobile;
    public String job;
    public Date birth;
    public UserTypeEnum userType;
    public String token;
    public String profilePic;
    /**
     * The primitive score and wallet fields read as zero when unset.
     */
    public long score;

    public long wallet;

    public int markazId;
    public String markazName;

    public String amarJs;

    public Date regDate;



    public TblUser() {}


}
