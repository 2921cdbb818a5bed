package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.kexinfengxun.R;

// The view binding of res/layout/reset_pwd_layout.xml, as Android's build would generate it.
public final class ResetPwdLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView backIv;
    public final EditText oldPwdEt;
    public final EditText newPwdEt;
    public final EditText confirmPwdEt;
    public final CheckBox newPwdEyeCb;
    public final CheckBox confirmPwdEyeCb;
    public final Button sureBtn;

    private ResetPwdLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
        backIv = rootView.findViewById(R.id.backIv);
        oldPwdEt = rootView.findViewById(R.id.oldPwdEt);
        newPwdEt = rootView.findViewById(R.id.newPwdEt);
        confirmPwdEt = rootView.findViewById(R.id.confirmPwdEt);
        newPwdEyeCb = rootView.findViewById(R.id.newPwdEyeCb);
        confirmPwdEyeCb = rootView.findViewById(R.id.confirmPwdEyeCb);
        sureBtn = rootView.findViewById(R.id.sureBtn);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ResetPwdLayoutBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.reset_pwd_layout, null, false);
        return new ResetPwdLayoutBinding((LinearLayout) root);
    }
}
