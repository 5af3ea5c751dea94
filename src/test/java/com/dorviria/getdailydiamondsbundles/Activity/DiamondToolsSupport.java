package com.dorviria.getdailydiamondsbundles.Activity;

import static com.dorviria.getdailydiamondsbundles.AppTestSupport.launch;
import static com.dorviria.getdailydiamondsbundles.AppTestSupport.next;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.dorviria.getdailydiamondsbundles.AdsClass.PrivacyPolicyActivity;
import com.dorviria.getdailydiamondsbundles.R;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Opens the diamond tools from the app's start and reads the dialogs their screens show. */
final class DiamondToolsSupport {

    /** Starts the app on this config (it lands on the privacy screen) and opens the hub as Home's tile does. */
    static DiamondHomeActivity hub(JSONObject config) throws Exception {
        launch(config, PrivacyPolicyActivity.class);
        return Robolectric.buildActivity(DiamondHomeActivity.class).setup().get();
    }

    /** Clicks a hub entry and returns the screen it opens once the ad has closed. */
    static <T extends Activity> T open(DiamondHomeActivity hub, int entry, Class<T> screen) {
        hub.findViewById(entry).performClick();
        return next(hub, screen);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on, e.g. while the wheel or the reels turn. */
    static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The last dialog still showing that holds this view. */
    static Dialog showing(int viewId) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(viewId) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog showing");
    }

    static String text(Dialog dialog, int viewId) {
        return ((TextView) dialog.findViewById(viewId)).getText().toString();
    }

    /** Title and message of the MainAlertDialog showing. */
    static String alert() {
        Dialog dialog = showing(R.id.appBtn);
        return text(dialog, R.id.title) + ": " + text(dialog, R.id.msg);
    }
}
