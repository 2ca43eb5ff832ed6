/*
 * Exercises the settings items that depend on the server config, against a loopback HTTP server
 * bound to the port of the ser_cfg_url found in the app's config.xml. The server answers every
 * path with the shared answer string, or a 404 when it is null, and counts requests in hits, so
 * tests can change replies between fetches and tell when a new request arrived. setUp waits until
 * the config fetched at app start has been applied. tearDown restores the good reply for the next
 * test. Most tests launch MainActivity and check the visibility, clicks and started intents of the
 * setting rows.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland;

import static org.junit.Assert.*;
import static com.smart.app.jijia.xin.shortFilmDisneyland.ui.main.MainActivityTest.launch;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.smart.app.jijia.xin.shortFilmDisneyland.activity.BrowserActivity;
import com.smart.app.jijia.xin.shortFilmDisneyland.ui.ballwidget.BallWidgetManager;
import com.smart.app.jijia.xin.shortFilmDisneyland.ui.main.MainActivity;
import com.smart.system.uikit.setting.SettingItem;
import com.smart.system.uikit.setting.SettingItemSwitch;
import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The settings items driven by the server config, served by a local HTTP server. */
@RunWith(RobolectricTestRunner.class)
public class ServerConfigTest {
    /**
     * Written with single quotes for readability; the replace turns it into valid JSON. Ball A has
     * a link and showInSetting, B has a link but no flag, and C has no link, so the balls test
     * expects a row for A only.
     */
    private static final String GOOD = ("{'cfg':{'wxAppId':'wxapp','wxCorpId':'wwcorp',"
            + "'wxCustomerServiceUrl':'https://work.weixin.qq.com/kfid/kf1','qq':'12345','qqKey':'k1',"
            + "'feedbackUrl':'http://127.0.0.1/fb','balls':[{'name':'A','link':'http://a.example/',"
            + "'showInSetting':true},{'name':'B','link':'http://b.example/'},{'name':'C'}]}}").replace('\'', '"');
    /**
     * Counts requests across the whole class, since the server runs between tests; a test compares
     * it before and after to detect a fresh fetch.
     */
    private static final AtomicInteger hits = new AtomicInteger();
    /**
     * Volatile because the server's handler thread reads it while the test thread changes it.
     */
    private static volatile String answer = GOOD; // null: 404
    private static String url;
    private static HttpServer server;
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        // Reads the URL the app itself fetches from, so the server listens where the app connects;
        // the relative path needs the test to run from the module directory.
        String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/config.xml")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\"ser_cfg_url\"[^>]*>([^<]+)<").matcher(xml);
        assertTrue(m.find());
        url = m.group(1);
        // Binds only to loopback on the URL's port; URI.getPort gives -1 when the URL names no
        // port, so the configured URL must carry one.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(url).getPort()), 0);
        server.createContext("/", ex -> {
            // Read once so that the status code and the body of one reply come from the same
            // value, even if a test changes answer meanwhile.
            String a = answer;
            hits.incrementAndGet();
            byte[] body = a == null ? new byte[0] : a.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body, which is the case for the 404; 0
            // would mean a chunked body instead.
            ex.sendResponseHeaders(a == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Set in every test because the last test turns WebView support off to hide the feedback
        // row.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true);
        // MyApplication.onCreate started the fetch.
        waitFor(() -> "12345".equals(SerCfgManager.getInstance().getCfgResponse().getCfg().getQq()));
    }

    @After
    public void tearDown() {
        // A test that changes the reply must not leak it into the next test's startup fetch.
        answer = GOOD;
    }

    @Test
    public void feedbackPostsToConfiguredUrl() {
        Activity a = launch();
        click(a, R.id.setting_item_feedback);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("http://127.0.0.1/fb", i.getDataString());
        // Only the shape of the post body is checked: 热心用户_ plus six characters as nickname, some
        // avatar, and a six-character openid.
        assertTrue(i.getStringExtra(BrowserActivity.EXTRA_POST_DATA).matches("nickname=热心用户_.{6}&avatar=.+&openid=.{6}"));
    }

    @Test
    public void wxGroupDialogConfirms() {
        click(launch(), R.id.setting_item_wx_group);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the click posted before the dialog is checked as closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
    }

    @Test
    public void qqGroupWithoutQq() {
        // With checkActivities on, an intent that nothing installed handles is not simply
        // recorded, so no QQ client is present and the row must answer with a toast.
        shadowOf(app).checkActivities(true);
        Activity a = launch();
        assertEquals("QQ:12345", ((SettingItem) a.findViewById(R.id.setting_item_qq_group)).getValueTextView().getText().toString());
        click(a, R.id.setting_item_qq_group);
        assertEquals("请先安装手Q客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void balls() {
        Activity a = launch();
        View root = a.getWindow().getDecorView();
        assertNull(byTitle(root, "B")); // not shown in settings
        assertNull(byTitle(root, "C")); // no link
        SettingItemSwitch sw = (SettingItemSwitch) byTitle(root, "在首页显示悬浮球");
        assertTrue(sw.getSwitch().isChecked());
        sw.getSwitch().performClick();
        // Turning the switch off is both stored under ball_widget_enable and applied to
        // BallWidgetManager at once; the second click turns the manager back on.
        assertFalse(PrefsStore.getBoolean("ball_widget_enable", true));
        assertFalse(BallWidgetManager.getInstance().isEnabled());
        sw.getSwitch().performClick();
        assertTrue(BallWidgetManager.getInstance().isEnabled());
        byTitle(root, "A").performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals("com.smart.app.jijia.xin.shortFilmDisneyland.ACTION_START_BROWSER_ACTIVITY", i.getAction());
        assertEquals("http://a.example/", i.getDataString());

        // A view rebuilt on the same page keeps one switch and one row per ball.
        FragmentManager fm = ((MainActivity) a).getSupportFragmentManager();
        Fragment page = fm.getFragments().get(0);
        // commitNow runs each transaction immediately, so the page's view is destroyed and rebuilt
        // before the children are counted.
        fm.beginTransaction().detach(page).commitNow();
        fm.beginTransaction().attach(page).commitNow();
        assertEquals(3, ((ViewGroup) a.findViewById(R.id.container1)).getChildCount());
    }

    @Test
    public void keepsLastGoodConfigAndHidesIncompleteItems() throws Exception {
        SerCfgManager m = SerCfgManager.getInstance();
        // Three fetches in a row: a good config with qq 999, a body that is not JSON, then a 404.
        // Only the first may replace the current config and its stored copy under KEY_CFG. The
        // asserts follow directly, so fetch must be done when it returns.
        answer = GOOD.replace("12345", "999");
        m.fetch(url);
        answer = "<html>";
        m.fetch(url);
        answer = null;
        m.fetch(url);
        assertEquals("999", m.getCfgResponse().getCfg().getQq());
        assertTrue(PrefsStore.getString(SerCfgManager.KEY_CFG, "").contains("999"));
        // A new start takes the stored answer at once; its own fetch gets a 404.
        PrefsStore.putString(SerCfgManager.KEY_CFG, GOOD);
        int n = hits.get();
        // init must apply the stored GOOD config before its own request returns, so qq is 12345 at
        // once. waitFor then holds until that request reached the server, which answers 404
        // because answer is still null.
        m.init(app);
        assertEquals("12345", m.getCfgResponse().getCfg().getQq());
        waitFor(() -> hits.get() > n);

        // An empty wxCorpId leaves the WeChat group item incomplete. Without WebView the feedback
        // item has nothing to open in. Both must be hidden while the QQ item stays visible.
        answer = GOOD.replace("wwcorp", "");
        m.fetch(url);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WEBVIEW, false);
        Activity a = launch();
        assertEquals(View.GONE, a.findViewById(R.id.setting_item_wx_group).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.setting_item_feedback).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.setting_item_qq_group).getVisibility());
    }

    /**
     * Visibility is asserted first, so a hidden item fails the test instead of silently taking the
     * click.
     */
    private static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertEquals(View.VISIBLE, v.getVisibility());
        v.performClick();
    }

    /**
     * Depth-first search from v that returns the first SettingItem whose title equals title, or
     * null. contentEquals compares against the CharSequence, so styled titles match too.
     */
    private static SettingItem byTitle(View v, String title) {
        if (v instanceof SettingItem && title.contentEquals(((SettingItem) v).getTitleTextView().getText())) {
            return (SettingItem) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            SettingItem found = byTitle(((ViewGroup) v).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Polls every 20 ms for up to five seconds and fails with timed out. It is needed wherever the
     * app works on another thread.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
