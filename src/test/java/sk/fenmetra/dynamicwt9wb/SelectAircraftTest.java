/*
 * Checks that tapping a row in the aircraft picker writes the chosen aircraft's fields into
 * separate private files and closes the picker. It also checks that a row with an empty field or a
 * comma decimal is refused with a toast, and that no selection file is written for it.
 */
package sk.fenmetra.dynamicwt9wb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sk.fenmetra.dynamicwt9wb.MainActivityTest.*;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SelectAircraftTest {

	/** Opens the picker from the launcher and taps the given row. */
	static SelectAircraft pick(int row) {
		SelectAircraft picker = open(R.id.button2, SelectAircraft.class);
		ListView list = picker.getListView();
		// Passes the adapter's own id for the row, as a real tap would, so the picker receives the
		// row id it gets in use.
		list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
		return picker;
	}

	private static String file(SelectAircraft picker, String name) throws Exception {
		// Reads the named file from the app's files directory with the default charset.
		return new String(Files.readAllBytes(picker.getFileStreamPath(name).toPath()));
	}

	@Test
	public void completeRowIsSaved() throws Exception {
		SelectAircraft picker = pick(0);
		assertTrue(picker.isFinishing());
		assertEquals("SN: DY-347, OM-LSA", file(picker, "aircraft.txt"));
		assertEquals("1", file(picker, "ID"));
		// MTOM, FT and MB are compared as numbers, so 600 and 600.0 both pass, while EW and MOMENT
		// must match the text exactly.
		assertEquals(600, Double.parseDouble(file(picker, "MTOM")), 0);
		assertEquals(100, Double.parseDouble(file(picker, "FT")), 0);
		assertEquals("342.6", file(picker, "EW"));
		assertEquals("67040.8", file(picker, "MOMENT"));
		assertEquals(40, Double.parseDouble(file(picker, "MB")), 0);
	}

	@Test
	public void rowWithEmptyOrUnreadableFieldIsRefused() {
		SQLiteDemoActivity database = open(R.id.button1, SQLiteDemoActivity.class);
		MyDatabaseHelper helper = new MyDatabaseHelper(database);
		// One added row has an empty third field and the other holds "342,6" with a comma; the
		// test expects both to be refused.
		helper.NovyZaznam("DY-2", "OM-TWO", "", "100", "300", "60000", "40");
		helper.NovyZaznam("DY-3", "OM-TRI", "600", "100", "342,6", "60000", "40");
		// Rows 1 and 2 are the two records just added after the seeded row 0, and each pass opens
		// a new picker.
		for (int row = 1; row <= 2; row++) {
			SelectAircraft picker = pick(row);
			assertEquals("Wrong AIRCRAFT data... Edit record. ", ShadowToast.getTextOfLatestToast());
			assertTrue(picker.isFinishing());
			// No aircraft.txt means the refused row left no selection behind.
			assertFalse(new File(picker.getFilesDir(), "aircraft.txt").exists());
		}
	}
}
