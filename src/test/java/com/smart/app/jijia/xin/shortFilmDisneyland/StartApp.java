/*
 * Runs the app in Robolectric on a 360×780 dp xhdpi screen with native graphics, opening it as a
 * launcher would, and reports what it sees instead of asserting. It waits for the config request
 * made at app start, launches MainActivity, prints one line per shown setting row and draws the
 * window into a PNG under target.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.smart.app.jijia.xin.shortFilmDisneyland.network.resp.CfgGetResponse;
import com.smart.app.jijia.xin.shortFilmDisneyland.ui.main.MainActivity;
import com.smart.app.jijia.xin.shortFilmDisneyland.ui.main.MainActivityTest;
import com.smart.system.uikit.setting.SettingItem;
import com.smart.system.uikit.setting.SettingItemSwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command: opens the app as its launcher does, prints what the settings page
 * shows and writes a screenshot to target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // A phone with a WebView, which the feedback page needs.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_WEBVIEW, true);
        // Gives the config request started by MyApplication a few seconds to answer.
        CfgGetResponse before = SerCfgManager.getInstance().getCfgResponse();
        // Polls up to 50 times at 100 ms, about five seconds, and stops as soon as getCfgResponse
        // returns a different object than before; with no answer it goes on with the old config.
        for (int i = 0; i < 50 && SerCfgManager.getInstance().getCfgResponse() == before; i++) {
            Thread.sleep(100);
        }
        MainActivity activity = MainActivityTest.launch();
        View root = activity.getWindow().getDecorView();
        print(root);

        // The bitmap takes the decor view's laid-out size. Native graphics mode makes draw render
        // real pixels. The target directory must already exist for the stream to open.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screenshot.png");
    }

    private static void print(View view) {
        // Switch rows are tested before plain SettingItem so they print on or off instead of a
        // value text; a printed item's children are not visited.
        if (view instanceof SettingItemSwitch && view.isShown()) {
            SettingItemSwitch item = (SettingItemSwitch) view;
            System.out.println(item.getTitleTextView().getText() + " | " + (item.getSwitch().isChecked() ? "on" : "off"));
        } else if (view instanceof SettingItem && view.isShown()) {
            SettingItem item = (SettingItem) view;
            System.out.println(item.getTitleTextView().getText() + " | " + item.getValueTextView().getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
