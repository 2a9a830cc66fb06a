package ir.dorrizo.mafghoodin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.StaticClasses;
import room.enums.GenderEnum;
import room.enums.UserTypeEnum;
import room.json.LoginJson;

/** A server whose minimum version is above the app's answers -100, and the update screen opens. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest extends ServerTestBase {
    @Override
    protected int minAppVersion() {
        return 2000;
    }

    @Test
    public void storedUserIsSentToTheUpdateScreen() {
        LoginJson login = new LoginJson();
        login.loginIsValid = 1;
        login.userId = 5;
        login.token = "old";
        login.userType = UserTypeEnum.Normal;
        login.gender = GenderEnum.gender;
        StaticClasses.SaveUser(login, ctx, false);
        app.start(SplashActivity.class);
        app.waitFor(NeedUpdateActivity.class, 20_000);
    }
}
