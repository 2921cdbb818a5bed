package com.chat.uikit.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.kexinfengxun.R;

import java.util.Map;
import java.util.function.BooleanSupplier;

import model.UserModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.AccountServer;
import theme.ThemeStyle;
import uikit.Strings;

@RunWith(RobolectricTestRunner.class)
public class WKResetPwdActivityTest {
    private Application app;
    private WKResetPwdActivity activity;
    private AccountServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(UserModel.PREFS, 0).edit().putString(UserModel.TOKEN, "t1").commit();
        activity = Robolectric.buildActivity(WKResetPwdActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private void startServer() throws Exception {
        int port = Uri.parse(app.getString(R.string.account_server)).getPort();
        server = new AccountServer(port, Map.of("t1", "oldpass"));
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    private Button sureBtn() {
        return activity.findViewById(R.id.sureBtn);
    }

    private void fill(String oldPwd, String newPwd, String confirmPwd) {
        field(R.id.oldPwdEt).setText(oldPwd);
        field(R.id.newPwdEt).setText(newPwd);
        field(R.id.confirmPwdEt).setText(confirmPwd);
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void openTintsButtonAndBackIcon() {
        Object state = ReflectionHelpers.getField(sureBtn().getBackground(), "mGradientState");
        assertEquals(ThemeStyle.colorAccent,
                ReflectionHelpers.<ColorStateList>getField(state, "mTint").getDefaultColor());
        assertEquals(ThemeStyle.colorAccent, activity.<ImageView>findViewById(R.id.backIv)
                .getImageTintList().getDefaultColor());
    }

    @Test
    public void buttonEnabledOnlyWhileAllFieldsHoldText() {
        assertFalse(sureBtn().isEnabled());
        fill("a", "b", "");
        assertFalse(sureBtn().isEnabled());
        assertEquals(0.2f, sureBtn().getAlpha(), 0f);
        field(R.id.confirmPwdEt).setText(" ");
        assertTrue(sureBtn().isEnabled());
        assertEquals(1.0f, sureBtn().getAlpha(), 0f);
        field(R.id.oldPwdEt).setText("");
        assertFalse(sureBtn().isEnabled());
        assertEquals(0.2f, sureBtn().getAlpha(), 0f);
    }

    @Test
    public void eyeBoxesShowAndMaskPasswords() {
        fill("old", "secret1", "secret2");
        int[][] pairs = {{R.id.newPwdEyeCb, R.id.newPwdEt}, {R.id.confirmPwdEyeCb, R.id.confirmPwdEt}};
        for (int[] pair : pairs) {
            CheckBox eye = activity.findViewById(pair[0]);
            EditText et = field(pair[1]);
            eye.setChecked(true);
            assertTrue(et.getTransformationMethod() instanceof HideReturnsTransformationMethod);
            assertEquals(7, et.getSelectionEnd());
            eye.setChecked(false);
            assertTrue(et.getTransformationMethod() instanceof PasswordTransformationMethod);
        }
    }

    @Test
    public void submitChecksLengthThenMatchAndSendsNothing() throws Exception {
        startServer();
        fill("", "123456", "123457");
        sureBtn().performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        String[][] cases = {
                {"12345", "12346", Strings.pwdLengthError},
                {"12345678901234567", "x", Strings.pwdLengthError},
                {"123456", "123457", Strings.pwdNotSame},
                {"1234567890123456", "123456789012345x", Strings.pwdNotSame},
        };
        for (String[] c : cases) {
            fill("oldpass", c[0], c[1]);
            sureBtn().performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("oldpass", server.password("t1"));
    }

    @Test
    public void acceptedChangeLogsOutAndOpensLogin() throws Exception {
        startServer();
        fill("oldpass", "newpass1", "newpass1");
        sureBtn().performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        await(() -> "newpass1".equals(server.password("t1")) && shadowOf(app).peekNextStartedActivity() != null);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(WKResetPwdActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                login.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertNull(app.getSharedPreferences(UserModel.PREFS, 0).getString(UserModel.TOKEN, null));
    }

    @Test
    public void refusedChangeToastsServerMessageAndStays() throws Exception {
        startServer();
        fill("wrongpass", "newpass1", "newpass1");
        sureBtn().performClick();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("The old password is wrong", ShadowToast.getTextOfLatestToast());
        assertEquals("oldpass", server.password("t1"));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unreachableServerIsAFailure() throws Exception {
        fill("oldpass", "newpass1", "newpass1");
        sureBtn().performClick();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ConnectException"));
    }

    @Test
    public void backClosesPage() {
        activity.findViewById(R.id.backIv).performClick();
        assertTrue(activity.isFinishing());
    }
}
