/*
 * Shows the same aircraft list for the user to pick from. A tapped row's displayed values are
 * checked: the serial number and call sign need a letter or digit, and the numeric fields need a
 * digit and must not be exactly "0". The numeric fields are then parsed as floats. On success,
 * each value is written as text to its own private app file and the activity finishes; on failure
 * a toast is shown and the activity also finishes.
 */
package sk.fenmetra.dynamicwt9wb;

import android.app.ListActivity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStreamWriter;

// Select aircraft
public class SelectAircraft extends ListActivity {
	private MyDatabaseHelper MyHelper;
	/**
	 * Position of the last accepted row; -1 until a row passes the checks.
	 */
	private int aktPozice=-1;

	public String tsn;
	public String tCallSign;
	private String tmtom;
	private String tFuelTanks;
	private String tEmptyWeight;
	private String tMoment;
	private int AircraftId;
	private String tMaxBaggage;
	public String taircraftid;
	/**
	 * These float fields are set only after a row passes the regex checks and parses without
	 * error.
	 */
	public Float imtom;
	public Float ifueltanks;
	public Float iemptyweight;
	public Float imoment;
	public Float imaxbaggage;
	public int iaircraftid;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyHelper = new MyDatabaseHelper(this);
		ZobrazZaznamy();
		ListView listView = getListView();
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int pozice, long id) {
				// Parses the displayed _id text; a non-integer value throws here, before any
				// checks run.
				AircraftId=Integer.parseInt(((TextView)view.findViewById(R.id.aircraft_id)).getText().toString());
		    	taircraftid=((TextView)view.findViewById(R.id.aircraft_id)).getText().toString();
		    	tsn=((TextView)view.findViewById(R.id.s_n)).getText().toString();
		    	tCallSign=((TextView)view.findViewById(R.id.call_sign)).getText().toString();
		    	tmtom=((TextView)view.findViewById(R.id.mtom)).getText().toString();
		    	tFuelTanks=((TextView) view.findViewById(R.id.fuel_tanks)).getText().toString();
		    	tEmptyWeight=((TextView)view.findViewById(R.id.empty_weight)).getText().toString();
		    	tMoment=((TextView)view.findViewById(R.id.moment)).getText().toString();
		    	tMaxBaggage=((TextView)view.findViewById(R.id.max_baggage)).getText().toString();
		    	
				iaircraftid = AircraftId;
				//Kontrola existencie udajov
				if (tsn.matches(".*[A-Za-z0-9].*")&&tCallSign.matches(".*[A-Za-z0-9].*")&&tmtom.matches(".*[0-9].*")&&!tmtom.equals("0")&&tFuelTanks.matches(".*[0-9].*")&&!tFuelTanks.equals("0")&&tEmptyWeight.matches(".*[0-9].*")&&!tEmptyWeight.equals("0")&&tMoment.matches(".*[0-9].*")&&!tMoment.equals("0")&&tMaxBaggage.matches(".*[0-9].*")&&!tMaxBaggage.equals("0")) {
				try{
				// The parsed floats only confirm the text is numeric; the files below receive the
				// original strings.
				imtom = Float.parseFloat(tmtom);
				ifueltanks = Float.parseFloat(tFuelTanks);
				iemptyweight = Float.parseFloat(tEmptyWeight);
				imoment = Float.parseFloat(tMoment);
				imaxbaggage = Float.parseFloat(tMaxBaggage);			// Save aircraft data
				}catch(NumberFormatException e){ErrorMessage(); return;}
				// Each call replaces that file's previous contents, so the files always hold only
				// the last selected aircraft.
				writeToFile("aircraft.txt", "SN: " + tsn + ", " + tCallSign);
				writeToFile("ID", taircraftid);
				writeToFile("MTOM", tmtom);
				writeToFile("FT", tFuelTanks);
				writeToFile("EW", tEmptyWeight);
				writeToFile("MOMENT", tMoment);
				writeToFile("MB", tMaxBaggage);
					// finish() only requests that the activity close; the rest of this handler
					// still runs.
					finish();
					// When a different row is chosen, the previously recorded row's background is
					// set to white.
					if(aktPozice!=-1){
						if(aktPozice!=pozice){
							parent.getChildAt(aktPozice).setBackgroundColor(Color.WHITE);
						}
					}					
					aktPozice=pozice;
				}else {
					ErrorMessage();
				}
			}
		});
	}
	/**
	 * A write failure is only logged, so the remaining writeToFile calls still run and the caller
	 * is not told.
	 */
	private void writeToFile(String filename, String data) {
		try {
			OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput(filename, Context.MODE_PRIVATE));
			outputStreamWriter.write(data);
			outputStreamWriter.close();
		}
		catch (IOException e) {
			Log.e("Exception", "File write failed: " + e.toString());
		}
	}
	public void ZobrazZaznamy(){
		Cursor cursor=MyHelper.VratVsechnyZaznamy();
		String[] Sloupce= new String[] {"_id", "s_n", "call_sign","mtom", "fuel_tanks",
				"empty_weight", "moment", "max_baggage"};
		int[] Prvky = new int[]{R.id.aircraft_id, R.id.s_n, R.id.call_sign, R.id.mtom, R.id.fuel_tanks,
				R.id.empty_weight,R.id.moment,R.id.max_baggage };
		// Uses the same column-to-view mapping as the editing list, so the row views here hold the
		// same fields.
		SimpleCursorAdapter adapter= new SimpleCursorAdapter(this,R.layout.listview,cursor,Sloupce,Prvky);
		setListAdapter(adapter);
	}
	@Override
	protected void onDestroy(){
		super.onDestroy();
		((SimpleCursorAdapter)getListAdapter()).getCursor().close();
		MyHelper.close();
	}
	/**
	 * Shows the toast and closes this activity, so an invalid row returns the user to the previous
	 * screen without writing any files.
	 */
	public void ErrorMessage() {
		Toast.makeText(this, "Wrong AIRCRAFT data... Edit record. ", Toast.LENGTH_LONG).show();
		this.finish();
	}
}
