// Stand-in for AndroidX's ViewBinding interface, whose artifact is not served here.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
