/*
 * Drives the aircraft database screen through its list, its options menu and its long-press
 * context menu. The tests rely on a database that starts with one seeded row (DY-347, OM-LSA,
 * empty weight 342.6). The activity is opened in a field initialiser, and JUnit makes a new
 * instance for each test method, so each test gets a fresh screen.
 */
package sk.fenmetra.dynamicwt9wb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static sk.fenmetra.dynamicwt9wb.MainActivityTest.*;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SQLiteDemoActivityTest {
	private final SQLiteDemoActivity activity = open(R.id.button1, SQLiteDemoActivity.class);

	/**
	 * Asks the adapter for a new row view instead of reading the ListView's children, so the row
	 * does not need to be laid out on screen.
	 */
	private String cell(int row, int id) {
		ListView list = activity.getListView();
		View view = list.getAdapter().getView(row, null, list);
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private AlertDialog contextMenu(int item) {
		// A long press on the first row opens the context menu as a dialog; as the tests use it,
		// item 0 is edit and item 1 is delete.
		activity.getListView().getChildAt(0).performLongClick();
		ListView menu = dialog().getListView();
		menu.performItemClick(menu.getChildAt(item), item, item);
		idle();
		// The action's own dialog replaces the menu as the latest dialog, so this returns the edit
		// form or the delete question.
		return dialog();
	}

	@Test
	public void newRecordIsListed() {
		assertEquals(1, activity.getListView().getCount());
		assertEquals("DY-347", cell(0, R.id.s_n));
		assertEquals("OM-LSA", cell(0, R.id.call_sign));
		assertEquals("342.6", cell(0, R.id.empty_weight));

		// Fires the options item with id insert directly, without opening the menu panel.
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.insert, 0);
		AlertDialog dialog = dialog();
		assertEquals("New aircraft", shadowOf(dialog).getTitle());
		type(dialog, R.id.s_n, "DY-100");
		type(dialog, R.id.call_sign, "OM-ABC");
		type(dialog, R.id.mtom, "472.5");
		type(dialog, R.id.fuel_tanks, "90");
		type(dialog, R.id.empty_weight, "300");
		type(dialog, R.id.moment, "60000");
		type(dialog, R.id.max_baggage, "20");
		press(dialog, AlertDialog.BUTTON_POSITIVE);

		// The new record appears after the seeded one, at row 1.
		assertEquals(2, activity.getListView().getCount());
		assertEquals("OM-ABC", cell(1, R.id.call_sign));
		assertEquals("472.5", cell(1, R.id.mtom));
	}

	@Test
	public void editRecordIsPrefilledAndSaved() {
		AlertDialog dialog = contextMenu(0);
		assertEquals("Edit aircraft", shadowOf(dialog).getTitle());
		assertEquals("DY-347", ((TextView) dialog.findViewById(R.id.s_n)).getText().toString());
		assertEquals("342.6", ((TextView) dialog.findViewById(R.id.empty_weight)).getText().toString());
		type(dialog, R.id.call_sign, "OM-NEW");
		press(dialog, AlertDialog.BUTTON_POSITIVE);

		// Editing replaces the row rather than adding one, and it keeps the fields that were not
		// typed over.
		assertEquals(1, activity.getListView().getCount());
		assertEquals("OM-NEW", cell(0, R.id.call_sign));
		assertEquals("DY-347", cell(0, R.id.s_n));
	}

	@Test
	public void deleteRecordAsksFirst() {
		AlertDialog dialog = contextMenu(1);
		assertEquals("Delete aircraft", shadowOf(dialog).getTitle());
		assertEquals("Are you sure to delete the record?", shadowOf(dialog).getMessage());
		// The negative button must leave the record in place; only the second, confirmed attempt
		// removes it.
		press(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(1, activity.getListView().getCount());

		press(contextMenu(1), AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, activity.getListView().getCount());
	}
}
