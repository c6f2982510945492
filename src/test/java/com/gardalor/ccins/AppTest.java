/*
 * Drives the app under Robolectric by tapping visible text and checking the screen each tap
 * starts. Every test begins with a freshly set-up MainActivity. tap() clicks the first exact text
 * match and then runs the main looper forward, opened() builds whatever activity was last started
 * from its intent and checks its title, and save() stores a User through UserSession, which the
 * tests expect to set the VIP gate. The last test runs the local ApiServer to check what loadUser
 * sends.
 */
package com.gardalor.ccins;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import com.gardalor.ccins.activty.MainActivity;
import com.gardalor.ccins.base.VipGate;
import com.gardalor.ccins.entity.User;
import com.gardalor.ccins.manager.UserSession;
import com.gardalor.ccins.util.DataProvider;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stub.ApiServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity main;
    private View root;

    @Before
    public void setUp() {
        // The gate is static, so without this reset an unlock from an earlier test would carry
        // over.
        VipGate.locked = true;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = main.getWindow().getDecorView();
    }

    private static void tap(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches case-insensitive substrings, so this keeps only views whose
        // text equals the wanted text exactly.
        views.removeIf(view -> !text.contentEquals(((TextView) view).getText()));
        // With no exact match, get(0) throws IndexOutOfBoundsException and fails the test.
        views.get(0).performClick();
        // Running the looper 200 ms forward lets work posted by the click, such as a fragment
        // commit, finish before the next step.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private View opened(String title) throws Exception {
        // Consumes a started intent; with none it returns null and the next line throws.
        var intent = shadowOf(main).getNextStartedActivity();
        // Builds the target class by name so one helper covers every screen, and passes the intent
        // so extras such as index or url reach onCreate.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        assertEquals(title, screen.getTitle());
        // Returns the single view each screen set as content, such as the VideoView or WebView.
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void save(String json) {
        UserSession.getInstance().saveUser(new Gson().fromJson(json, User.class));
    }

    @Test
    public void homeVideoPlaysOnlyForVip() throws Exception {
        // While locked, the tap must only toast and start no activity.
        tap(root, "DNF");
        assertEquals("该功能需要开通VIP", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // A saved user with isVip 1 is expected to unlock the gate, so the same tap now starts the
        // player on the v1 raw video.
        save("{\"isVip\":1}");
        tap(root, "DNF");
        assertEquals("android.resource://com.gardalor.ccins/" + R.raw.v1, shadowOf((VideoView) opened("DNF")).getVideoURIString());
    }

    @Test
    public void guideOpensInWebPage() throws Exception {
        save("{\"isVip\":1}");
        // Switches to the guide tab, then taps a row on it.
        tap(root, "攻略");
        tap(root, "和平精英官网");
        // The last loaded URL shows which page the row passed to WebActivity.
        assertEquals("https://gp.qq.com/", shadowOf((WebView) opened("和平精英官网")).getLastLoadedUrl());
    }

    @Test
    public void teaserOpensTappedQuestion() throws Exception {
        save("{\"isVip\":1}");
        tap(root, "脑筋急转弯");
        // The title comes from DataProvider, so the test follows whatever questions it returns
        // instead of fixed text.
        var question = DataProvider.getQuestions().get(117);
        tap(root, question.getTitle());
        View dati = opened(question.getTitle());
        tap(dati, "查看答案");
        // DatiActivity's content is the button itself, so its text now reads 答案： followed by the
        // answer.
        assertEquals("答案：" + question.getAnswer(), ((TextView) dati).getText().toString());
    }

    @Test
    public void meRowsOpenTheirScreens() throws Exception {
        tap(root, "我的");
        // Each row must start a screen whose title equals the row text, which opened() asserts.
        for (String row : new String[]{"隐私政策", "用户协议", "关于我们"}) {
            tap(root, row);
            opened(row);
        }

        tap(root, "意见反馈");
        ViewGroup feedback = (ViewGroup) opened("意见反馈");
        // An empty submit must only show the prompt.
        tap(feedback, "提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.getChildAt(0)).setText("很好玩");
        tap(feedback, "提交");
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // Once text is entered, submit shows thanks and finishes the feedback screen.
        assertTrue(((Activity) feedback.getContext()).isFinishing());
    }

    private static String stored() {
        // Raw JSON stored under key user in the userShared preferences (mode 0 is MODE_PRIVATE),
        // or an empty string if nothing is stored.
        return App.getContext().getSharedPreferences("userShared", 0).getString("user", "");
    }

    /**
     * Saves a user, relocks the gate, clears the last request and reloads, then polls up to 100
     * times 50 ms, about 5 s, until done holds. On timeout it returns quietly and the assertions
     * after it fail instead.
     */
    private static void reload(String json, BooleanSupplier done) throws Exception {
        save(json);
        VipGate.locked = true;
        ApiServer.lastRequest = null;
        UserSession.getInstance().loadUser();
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(50);
    }

    @Test
    public void storedUserReloginsAgainstServer() throws Exception {
        var server = ApiServer.start(0);
        // start(0) lets the system pick a free port, and this points requests at it.
        System.setProperty("api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // A stored user with credentials is expected to log in again; the reply here carries isVip
        // 0 and no vipType, so waiting ends when vipType leaves storage.
        reload("{\"username\":\"t\",\"password\":\"pw\",\"vipType\":\"y\"}", () -> !stored().contains("\"y\""));
        // Only the reply's fields remain, plus the password, which survives although the reply
        // lacks it; the gate stays locked.
        assertEquals("{\"username\":\"t\",\"password\":\"pw\",\"isVip\":0,\"openVipFaild\":false}", stored());
        assertTrue(VipGate.locked);

        // With an order number and openVipFaild true, a VIP update request is expected instead of
        // a login.
        reload("{\"username\":\"t\",\"password\":\"pw\",\"vipType\":\"y\",\"orderNo\":\"n\",\"openVipFaild\":true}", () -> ApiServer.lastRequest != null);
        // lastRequest joins the path and the posted form with ?, so this checks the form fields
        // and their order.
        assertEquals("/api/updateVip?appid=YOUR_APP_ID&username=t&psw=pw&vipType=y&orderNo=n", ApiServer.lastRequest);
        server.stop(0);

        // done is true at once, so there is no wait: the unlock must already have happened when
        // loadUser returns, with the server stopped.
        reload("{\"isVip\":1}", () -> true);
        assertFalse(VipGate.locked);
    }
}
