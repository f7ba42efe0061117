package app.grand.fawrand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.grand.fawrand.base.UserPreferenceHelper;
import app.grand.fawrand.base.volleyutils.ConnectionHelper;
import app.grand.fawrand.base.volleyutils.ConnectionListener;
import app.grand.fawrand.models.ResponseHeader;
import app.grand.fawrand.models.auth.UserData;

import com.android.volley.Request;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.Map;

/** The rules every request and every screen rests on: headers, request errors, the stored user. */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UserPreferenceHelper preferences = UserPreferenceHelper.getInstance(context);

    @Test
    public void jwtHeaderOnlyOnceStoredAndLangAlways() {
        Map headers = new ConnectionHelper(new ConnectionListener()).getCustomHeaders();
        assertFalse(headers.containsKey("jwt"));
        assertEquals("en", headers.get("lang"));
        preferences.addJwt("abc");
        preferences.setLanguage(context, "ar");
        headers = new ConnectionHelper(new ConnectionListener()).getCustomHeaders();
        assertEquals("abc", headers.get("jwt"));
        assertEquals("ar", headers.get("lang"));
    }

    @Test
    public void aServerErrorReachesOnRequestError() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        boolean[] failed = {false};
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestError(String errorMessage) {
                failed[0] = true;
            }
        }).requestJsonObject(Request.Method.GET, "http://127.0.0.1:" + server.getAddress().getPort() + "/", new Object(), ResponseHeader.class);
        TestStub.idleUntil(() -> failed[0]);
        server.stop(0);
        assertTrue(failed[0]);
    }

    @Test
    public void signInIsKeptAndLogOutClearsIt() {
        UserData user = new UserData();
        user.setName("Ali");
        preferences.userLogin(user);
        preferences.addJwt("abc");
        preferences.saveToken("push");
        assertEquals("Ali", UserPreferenceHelper.getInstance(context).getUserData().getName());
        UserPreferenceHelper.getInstance(context).loggout();
        assertNull(preferences.getUserData());
        assertNull(preferences.getUserJwt());
        assertEquals("push", preferences.getToken());
    }
}
