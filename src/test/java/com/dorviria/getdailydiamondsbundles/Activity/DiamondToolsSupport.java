/*
 * Helpers for the diamond-tool tests. hub goes through the home screen, so a test that starts from
 * hub also runs the app's start and shares its preferences. A test clicks a view, then calls idle
 * or idleFor to let posted ad and animation work run, and then reads the result from dialogs with
 * showing, text and alert.
 */
package com.dorviria.getdailydiamondsbundles.Activity;

import static com.dorviria.getdailydiamondsbundles.AppTestSupport.idleUntil;
import static com.dorviria.getdailydiamondsbundles.AppTestSupport.next;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.dorviria.getdailydiamondsbundles.R;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

/** Opens the diamond tools from the app's start and reads the dialogs their screens show. */
final class DiamondToolsSupport {

    /** Runs the app from its start to the home screen and opens the hub through its tile. */
    static DiamondHomeActivity hub(JSONObject config) throws Exception {
        HomePageActivity home = HomePageActivityTest.home(config);
        home.findViewById(R.id.iv_diamondtool).performClick();
        // The tile's start may come only after an ad step, so the helper waits until some activity
        // has been started rather than idling a fixed amount.
        idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        return next(home, DiamondHomeActivity.class);
    }

    /** Clicks a hub entry and returns the screen it opens once the ad has closed. */
    static <T extends Activity> T open(DiamondHomeActivity hub, int entry, Class<T> screen) {
        hub.findViewById(entry).performClick();
        return next(hub, screen);
    }

    static void idle() {
        // Runs only the tasks that are due now; idleFor is needed for work scheduled later on the
        // clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on, e.g. while the wheel or the reels turn. */
    static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The last dialog still showing that holds this view. */
    static Dialog showing(int viewId) {
        // getShownDialogs holds every dialog shown in the test, dismissed ones included.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Scanning from newest to oldest returns the topmost matching dialog; the view id tells
        // dialog kinds apart, for example appBtn for alerts and okayBtn or closeBtn for result
        // dialogs.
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
        // Title and message are joined with ": ", so a test compares one string such as "Already
        // Claimed: ...".
        return text(dialog, R.id.title) + ": " + text(dialog, R.id.msg);
    }
}
