package ir.dorrizo.mafghoodin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A server whose minimum version is above the app's answers -100, and the update screen opens. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest extends ServerTestBase {
    @Override
    protected int minAppVersion() {
        return 2000;
    }

    @Test
    public void storedUserIsSentToTheUpdateScreen() {
        storeUser("old");
        app.start(SplashActivity.class);
        app.waitFor(NeedUpdateActivity.class, 20_000);
    }
}
