package theme;

import android.content.res.ColorStateList;
import android.widget.ImageView;

// 主题色
public class ThemeStyle {
    public static int colorAccent = 0xFF1E88E5;

    // Tints an icon with the accent colour
    public static void setViewTint(ImageView imageView) {
        imageView.setImageTintList(ColorStateList.valueOf(colorAccent));
    }
}
