/*
 * Robolectric tests of the request layer and the stored session. Two tests run a local HttpServer
 * on a free port and let ConnectionHelper talk to it. They poll with TestStub.idleUntil until the
 * listener has flipped a one-element array, because Volley delivers results on the main looper.
 * The other two work on the UserPreferenceHelper singleton directly: one checks which headers its
 * values make ConnectionHelper send, the other checks what log-out keeps.
 */
package app.grand.fawrand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.grand.fawrand.base.UserPreferenceHelper;
import app.grand.fawrand.base.filesutils.CompressObject;
import app.grand.fawrand.base.filesutils.VolleyFileObject;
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The rules every request and every screen rests on: headers, request errors, the stored user. */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UserPreferenceHelper preferences = UserPreferenceHelper.getInstance(context);

    @Test
    public void jwtHeaderOnlyOnceStoredAndLangAlways() {
        // A new helper is built after each preference change, so the headers reflect the current
        // values. With nothing stored there is no jwt key, and lang falls back to en.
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
        // Port 0 lets the system pick a free port, which is read back through getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the 500 status with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        // A one-element array lets the listener lambda set a flag that the test thread can read.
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
    public void aRetriedUploadSendsItsFileAgain() throws Exception {
        List<String> bodies = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // ISO_8859_1 maps each byte to one char, so the multipart body, file bytes included,
            // can be searched as text without losing anything.
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
            byte[] ok = "{\"status\":200}".getBytes();
            // the first try is refused (401), which Volley's retry policy sends again
            exchange.sendResponseHeaders(bodies.size() == 1 ? 401 : 200, ok.length);
            exchange.getResponseBody().write(ok);
            exchange.close();
        });
        server.start();
        List<VolleyFileObject> files = new ArrayList<>();
        files.add(new VolleyFileObject("image", "/picked/bill.jpg", new CompressObject("JPEG bytes".getBytes(), null)));
        boolean[] done = {false};
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object data) {
                done[0] = true;
            }
        }).multiPartConnect("http://127.0.0.1:" + server.getAddress().getPort() + "/", new Object(), files, ResponseHeader.class);
        TestStub.idleUntil(() -> done[0]);
        server.stop(0);
        assertEquals(2, bodies.size());
        // The second, retried body must still hold the file part. The part is named by the
        // VolleyFileObject's first argument, uses the last segment of its path as the filename and
        // carries the file's bytes.
        assertTrue(bodies.get(1).contains("name=\"image\"; filename=\"bill.jpg\""));
        assertTrue(bodies.get(1).contains("JPEG bytes"));
        assertTrue("the upload has ended, so the files are let go", files.isEmpty());
    }

    @Test
    public void signInIsKeptAndLogOutClearsIt() {
        UserData user = new UserData();
        user.setName("Ali");
        preferences.userLogin(user);
        preferences.addJwt("abc");
        preferences.saveToken("push");
        // The name is read back through getInstance, the way other screens reach the stored user.
        assertEquals("Ali", UserPreferenceHelper.getInstance(context).getUserData().getName());
        UserPreferenceHelper.getInstance(context).loggout();
        assertNull(preferences.getUserData());
        assertNull(preferences.getUserJwt());
        // Log-out drops the user and the jwt but keeps the push token.
        assertEquals("push", preferences.getToken());
    }
}
