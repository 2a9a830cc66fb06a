package room.json;

import java.util.Date;
import java.util.List;

import room.enums.GenderEnum;
import room.enums.UserTypeEnum;

/**
 * Carries the login response: the result flags and message, the session token, the user's type and
 * centre, profile fields, and per-year counts in amar. Gson fills userType and gender from their
 * numeric JSON codes through the enums' SerializedName values.
 */
public class LoginJson {
    /**
     * A byte, unlike the boolean success, so it can carry more than two states.
     */
    public byte loginIsValid;

    public long userId;
    public boolean success;
    public String text;
    public String token;
    public UserTypeEnum userType;
    public int markazId;
    public String markazName;
    public String firstName;
    public String lastName;
    public Date birth;
    public long score;
    public String profilePic;
    public String tel;
    public String mobile;
    public String email;
    public String job;
    public GenderEnum gender;
    public Date regDate;
    public long wallet;
    public long id;
    public List<AmarJson> amar;
}
