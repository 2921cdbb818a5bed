package uikit;

import android.app.Application;
import android.content.Intent;

public class UIKitApplication extends Application {
    private static UIKitApplication instance;

    public static UIKitApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    // 打开登录入口（本应用的启动页），清空原有任务栈
    public void startLogin(int from) {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.putExtra("from", from);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
