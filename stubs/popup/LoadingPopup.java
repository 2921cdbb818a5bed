// Stand-in for the outside library's loading popup: a small dialog that J() shows and p() closes.
package popup;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class LoadingPopup extends Dialog {
    public LoadingPopup(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }

    public void J() {
        show();
    }

    public void p() {
        dismiss();
    }
}
