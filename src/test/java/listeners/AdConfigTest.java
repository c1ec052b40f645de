/*
 * Serves a chosen JSON reply from a local HTTP server and points the app's ad_config_url
 * preference at it. The test then calls loadAdConfig and waits for the values to land in the
 * shared preferences. The handler counts requests, so tests can tell a request that was made and
 * ignored from no request at all. Each test sets reply before loading; the server is started and
 * stopped around every test.
 */
package listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;

import com.lanbetec.photos.editpic.Activity.MyApplicationClass;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/** The remote ad config, served on this machine, read into the app's preferences. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {
    private HttpServer server;
    /**
     * An atomic counter, because the handler runs on the server's thread while the test thread
     * polls it.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * Read by the handler on each request; a test must set it before loadFromServer, or the
     * handler will fail on null.
     */
    private String reply;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which loadFromServer reads back from the server
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config", exchange -> {
            requests.incrementAndGet();
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Passing the body length sends a fixed-length response, so the client knows where the
            // body ends.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private SharedPreferences loadFromServer() throws InterruptedException {
        SharedPreferences prefs = MyApplicationClass.renderAdapter;
        // commit writes synchronously, so the URL is saved before loadAdConfig reads it.
        prefs.edit().putString("ad_config_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/config").commit();
        MyApplicationClass.instance.loadAdConfig();
        // Polls for up to 100 × 50 ms = 5 s, stopping once a request has arrived and admappid is
        // stored. Each pass idles the main looper so a reply handed to the main thread can run.
        // When admappid is never written, as with a partial or non-JSON reply, the loop runs the
        // full 5 s.
        for (int i = 0; i < 100 && (requests.get() == 0 || !prefs.contains("admappid")); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // A little longer for the reply to be delivered on the main thread.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return prefs;
    }

    @Test
    public void servedConfigIsWrittenIntoPrefs() throws Exception {
        reply = "{\"nativeId\":\"n-1\",\"interstialId\":\"i-2\",\"bannerId\":\"b-3\",\"appopenId\":\"a-4\","
                + "\"afterClick\":\"3\",\"addButtonColor\":\"#FF0000\",\"extraFields\":{\"inline_banner\":\"on\"}}";
        SharedPreferences prefs = loadFromServer();
        assertEquals(1, requests.get());
        assertEquals("n-1", prefs.getString("admnativeid", null));
        assertEquals("i-2", prefs.getString("adminterid", null));
        assertEquals("b-3", prefs.getString("admbannerid", null));
        assertEquals("a-4", prefs.getString("admappid", null));
        // The string "3" in afterClick is stored as the int 3 under AdmShowclick.
        assertEquals(3, prefs.getInt("AdmShowclick", 0));
        // Keys inside extraFields are written under their own names.
        assertEquals("on", prefs.getString("inline_banner", null));
    }

    @Test
    public void missingKeyKeepsTheKeysBeforeIt() throws Exception {
        // The reply stops after interstialId, so bannerId is missing. The checks show the keys
        // read before the gap are kept and nothing is written for the missing one.
        reply = "{\"nativeId\":\"n-1\",\"interstialId\":\"i-2\"}";
        SharedPreferences prefs = loadFromServer();
        assertEquals("i-2", prefs.getString("adminterid", null));
        assertFalse(prefs.contains("admbannerid"));
    }

    @Test
    public void replyThatIsNotJsonChangesNothing() throws Exception {
        reply = "<html>maintenance</html>";
        SharedPreferences prefs = loadFromServer();
        assertEquals(1, requests.get());
        assertFalse(prefs.contains("admappid"));
        // With the key absent, getString returns the caller's default, here "ca", rather than any
        // stored value.
        assertEquals("ca", prefs.getString("admappid", "ca"));
    }

    @Test
    public void withoutSettingNothingIsAsked() throws Exception {
        // No ad_config_url is set here, and after 200 ms the counter shows no request reached the
        // server.
        MyApplicationClass.instance.loadAdConfig();
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(0, requests.get());
    }
}
