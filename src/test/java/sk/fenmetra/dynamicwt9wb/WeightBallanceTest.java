/*
 * Exercises the weight and balance screen end to end: it first picks the seeded aircraft so that
 * its data files exist, then fills in the data dialog the screen opens. The tests then check the
 * figures, the verdict texts, their colours and the recommendation. Baggage of 99 makes the screen
 * ask for two baggage sector weights in a second dialog, and the options item change reopens the
 * data dialog. Expected numbers follow the seeded aircraft: empty weight 342.6, MTOM 600 and
 * maximum baggage 40.
 */
package sk.fenmetra.dynamicwt9wb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sk.fenmetra.dynamicwt9wb.MainActivityTest.*;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeightBallanceTest {

	/** Picks the seeded aircraft, opens the W&B screen and enters the data in its dialog. */
	static WeightBallance calculate(String pilot, String passenger, String fuel, String baggage) {
		// Picking row 0 first stores the aircraft files; without them the screen closes with
		// "Select Aircraft first... ", as noAircraftClosesWithHint shows.
		SelectAircraftTest.pick(0);
		WeightBallance screen = open(R.id.button3, WeightBallance.class);
		enter(pilot, passenger, fuel, baggage);
		return screen;
	}

	static void enter(String pilot, String passenger, String fuel, String baggage) {
		AlertDialog dialog = dialog();
		// The title check fails fast if the screen opened some other dialog, such as the sector
		// one.
		assertEquals("Enter Data", shadowOf(dialog).getTitle());
		type(dialog, R.id.pilot, pilot);
		type(dialog, R.id.passenger, passenger);
		type(dialog, R.id.fuel, fuel);
		type(dialog, R.id.baggage, baggage);
		press(dialog, AlertDialog.BUTTON_POSITIVE);
	}

	private static void change(WeightBallance screen) {
		// Fires the options item change directly, without opening the menu panel.
		screen.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.change, 0);
	}

	private static void sectors(String a, String b) {
		AlertDialog dialog = dialog();
		assertEquals("Enter Expert Data", shadowOf(dialog).getTitle());
		type(dialog, R.id.ba, a);
		type(dialog, R.id.bb, b);
		press(dialog, AlertDialog.BUTTON_POSITIVE);
	}

	private static int colour(WeightBallance screen, int id) {
		return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
	}

	@Test
	public void noAircraftClosesWithHint() {
		WeightBallance screen = open(R.id.button3, WeightBallance.class);
		assertEquals("Select Aircraft first... ", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void resultsShowFiguresAndVerdicts() {
		// TOW 550.8 = 342.6 empty + 155 crew + 43.2 fuel + 10 baggage, under the 600 MTOM; 60 l
		// giving 43.2 kg means 0.72 kg per litre.
		WeightBallance screen = calculate("80", "75", "60", "10");
		assertEquals("SN: DY-347, OM-LSA", text(screen, R.id.aircraft));
		String result = text(screen, R.id.result);
		assertTrue(result, result.contains("Weight of Crew (kg:)   155.0"));
		assertTrue(result, result.contains("Fuel Volume (l):  60.0  (kg):  43.2"));
		assertTrue(result, result.contains("Take-Off Weight (kg):   550.8"));
		assertTrue(result, result.contains("CG-TOW (%MAC):   24.15"));
		assertTrue(result, result.contains("CG-LAW 'on RESERVE Fuel Volume' (%MAC):  24.92"));
		assertTrue(result, result.contains("CG-ZFW (%MAC):  25.03"));
		assertEquals("OK - CG-TOW is in the range", text(screen, R.id.cgto));
		assertEquals(Color.parseColor("#009900"), colour(screen, R.id.cgto));
		assertEquals("OK - TOW is in the limit", text(screen, R.id.weightnotif));
		assertEquals("OK - BAG WGT is in the limit", text(screen, R.id.baggagenotif));
		assertEquals("OK - CG-LAW is in the range\nwhen fuel be on RESERVE", text(screen, R.id.cgreserve));
		// The recommendation line is hidden while the CG-TOW is in range.
		assertEquals(View.GONE, screen.findViewById(R.id.recomendation).getVisibility());
	}

	@Test
	public void baggage99AsksForSectors() {
		// Baggage 99 works as a marker rather than a weight: sectors 10 and 5 replace it, so TOW
		// 480.8 = 342.6 + 80 + 43.2 + 15.
		WeightBallance screen = calculate("80", "", "60", "99");
		sectors("10", "5");
		String result = text(screen, R.id.result);
		assertTrue(result, result.contains("Weight of Baggage Sector_B (kg):  5.0"));
		assertTrue(result, result.contains("Weight of Baggage Sector_A (kg):  10.0"));
		assertTrue(result, result.contains("Take-Off Weight (kg):   480.8"));
	}

	@Test
	public void changeMenuReopensPrefilledDialog() {
		WeightBallance screen = calculate("80", "75", "60", "10");
		change(screen);
		AlertDialog dialog = dialog();
		assertEquals("Enter Data", shadowOf(dialog).getTitle());
		assertEquals("80", ((TextView) dialog.findViewById(R.id.pilot)).getText().toString());
		// Cancelling the reopened dialog only shows the menu hint as a toast.
		press(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertEquals("Press Menu to Change Input Data...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void limitsAndFrontRecommendation() {
		// an empty field counts as 0; the CG is ahead of the front limit
		WeightBallance screen = calculate("60", "", "30", "");
		assertEquals("CG-TOW is over the FRONT CG limit\n (<20 %MAC)", text(screen, R.id.cgto));
		assertEquals(Color.parseColor("#FF0000"), colour(screen, R.id.cgto));
		// Filling the empty fields and light fuel puts the CG ahead of 20 %MAC, so the screen
		// advises adding 22.6 kg of baggage.
		assertEquals("Recomendation: Add weight: 22.6 (kg) to baggage sector", text(screen, R.id.recomendation));
		assertEquals("CG-ZFW is over the FRONT CG limit\n(<20 %MAC)", text(screen, R.id.cgreserve));

		change(screen);
		// TOW 689.6 = 342.6 + 230 crew + 72 fuel + 45 baggage, which is 89.6 over the 600 MTOM;
		// baggage 45 is 5 over the 40 limit.
		enter("120", "110", "100", "45");
		assertEquals("TOW > MTOW 89.6 (kg) over..", text(screen, R.id.weightnotif));
		assertEquals("BAG WGT is over the limit 5.0 (kg) over..", text(screen, R.id.baggagenotif));
		assertEquals("CG-TOW is over the REAR CG limit\n (>30 %MAC)", text(screen, R.id.cgto));
		assertEquals("CG-ZFW is over the REAR CG limit\n(>30 %MAC)", text(screen, R.id.cgreserve));
	}

	@Test
	public void cgTowOfExactly20IsInTheRange() {
		// TOW 462.6 = 342.6 + 60 + 36 + 24 puts the CG at exactly 20.0 %MAC, and the check treats
		// that front limit as inside the range.
		WeightBallance screen = calculate("50", "10", "50", "24");
		assertTrue(text(screen, R.id.result).contains("CG-TOW (%MAC):   20.0\n"));
		assertEquals("OK - CG-TOW is in the range", text(screen, R.id.cgto));
	}

	@Test
	public void unparsableInputShowsErrorAndComputesNothing() {
		// "80kg" does not parse, so nothing is computed and the result text stays empty.
		WeightBallance screen = calculate("80kg", "75", "60", "10");
		assertEquals("Wrong input data... ", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(screen, R.id.result));

		change(screen);
		enter("80", "75", "60", "99");
		// A comma decimal in a sector field is rejected as well, so no sector lines reach the
		// result.
		sectors("12,5", "5");
		assertEquals("Wrong input data... ", ShadowToast.getTextOfLatestToast());
		assertFalse(text(screen, R.id.result).contains("Sector"));
	}

	@Test
	public void secondVisitWithSectorsWorks() {
		WeightBallance first = calculate("80", "75", "60", "99");
		sectors("10", "0");
		// Leaving the first screen and opening a second one checks that sector entry still works
		// on a later visit.
		first.onBackPressed();
		assertTrue(first.isFinishing());

		WeightBallance second = open(R.id.button3, WeightBallance.class);
		enter("80", "75", "60", "99");
		// An empty sector A counts as 0.
		sectors("", "7");
		String result = text(second, R.id.result);
		assertTrue(result, result.contains("Weight of Baggage Sector_B (kg):  7.0"));
		assertTrue(result, result.contains("Weight of Baggage Sector_A (kg):  0.0"));
	}
}
