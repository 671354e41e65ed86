/*
 * Inflates the launcher layout and wires button1, button2 and button3 each to start its own
 * screen; the launcher keeps no state between taps.
 */
package sk.fenmetra.dynamicwt9wb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

// Launcher: opens the aircraft database, the aircraft picker and the weight & balance screen
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Open(R.id.button1, SQLiteDemoActivity.class);
		Open(R.id.button2, SelectAircraft.class);
		Open(R.id.button3, WeightBallance.class);
	}

	/**
	 * Screen is final so the anonymous listener can capture it; each tap builds a new explicit
	 * Intent, so each tap starts the screen again.
	 */
	private void Open(int ButtonId, final Class<?> Screen) {
		findViewById(ButtonId).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Screen));
			}
		});
	}
}
