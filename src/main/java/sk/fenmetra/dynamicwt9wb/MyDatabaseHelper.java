/*
 * Stores aircraft records (serial number, call sign, maximum take-off mass, fuel tanks, empty
 * weight, moment, maximum baggage) in one SQLite table and exposes insert, update, delete and
 * query calls over it. The constructor opens a writable handle that every later call shares, so
 * create the helper before any query and call Close only once all work is done. The table is
 * created with a single seeded aircraft, and a version change discards all stored rows.
 */
package sk.fenmetra.dynamicwt9wb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MyDatabaseHelper extends SQLiteOpenHelper
{
	
    private static final String DATABASE_NAME = "DBDynamic";
    private static final String DATABASE_TABLE_NAME = "Dynamic";
    /**
     * Raising this number makes the platform call onUpgrade, which drops and rebuilds the table.
     */
    private static final int DATABASE_VERSION = 10;

    public static final String AIRCRAFT_ID = "_id"; // priklad na jedinecne
    public static final String S_N = "s_n";
    public static final String CALL_SIGN = "call_sign";
    public static final String MTOM = "mtom";
    public static final String FUEL_TANKS = "fuel_tanks";
    public static final String EMPTY_WEIGHT = "empty_weight";
    public static final String MOMENT = "moment";
    public static final String MAX_BAGGAGE = "max_baggage";
    public static final String LSA = "lsa";
    private SQLiteDatabase db;

    // Create table statement
    private static final String DATABASE_CREATE =
		        "CREATE TABLE "
		      + DATABASE_TABLE_NAME
		      + " ( "
		      + AIRCRAFT_ID
		      + " INTEGER PRIMARY KEY AUTOINCREMENT"
		      + ", "
		      + S_N
		      + " TEXT"
		      + ", "
		      + CALL_SIGN 
		      + " TEXT"
		      + ", "
		      + MTOM
		      + " REAL"
		      + ", " 
		      + FUEL_TANKS
		      + " REAL" 
		      + ", "
		      + EMPTY_WEIGHT
		      + " REAL" 
		      + ", " 
		      + MOMENT
		      + " REAL"
		      + ", " 
		      + MAX_BAGGAGE
		      + " REAL"
		      + ", "
		      + LSA
		      + " BOOLEEN);";
					 
    public MyDatabaseHelper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Opening the database here runs onCreate on first install, or onUpgrade on a version
        // change, before any record method can use db.
        db = this.getWritableDatabase();
    }

    public void onCreate(SQLiteDatabase db)
    {

        db.execSQL(DATABASE_CREATE); // vytvori tabulku
        
        ContentValues cv = new ContentValues();
        // The seed row takes _id 1, so records added later get ids from 2 upwards.
        cv.put(AIRCRAFT_ID, 1);
        cv.put(S_N, "DY-347");
        cv.put(CALL_SIGN, "OM-LSA");
        cv.put(MTOM, 600);
        cv.put(FUEL_TANKS, 100);
        cv.put(EMPTY_WEIGHT, 342.6);
        cv.put(MOMENT, 67040.8);
        cv.put(MAX_BAGGAGE, 40);
        cv.put(LSA, false);

        db.insert(DATABASE_TABLE_NAME, null, cv);
    }

    
	public void onUpgrade(SQLiteDatabase db, int StaraVerzia, int NovaVerzia)
    {
        Log.w(MyDatabaseHelper.class.getName(), "Upgrading database from version " + StaraVerzia + " to " + NovaVerzia);
        // Dropping the table loses every user record; after onCreate only the seed row remains.
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_NAME);
        onCreate(db);
    }

    
    public void NovyZaznam(String s_n, String Call_Sign, String Mtom, String Fuel_Tanks, String Empty_Weight, String Moment, String Max_Baggage)
    {

        // Passing null for _id lets AUTOINCREMENT assign the key. LSA is not listed, so new rows
        // leave it NULL. The string arguments are bound in placeholder order, and numeric text
        // becomes REAL through the columns' affinity.
        String InsertSQL = "INSERT INTO "
        		 + DATABASE_TABLE_NAME 
        		 + " ("+AIRCRAFT_ID+","+S_N+","+ CALL_SIGN+","+ MTOM +"," 
        		 + FUEL_TANKS + "," + EMPTY_WEIGHT + "," + MOMENT+","+MAX_BAGGAGE+") "
                 + "VALUES (null,?,?,?,?,?,?,?);";
        db.execSQL(InsertSQL, new Object[] { s_n, Call_Sign, Mtom, Fuel_Tanks, Empty_Weight, Moment, Max_Baggage });
    }

    
    public void EditZaznam(int AircraftID, String s_n, String Call_Sign, String Mtom, String Fuel_Tanks, String Empty_Weight, String Moment, String Max_Baggage)
    {

        // The seven placeholders take the values in the same order as the array below. The id is
        // written straight into the WHERE clause, so an id with no row updates nothing.
        String EditSQL = "UPDATE " 
                 + DATABASE_TABLE_NAME 
                 + " SET "+S_N+" = ?," 
                 + CALL_SIGN+" = ?," 
                 + MTOM+" = ?," 
        		 + FUEL_TANKS + " = ?," 
        		 + EMPTY_WEIGHT + " = ?," 
        		 + MOMENT+" = ?," 
        		 +MAX_BAGGAGE+" = ?"  
                + " WHERE " + AIRCRAFT_ID + " = " + AircraftID + ";";
        db.execSQL(EditSQL, new Object[] { s_n, Call_Sign, Mtom, Fuel_Tanks, Empty_Weight, Moment, Max_Baggage });
    }

    
	public void SmazZaznam(int AircraftID)
    {
        // Deleting an id that has no row is not an error; nothing changes.
        String DeleteSQL = "DELETE FROM " 
        		+ DATABASE_TABLE_NAME 
        		+ " WHERE " + AIRCRAFT_ID + " = " +AircraftID;
        db.execSQL(DeleteSQL);
    }

    
	public Cursor VratVsechnyZaznamy()
    {
		// LSA is left out of the selection, and with no ORDER BY the row order is up to SQLite.
		// The caller owns the returned cursor and must close it.
		return db.query(DATABASE_TABLE_NAME, new String[]
		{ AIRCRAFT_ID, S_N, CALL_SIGN, MTOM, FUEL_TANKS, EMPTY_WEIGHT, MOMENT, MAX_BAGGAGE, }, 
        /* WHERE*/null, null, /*GROUP BY*/null, /*HAVING*/null, /* ORDER BY */null);
    }

    
    public Cursor VratZaznam(int AircraftID)
    {
		// Because _id is the primary key, the cursor holds one row or none.
		return db.query(DATABASE_TABLE_NAME, new String[]
		{  AIRCRAFT_ID, S_N, CALL_SIGN, MTOM, FUEL_TANKS, EMPTY_WEIGHT, MOMENT , MAX_BAGGAGE, }, 
		/* WHERE*/AIRCRAFT_ID + " = "+ AircraftID, null, /*GROUP BY*/null, /*HAVING*/null, /* ORDER BY */null);
    }
	
    public void Close(){
    	// Closes the shared handle; any later record call on this helper uses a closed database.
    	db.close();
    }
}
