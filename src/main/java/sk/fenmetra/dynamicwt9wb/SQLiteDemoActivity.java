/*
 * Shows the aircraft records from MyDatabaseHelper in a list and lets the user add a record from
 * the options menu, or edit or delete one from the long-press context menu. A context-menu choice
 * first runs VratPolozkaData, which copies the pressed row's displayed values into the old*
 * fields. DialogData then builds an add, edit or delete dialog from those fields. The dialog's OK
 * button passes the form values, or the stored id, to the helper and reloads the list through
 * ZobrazZaznamy. The adapter's cursor is closed whenever the list is rebuilt and when the activity
 * is destroyed.
 */
package sk.fenmetra.dynamicwt9wb;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

public class SQLiteDemoActivity extends ListActivity {
	private MyDatabaseHelper MyHelper;
	/**
	 * Last list position the user touched; -1 means none yet. Both the item-click listener and
	 * VratPolozkaData set it.
	 */
	private int aktPozice=-1;
	
	/**
	 * The old* fields hold the text of the row chosen from the context menu. DialogData reads them
	 * to pre-fill the edit form and uses oldAircraftId for edit and delete, so VratPolozkaData
	 * must run before DialogData(1) or DialogData(2).
	 */
	private String oldsn;
	private String oldCallSign;
	private String oldmtom;
	private String oldFuelTanks;
	private String oldEmptyWeight;
	private String oldMoment;
	private int oldAircraftId;
	private String oldMaxBaggage;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyHelper = new MyDatabaseHelper(this);
		
		// The adapter is set up before the list view is fetched and given listeners.
		ZobrazZaznamy();
		final ListView listView = getListView();
		Toast.makeText(this, "Press Menu to New Record...", Toast.LENGTH_LONG).show();
		Toast.makeText(this, "Touch and hold to Edit Record...", Toast.LENGTH_LONG).show();
		
		registerForContextMenu(listView);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int pozice, long id) {
				// Tapping a row different from the last one rebuilds the list from the database.
				// The first tap, or a repeat on the same row, only records the position.
				if(aktPozice!=-1){
					if(aktPozice!=pozice){
						ZobrazZaznamy();
					}
				}
						
				aktPozice=pozice;				
			}
		});
	}	
	
	public void ZobrazZaznamy(){
		Cursor cursor=MyHelper.VratVsechnyZaznamy();
		// Each Sloupce[i] column is shown in view Prvky[i], so the two arrays must stay the same
		// length and order. The "_id" column lands in aircraft_id, which VratPolozkaData later
		// parses as an int.
		String[] Sloupce= new String[] { 
			"_id", 
			"s_n", 
			"call_sign",
			"mtom",
			"fuel_tanks",
			"empty_weight",
			"moment",
			"max_baggage"};
		int[]  Prvky = new int[]{ R.id.aircraft_id, R.id.s_n, R.id.call_sign, R.id.mtom, R.id.fuel_tanks, R.id.empty_weight,R.id.moment,R.id.max_baggage };

		SimpleCursorAdapter adapter= new SimpleCursorAdapter(this,R.layout.listview,cursor,Sloupce,Prvky);
		// the cursor of the list being replaced is closed
		if(getListAdapter()!=null){((SimpleCursorAdapter)getListAdapter()).getCursor().close();}
		// Setting a new adapter replaces the list contents with the fresh query result.
		setListAdapter(adapter);									
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		MenuInflater inflater = new MenuInflater(getApplication());
		inflater.inflate(R.menu.contextmenu, menu);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater mi = new MenuInflater(getApplication());
		mi.inflate(R.menu.mainmenu, menu);
        return true;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.insert: {
            	// Mode 0 opens an empty form for a new record.
            	DialogData(0);
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		switch (item.getItemId()) {
        case R.id.edit: {
        	// The menu info carries the long-pressed row's view and position, so its values are
        	// captured before the dialog is built.
        	VratPolozkaData((AdapterView.AdapterContextMenuInfo)item.getMenuInfo());
    		DialogData(1);
    		return true;    			    	
        }
        case R.id.delete: {
        	VratPolozkaData((AdapterView.AdapterContextMenuInfo)item.getMenuInfo());
    		DialogData(2);
    		return true;    			    	
        }
		}
        return super.onContextItemSelected(item);
	}
	  
	public void VratPolozkaData(AdapterView.AdapterContextMenuInfo info) {
		View itemView = info.targetView;	
		aktPozice=info.position;
		
    	// Parses the displayed _id text; this throws NumberFormatException if the text is not an
    	// integer.
    	oldAircraftId=Integer.parseInt(((TextView)itemView.findViewById(R.id.aircraft_id)).getText().toString());
    	oldsn=((TextView)itemView.findViewById(R.id.s_n)).getText().toString();
    	oldCallSign=((TextView)itemView.findViewById(R.id.call_sign)).getText().toString();
    	oldmtom=((TextView)itemView.findViewById(R.id.mtom)).getText().toString();
    	oldFuelTanks=((TextView) itemView.findViewById(R.id.fuel_tanks)).getText().toString();
    	oldEmptyWeight=((TextView)itemView.findViewById(R.id.empty_weight)).getText().toString();
    	oldMoment=((TextView)itemView.findViewById(R.id.moment)).getText().toString();
    	oldMaxBaggage=((TextView)itemView.findViewById(R.id.max_baggage)).getText().toString();
    }

	    /**
	     * DialogTyp selects the dialog: 0 is new, 1 is edit, 2 is delete. The form layout is
	     * inflated in every case but attached only for 0 and 1.
	     */
	    public void DialogData(final int DialogTyp) {
    	LayoutInflater mInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View layout=mInflater.inflate(R.layout.dialog, null);
		 
		AlertDialog.Builder MyBuilder = new AlertDialog.Builder(this);    		    	             		  
		// The OK handler reads the form for modes 0 and 1, uses the stored id for mode 2, and then
		// refreshes the list in every mode.
		MyBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) { 
				//nastavenie udajov do prislusnych premennych
				if(DialogTyp==0){
					String sn=((EditText)layout.findViewById(R.id.s_n)).getText().toString();
					String CallSign=((EditText)layout.findViewById(R.id.call_sign)).getText().toString();    				
					String mtom=((EditText)layout.findViewById(R.id.mtom)).getText().toString();
					String FuelTanks=((EditText)layout.findViewById(R.id.fuel_tanks)).getText().toString();
					String EmptyWeight=((EditText)layout.findViewById(R.id.empty_weight)).getText().toString();
					String Moment=((EditText)layout.findViewById(R.id.moment)).getText().toString();							
					String MaxBaggage=((EditText)layout.findViewById(R.id.max_baggage)).getText().toString();
					
					// The form text goes to the helper as raw strings; nothing here checks or
					// converts it.
					MyHelper.NovyZaznam(sn, CallSign, mtom, FuelTanks, EmptyWeight, Moment, MaxBaggage);
				}else if(DialogTyp==1){
					String sn=((EditText)layout.findViewById(R.id.s_n)).getText().toString();
					String CallSign=((EditText)layout.findViewById(R.id.call_sign)).getText().toString();    				
					String mtom=((EditText)layout.findViewById(R.id.mtom)).getText().toString();
					String FuelTanks=((EditText)layout.findViewById(R.id.fuel_tanks)).getText().toString();
					String EmptyWeight=((EditText)layout.findViewById(R.id.empty_weight)).getText().toString();
					String Moment=((EditText)layout.findViewById(R.id.moment)).getText().toString();							
					String MaxBaggage=((EditText)layout.findViewById(R.id.max_baggage)).getText().toString();
					
					MyHelper.EditZaznam(oldAircraftId, sn, CallSign, mtom, FuelTanks, EmptyWeight, Moment, MaxBaggage);
					
				}else if(DialogTyp==2){
					MyHelper.SmazZaznam(oldAircraftId);
				}
				// Reloading after every OK makes the list show the insert, edit or delete that was
				// just made.
				ZobrazZaznamy();
			}
		});
		
		MyBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			// Cancel only dismisses the dialog; no data or fields change.
			public void onClick(DialogInterface dialog, int whichButton) { }
		});
			
		// The delete dialog shows just a confirmation message, without the form.
		if(DialogTyp!=2){
			MyBuilder.setView(layout);
		}
		AlertDialog MyAlertDialog=MyBuilder.create();				
					
		if(DialogTyp==0){
			MyAlertDialog.setTitle("New aircraft");					
		}else if(DialogTyp==1){
			// The edit form is filled with the captured row values after create() and before
			// show().
			MyAlertDialog.setTitle("Edit aircraft");
			((EditText)layout.findViewById(R.id.s_n)).setText(oldsn);
			((EditText)layout.findViewById(R.id.call_sign)).setText(oldCallSign);    				
			((EditText)layout.findViewById(R.id.mtom)).setText(oldmtom);
			((EditText)layout.findViewById(R.id.fuel_tanks)).setText(oldFuelTanks);
			((EditText)layout.findViewById(R.id.empty_weight)).setText(oldEmptyWeight);
			((EditText)layout.findViewById(R.id.moment)).setText(oldMoment);							
			((EditText)layout.findViewById(R.id.max_baggage)).setText(oldMaxBaggage);
			
		}else if(DialogTyp==2){
			MyAlertDialog.setTitle("Delete aircraft");
			MyAlertDialog.setMessage("Are you sure to delete the record?");
		}
		MyAlertDialog.show();		
	}
	    
	 @Override
 	protected void onDestroy(){
 		super.onDestroy();
 		// Closes the current adapter's cursor first, then the helper that produced it.
 		if(getListAdapter()!=null){((SimpleCursorAdapter)getListAdapter()).getCursor().close();}
 		if(MyHelper != null){
 			MyHelper.close();
 		}
 	}
	    
}
