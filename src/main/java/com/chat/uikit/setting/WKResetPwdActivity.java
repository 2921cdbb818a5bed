/*
 * Lets a signed-in user change their password using an old-password field, a new-password field
 * and a confirmation field. Every edit in any of the three fields re-runs refreshButtonState, so
 * the submit button is enabled only while all three hold text. On submit, the new password's
 * length and its match with the confirmation are checked on the device first, and only then is
 * UserModel.updatePwd called. A callback code of 200 logs the user out and starts login; any other
 * code shows the returned message and leaves the page open. Two checkboxes switch the new and
 * confirmation fields between masked and plain text.
 */
package com.chat.uikit.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import com.chat.base.base.WKBaseActivity;

import databinding.ResetPwdLayoutBinding;

import java.util.Objects;

import model.UserModel;
import theme.ThemeStyle;
import uikit.Strings;
import uikit.UIKitApplication;

// 重置密码页面
public class WKResetPwdActivity extends WKBaseActivity<ResetPwdLayoutBinding> {
    @Override
    public ResetPwdLayoutBinding getViewBinding() {
        return ResetPwdLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        wkVBinding.sureBtn.getBackground().setTint(ThemeStyle.colorAccent);
        ThemeStyle.setViewTint(wkVBinding.backIv);
    }

    @Override
    public void initListener() {
        // The three watchers are identical and act only in afterTextChanged, when the field
        // already holds the edit, so the button state always matches the current contents.
        wkVBinding.oldPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshButtonState();
            }
        });
        wkVBinding.newPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshButtonState();
            }
        });
        wkVBinding.confirmPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshButtonState();
            }
        });
        wkVBinding.sureBtn.setOnClickListener(this::submitReset);
        wkVBinding.backIv.setOnClickListener(this::closePage);
        // Only the new and confirmation fields get a visibility toggle; the old-password field has
        // none here.
        wkVBinding.newPwdEyeCb.setOnCheckedChangeListener((buttonView, isChecked) -> toggleNewPwdVisible(buttonView, isChecked));
        wkVBinding.confirmPwdEyeCb.setOnCheckedChangeListener((buttonView, isChecked) -> toggleConfirmPwdVisible(buttonView, isChecked));
    }

    /**
     * Tests only for emptiness; length and equality are checked later in submitReset. For example,
     * old "abc", new "" and confirmation "x" leave the button disabled at 0.2 alpha.
     */
    private void refreshButtonState() {
        String oldPwd = wkVBinding.oldPwdEt.getText().toString();
        String newPwd = wkVBinding.newPwdEt.getText().toString();
        String confirmPwd = wkVBinding.confirmPwdEt.getText().toString();
        if (!TextUtils.isEmpty(oldPwd) && !TextUtils.isEmpty(newPwd) && !TextUtils.isEmpty(confirmPwd)) {
            wkVBinding.sureBtn.setAlpha(1.0f);
            wkVBinding.sureBtn.setEnabled(true);
        } else {
            wkVBinding.sureBtn.setAlpha(0.2f);
            wkVBinding.sureBtn.setEnabled(false);
        }
    }

    private void submitReset(View view) {
        String oldPwd = Objects.requireNonNull(wkVBinding.oldPwdEt.getText()).toString();
        String newPwd = wkVBinding.newPwdEt.getText().toString();
        String confirmPwd = wkVBinding.confirmPwdEt.getText().toString();
        // Returns silently, with no message, if any field is empty; the disabled button normally
        // keeps this from being reached.
        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(confirmPwd)) {
            return;
        }
        // Both bounds are inclusive. "12345" shows the length error, while a 16-character password
        // goes on to the match check.
        if (newPwd.length() < 6 || newPwd.length() > 16) {
            showToast(Strings.pwdLengthError);
            return;
        }
        // Runs after the length check, so a 4-character new password with a different confirmation
        // reports the length error rather than the mismatch.
        if (!newPwd.equals(confirmPwd)) {
            showToast(Strings.pwdNotSame);
            return;
        }
        loadingPopup.J();
        // The confirmation is sent along with the new password; the callback receives a status
        // code and a message.
        UserModel.getInstance().updatePwd(oldPwd, newPwd, confirmPwd, (code, msg) -> {
            // 重置成功
            if (code == 200) {
                // On success the current session is logged out before the login screen is started,
                // so the user goes back through login.
                UserModel.getInstance().logout(null);

                UIKitApplication.getInstance().startLogin(0);

            }else {
                // For any code other than 200, the message from the callback is shown and the
                // fields keep their text, so the user can retry.
                loadingPopup.p();
                hideTitleRightLoading();
                showToast(msg);
            }
        });
    }

    private void closePage(View view) {
        finish();
    }

    private void toggleNewPwdVisible(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            wkVBinding.newPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            wkVBinding.newPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Moves the cursor to the end of the text after the display mode changes, so typing
        // continues where it left off.
        wkVBinding.newPwdEt.setSelection(Objects.requireNonNull(wkVBinding.newPwdEt.getText()).length());
    }

    /**
     * Mirrors the new-password toggle for the confirmation field: checked shows plain text, and
     * the cursor is moved to the end afterwards.
     */
    public final void toggleConfirmPwdVisible(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            wkVBinding.confirmPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            wkVBinding.confirmPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        wkVBinding.confirmPwdEt.setSelection(Objects.requireNonNull(wkVBinding.confirmPwdEt.getText()).length());
    }
}
