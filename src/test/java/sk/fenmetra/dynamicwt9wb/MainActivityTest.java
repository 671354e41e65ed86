/*
 * Holds the shared Robolectric helpers that the other test classes import statically. These
 * helpers start a screen the way a user would, through the launcher, drain the main looper, and
 * reach into the latest dialog's fields and buttons. The one test here checks that each launcher
 * button starts the expected activity.
 */
package sk.fenmetra.dynamicwt9wb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the launcher activity named by the manifest, taps a button and starts what it opens. */
	static <T extends Activity> T open(int button, Class<T> screen) {
		// Resolving the launch intent through the package manager checks that the manifest still
		// makes MainActivity the launcher, not merely that the class exists.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("sk.fenmetra.dynamicwt9wb");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		main.findViewById(button).performClick();
		// Robolectric only records the started intent, so the target is built here from that same
		// intent, keeping whatever extras the launcher set.
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		T activity = Robolectric.buildActivity(screen, started).setup().get();
		// Draining the looper lets posted work, such as a dialog shown on start, appear before the
		// caller looks for it.
		idle();
		return activity;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static AlertDialog dialog() {
		// The cast assumes the newest dialog is an AlertDialog; every caller here expects one.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	static void type(AlertDialog dialog, int id, String text) {
		((EditText) dialog.findViewById(id)).setText(text);
	}

	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling after the click runs what the button handler posted before the caller asserts.
		idle();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void launcherButtonsOpenTheirScreens() {
		open(R.id.button1, SQLiteDemoActivity.class);
		open(R.id.button2, SelectAircraft.class);
		open(R.id.button3, WeightBallance.class);
	}
}
