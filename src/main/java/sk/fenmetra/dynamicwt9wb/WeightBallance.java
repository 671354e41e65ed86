/*
 * Works out weight and centre-of-gravity figures for an aircraft whose data sit in app-private
 * files, then shows pass or fail notices and a CG envelope chart. onCreate loads the aircraft
 * numbers into static fields and opens the input dialog. Its OK handler parses the entries into
 * more static fields and calls WB, which derives weights and CG values in %MAC and ends by calling
 * Results to rebuild the screen. A baggage entry of 99 also opens a second dialog for baggage
 * sectors, whose OK runs WB again. The menu reopens input, and buttons switch between the results
 * and chart screens.
 */
package sk.fenmetra.dynamicwt9wb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GraphViewSeries;
import com.jjoe64.graphview.LineGraphView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;

public class WeightBallance extends Activity {
	 /**
	  * Raw text of the last dialog entries, kept so the next opening of the dialog is filled with
	  * them.
	  */
	 private String tpilot ; 
	 private String tpassenger ;  
	 private String tfuel ;  
	 private String tbaggage ; 
 
	 /**
	  * Raw text of the sector entries; Results picks the sector wording when either one contains a
	  * digit.
	  */
	 public String tba ; 
	 public String tbb ;
	 
	 /**
	  * Static, so these values are shared by every instance of this activity in the process and
	  * outlive a single screen.
	  */
	 static int ID;
	 static Double PILOT;
	 static Double PASSENGER;
	 static Double FUEL;
	 static Double FUELKG;
	 
	 static Double BAGGAGE;
	 
	 /**
	  * Moment arms set in WB for sectors A, B and C; plain baggage and the extra weight of the
	  * front-limit search also use RB.
	  */
	 static Double RA;
	 static Double RB;
	 static Double RC;
	 
	 static Double BA;
	 static Double BB;
	 static Double BC;
	 static Double CREW;
	 /**
	  * Empty-weight CG in %MAC, derived in WB from MOMENT and EW.
	  */
	 static Double CGCalc;
	 static Double TOW;
	 /**
	  * Extra baggage weight found by the front-limit search; only set when CGTO is below 20.
	  */
	 static Double WBplus;
	 /**
	  * CG in %MAC at take-off fuel, at the 7-litre amount labelled reserve, with full tanks and
	  * with no fuel.
	  */
	 static Double CGTO;
	 static Double CGLA;
	 
	 static Double CGFU;
	 static Double CGZF;
	 static Double CGTOplus;
	 static Double ZFW;
	 /**
	  * Total weight with 7 litres of fuel and with FT litres; TOMI is the lower end of the chart's
	  * CG line.
	  */
	 static Double TOMI;
	 static Double TOMAX;
		
	 static Double MTOM;
	 static Double FT;
	 static Double EW;
	 static Double MOMENT;
	 static Double EWLA;
	 /**
	  * Baggage weight limit, read from the file MB.
	  */
	 static Double MB;
	 
	 
	 
	 /**
	     * Reads the text from a file
	     *
	     * @return text in file
	     */
	   private String readFromFile(String File_Name) {
	      // Stays empty when an IOException occurs after the file has opened, so callers get ""
	      // rather than the sentinel.
	      String ret = "";
	      try {
	         InputStream inputStream = openFileInput(File_Name);
	         if ( inputStream != null ) {
	            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
		         BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
	            String receiveString = "";
	            StringBuilder stringBuilder = new StringBuilder();
	            // join all lines into one String
	            while ( (receiveString = bufferedReader.readLine()) != null ) {
	            	// Lines are joined with no separator, so a file holding "12" and "34" on two
	            	// lines returns "1234".
	            	stringBuilder.append(receiveString);
	            }
	            inputStream.close();
	            ret = stringBuilder.toString();	
	         }
	      }
	      catch (FileNotFoundException e) {
	         Log.e("login activity", "File not found: " + e.toString());
	     	 // Sentinel that onCreate checks to tell that no aircraft has been selected.
	     	 ret = "NOAIRCRAFT";
	         
	      } catch (IOException e) {
	         Log.e("login activity", "Can not read file: " + e.toString());
	      }

	      return ret;
	  }
	   
	   
	   
	   
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without aircraft.txt the screen shows a hint and closes before any parsing happens.
		if (!readFromFile("aircraft.txt").equals("NOAIRCRAFT")){
			setContentView(R.layout.weightballance);
			  TextView myTextView = findViewById(R.id.aircraft); 
			  myTextView.setText(readFromFile("aircraft.txt"));
			  // Each of these files must hold one number, because parse errors here are not
			  // caught.
			  ID =  Integer.parseInt(readFromFile("ID"));
			  MTOM =  Double.parseDouble(readFromFile("MTOM"));
			  FT =  Double.parseDouble(readFromFile("FT"));
			  EW =  Double.parseDouble(readFromFile("EW"));
			  MOMENT =  Double.parseDouble(readFromFile("MOMENT"));
			  MB =  Double.parseDouble(readFromFile("MB"));
			  // sector weights of an earlier screen are not carried over
			  BA=null; BB=null;
			  
			  // Input is asked for at once; WB and Results run only after the dialog's OK.
			  Dialog();
			  
		} else {
			Toast.makeText(WeightBallance.this, "Select Aircraft first... ", Toast.LENGTH_LONG).show();
			finish();
		}
		
	}
	
	//dialog for input data
	public void Dialog(){
		  
		  LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
          // Inflated with no parent, so the AlertDialog takes charge of the layout through
          // setView.
          final View layout = inflater.inflate(R.layout.dialog1,null);
	
          AlertDialog.Builder MyBuilder = new AlertDialog.Builder(this);
		  
          // Put actions for the two buttons


			  MyBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener(){
	            public void onClick(DialogInterface dialog, int whichButton){
	            	    tpilot = ((EditText) layout.findViewById(R.id.pilot)).getText().toString();
	            		tpassenger = ((EditText) layout.findViewById(R.id.passenger)).getText().toString();
	            		tfuel = ((EditText) layout.findViewById(R.id.fuel)).getText().toString();
	            		tbaggage =  ((EditText) layout.findViewById(R.id.baggage)).getText().toString();
	                    	
	            		  // An entry with no digit at all becomes "0"; an entry such as "12a"
	            		  // passes this check and later fails parseDouble, which shows
	            		  // ErrorMessage and skips WB.
	            		  if( tpilot.matches(".*[0-9].*")==false||tpilot.length()==0){
	                      	tpilot = "0" ;
	                      }
	           		
	            		if( tpassenger.matches(".*[0-9].*")==false|| tpassenger.length()==0){
	            			tpassenger = "0" ;
	                    }
	            		if( tfuel.matches(".*[0-9].*")==false||tfuel.length()==0){
	            			tfuel = "0" ;
	                    }
	            		if( tbaggage.matches(".*[0-9].*")==false||tbaggage.length()==0){
	            			tbaggage = "0" ;
	                    }

	            		// BA/BB are null on a new screen until the expert dialog has been used. They are set
	            		// to 0.0 so the sums in WB can unbox them.
	            		if(BA==null){
	            		BA=0.0;}  
	            		if(BB==null){
	            		BB=0.0;}  
	            		// Emptying the sector text makes Results show single-baggage wording when
	            		// no sector weight is set.
	            		if(BA==0.0){tba="";} 	         
	            		if(BB==0.0){tbb="";}
		            		try{
		                    PILOT=Double.parseDouble(tpilot);
		                	PASSENGER=Double.parseDouble(tpassenger);
		                	FUEL=Double.parseDouble(tfuel);
		                	BAGGAGE=Double.parseDouble(tbaggage);
		            		}catch(NumberFormatException e){ErrorMessage(); return;}
		                	
		                // baggage value 99 opens the expert dialog for baggage sectors
		                if (tbaggage.equals("99")) {	
		                	// show() does not block, so WB on the next line runs straight away
		                	// with the current BA and BB, and runs again once the sector dialog's
		                	// OK is pressed.
		                	DialogExpert();
	            		}
		                WB() ; 	
	            }
	    }); 	
	                MyBuilder.setNegativeButton("Cancel",
	                new DialogInterface.OnClickListener() {
	                        public void onClick(DialogInterface dialog, int whichButton) {
	                                // Cancel leaves the earlier results in place and only points
	                                // to the menu.
	                                InputAlert();
	                        }
	                });
	                MyBuilder.setView(layout);
	                AlertDialog MyAlertDialog = MyBuilder.create();
	                MyAlertDialog.setTitle("Enter Data");
	                ((EditText) layout.findViewById(R.id.pilot)).setText(tpilot) ; 
            		((EditText) layout.findViewById(R.id.passenger)).setText(tpassenger) ;
            		((EditText) layout.findViewById(R.id.fuel)).setText(tfuel) ; 
            		((EditText) layout.findViewById(R.id.baggage)).setText(tbaggage) ;
	                MyAlertDialog.show();        
	        	
	  }
		  
	// dialog for expert baggage sector data
		  public void DialogExpert(){
			  
			  LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
	          // Layout holding the two sector-weight boxes, read by the OK handler below.
	          final View layout = inflater.inflate(R.layout.dialogexpert,null);
		
	          AlertDialog.Builder MyBuilder = new AlertDialog.Builder(this);
			  
	          // Put actions for the two buttons


				  MyBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener(){
		            public void onClick(DialogInterface dialog, int whichButton){
		            	    tba = ((EditText) layout.findViewById(R.id.ba)).getText().toString();
		        			tbb = ((EditText) layout.findViewById(R.id.bb)).getText().toString();

		            		
		            		// Same digit rule as the main dialog: blank or digit-free text counts
		            		// as 0 kg.
		            		if( tba.matches(".*[0-9].*")==false||tba.length()==0){
		            			tba = "0" ;
		                    }
		            		if( tbb.matches(".*[0-9].*")==false||tbb.length()==0){
		            			tbb = "0" ;
		                    }
		            		
			            		try{
			                    BA=Double.parseDouble(tba);
			                	BB=Double.parseDouble(tbb);
			            		}catch(NumberFormatException e){ErrorMessage(); return;}
			                	// Recomputes with the new sector weights; tbaggage is still "99",
			                	// so WB keeps BA and BB.
			                	WB() ; 	
		                    
			           		
		                	
		            }
		    }); 	
		                // Cancel keeps the earlier BA and BB unchanged.
		                MyBuilder.setNegativeButton("Cancel",
		                new DialogInterface.OnClickListener() {
		                        public void onClick(DialogInterface dialog, int whichButton) {
		                                                      
		                        }
		                });
		                MyBuilder.setView(layout);
		                AlertDialog MyAlertDialog = MyBuilder.create();
		                MyAlertDialog.setTitle("Enter Expert Data");
		                ((EditText) layout.findViewById(R.id.ba)).setText(tba) ; 
		        		((EditText) layout.findViewById(R.id.bb)).setText(tbb) ;
		                MyAlertDialog.show();        
		        	
		  }
		  
		   //  short info about changing data
		  
		  public  void InputAlert(){
			  
			  // Hint shown when the input dialog is cancelled.
			  Toast.makeText(WeightBallance.this, "Press Menu to Change Input Data...", Toast.LENGTH_LONG).show();
			  
		  }
		  
		  
		  @Override
	    public boolean onCreateOptionsMenu(Menu menu)
	    {
	        MenuInflater inflater = getMenuInflater();
	        // Menu resource whose change item reopens the input dialog.
	        inflater.inflate(R.menu.wbmenu, menu);
	        return true;
	    }
	 
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item)
	    {
	        boolean retVal = true;
	        switch (item.getItemId())
	        {
	            
	            // Reopens input filled with the last entries; its OK runs the whole calculation
	            // again.
	            case R.id.change:
	               Dialog();
	               break;
	               
	            default:
	                retVal = super.onOptionsItemSelected(item);
	                break;
	        }
	        return retVal;
	    }

	    //error message
	    
	    public void ErrorMessage() {
	    	// Shown when an entry contains a digit but is not a valid number.
	    	Toast.makeText(WeightBallance.this, "Wrong input data... ", Toast.LENGTH_LONG).show();
	    	
	    }	    

	// calculations 
	     public void WB(){
			
	    	// Sector A has a negative arm, so its weight lowers the total moment, while B and C
	    	// raise it.
	    	RA= -200.0;
	    	RB=1100.0;
	    	RC=1400.0;
	    	
			// With sector entry, plain baggage is set to 0 so that only sector weights count.
			// Otherwise the sector weights and their text are cleared so they add nothing.
			if (tbaggage.equals("99")){
			BAGGAGE=0.0;
		
			BC=0.0;
			}else{	
		
			BA=0.0;
			BB=0.0;
			BC=0.0;
			this.tba="";
			this.tbb="";}
		
		
		
		// 0.72 turns litres into kilograms, so 50 l gives 36.0 kg.
		FUELKG=round(FUEL*0.72,2,BigDecimal.ROUND_HALF_UP);
		CREW=round(PILOT + PASSENGER,2,BigDecimal.ROUND_HALF_UP);
		// Turns the empty moment into %MAC: MOMENT 150000 over EW 500 gives an arm of 300, and
		// (300 - 77) / 1185 * 100 is about 18.82.
		CGCalc=(((MOMENT/EW-77)/1185)*100);
		TOW=round(EW+PILOT+PASSENGER+BAGGAGE+ BA  + BB  + BC+ 0.72*FUEL,2,BigDecimal.ROUND_HALF_UP);
		// The same total as TOW, but with 7 litres and then FT litres of fuel in place of the
		// entered amount.
		TOMI=EW+PILOT+PASSENGER+BAGGAGE+BA  + BB  + BC+ 7*0.72;
		TOMAX=EW+PILOT+PASSENGER+BAGGAGE+BA  + BB  + BC+ 0.72*FT;
		
		ZFW=EW+PILOT+PASSENGER+BAGGAGE+BA  + BB  + BC;
		
		// Rebuilds the empty moment from CGCalc and EW, adds crew at arm 720, fuel kilograms at
		// arm 240 and baggage at the sector arms, divides by total weight and converts back to
		// %MAC. Example: EW 500 at arm 300, crew 160 and 50 l fuel give 273840 / 696 = 393.45, and
		// (393.45 - 77) / 1185 * 100 is about 26.70.
		CGTO=round(((((((CGCalc*1185/100)+77))*EW+(PILOT+PASSENGER)*720+FUEL*0.72*240+(((BA*RA   + BB*RB + BC*RC +BAGGAGE*RB))))/(EW+(PILOT+PASSENGER)+(BA + BB +BC +BAGGAGE )+FUEL*0.72)-77)/1185)*100,2,BigDecimal.ROUND_HALF_UP);
		// Same formula with 7 litres, with FT litres and with no fuel; the zero-fuel case divides
		// by EW plus crew and baggage only.
		CGLA=round(((((((CGCalc*1185/100)+77))*EW+(PILOT+PASSENGER)*720+7*0.72*240+(((BA*RA   + BB*RB + BC*RC +BAGGAGE*RB))))/(EW+(PILOT+PASSENGER)+(BA + BB +BC +BAGGAGE )+7*0.72)-77)/1185)*100,2,BigDecimal.ROUND_HALF_UP);
		CGFU=round(((((((CGCalc*1185/100)+77))*EW+(PILOT+PASSENGER)*720+FT*0.72*240+(((BA*RA   + BB*RB + BC*RC +BAGGAGE*RB))))/(EW+(PILOT+PASSENGER)+(BA + BB +BC +BAGGAGE )+FT*0.72)-77)/1185)*100,2,BigDecimal.ROUND_HALF_UP);
		CGZF=round(((((((CGCalc*1185/100)+77))*EW+(PILOT+PASSENGER)*720+0+(((BA*RA   + BB*RB + BC*RC +BAGGAGE*RB))))/(EW+(PILOT+PASSENGER)+(BA + BB +BC +BAGGAGE )+0)-77)/1185)*100,2,BigDecimal.ROUND_HALF_UP);
     
		// find the baggage weight that brings CG-TOW back to the front limit
		if (CGTO<20){
			 WBplus=0.0;
		
			CGTOplus=CGTO;

			// Adds 0.1 kg at arm RB on each pass and recomputes. The 20 %MAC point lies at arm 77
			// + 0.2 * 1185 = 314, so weight at 1100 always moves the CG rearward, and the loop
			// ends.
			while(CGTOplus<20){
				WBplus=WBplus+0.1;
                CGTOplus=round(((((((CGCalc*1185/100)+77))*EW+(PILOT+PASSENGER)*720+FUEL*0.72*240+(((BA*RA   + BB*RB+BC*RC +(BAGGAGE)*RB+WBplus*RB))))/((EW+(PILOT+PASSENGER)+(BA + BB +BC +BAGGAGE+WBplus)+FUEL*0.72))-77)/1185)*100,2,BigDecimal.ROUND_HALF_UP);
				
			}
			// Removes the drift from repeatedly adding 0.1, such as 2.3000000000000003 becoming
			// 2.3.
			WBplus=round(WBplus,2,BigDecimal.ROUND_HALF_UP);
		}
		
        // Rebuilds the results screen from the static values set above.
        Results(); 
        
		}
		
		
		
		//textViews for results
		
	  public void Results (){
				// Re-setting the layout gives fresh views each time, so notices from an earlier
				// run disappear.
				setContentView(R.layout.weightballance);
				TextView myTextView = findViewById(R.id.aircraft); 
				TextView myTextView1 = findViewById(R.id.result);
				TextView myTextView2 = findViewById(R.id.cgto); 
				TextView myTextView3 = findViewById(R.id.weightnotif);
				TextView myTextView4 = findViewById(R.id.baggagenotif);
				TextView myTextView5 = findViewById(R.id.cgreserve); 
				TextView myTextView6 = findViewById(R.id.recomendation);
				  
		     	// Requests a banner ad for the view in this layout.
		     	AdView adView = this.findViewById(R.id.adView);
				    AdRequest adRequest = new AdRequest.Builder().build();
				      adView.loadAd(adRequest);
				  
		
				  myTextView.setText(readFromFile("aircraft.txt"));

				  

				  // A "0" from a blank sector box still contains a digit, so any use of the sector
				  // dialog selects the sector wording.
				  if(tba.matches(".*[0-9].*") || tbb.matches(".*[0-9].*")){
		 	        	  
				  myTextView1.setText("Empty Weight (kg):  "+EW + "\n"+ "Maximum Take-Off Weight (kg):  "+MTOM +"\n"+
						  "Weight of Crew (kg:)   "+  CREW +"\n"+"Weight of Baggage Sector_B (kg):  "+  BB  +"\n"+
						  "Weight of Baggage Sector_A (kg):  "+  BA  +"\n"+"Fuel Volume (l):  "+FUEL +"  (kg):  "+ FUELKG+"\n"+
						  "Take-Off Weight (kg):   "+TOW +"\n"+ "CG-TOW (%MAC):   "+CGTO+"\n"+"CG-LAW 'on RESERVE Fuel Volume' (%MAC):  "+CGLA
						  +"\n"+"CG-ZFW (%MAC):  "+CGZF);
		         	  
				  }else{ myTextView1.setText("Empty Weight (kg):  "+EW + "\n"+ "Maximum Take-Off Weight (kg):  "+MTOM +"\n"+
						  "Weight of Crew (kg:)   "+  CREW +"\n"+"Weight of Baggage (kg):  "+  BAGGAGE  +"\n"+
						  "Fuel Volume (l):  "+FUEL +"  (kg):  "+ FUELKG+"\n"+
						  "Take-Off Weight (kg):   "+TOW +"\n"+ "CG-TOW (%MAC):   "+CGTO+"\n"+"CG-LAW 'on RESERVE Fuel Volume' (%MAC):  "+CGLA
						  +"\n"+"CG-ZFW (%MAC):  "+CGZF); }
		          myTextView1.invalidate();
		          
		          
		          // These four checks all write to the same view, so a later match replaces an
		          // earlier one. With CGLA 25 and CGZF 32 the green reserve text is overwritten by
		          // the ZFW rear-limit warning.
		          if (CGLA<20){
		           	
		           	myTextView5.setText("CG-LAW is over the FRONT CG limit\n(<20 %MAC) when fuel be on RESERVE");
		          myTextView5.setVisibility(View.VISIBLE);
		           myTextView5.setBackgroundColor(Color.parseColor("#FF0000"));
		           myTextView5.setTextSize(18);
		         	myTextView5.invalidate();
					}else {
						myTextView5.setText("OK - CG-LAW is in the range\nwhen fuel be on RESERVE");
				          myTextView5.setVisibility(View.VISIBLE);
				           myTextView5.setBackgroundColor(Color.parseColor("#009900"));
				           myTextView5.setTextSize(18);
				         	myTextView5.invalidate();
					}
		          
		          if (CGZF<20){
		           	
		           	myTextView5.setText("CG-ZFW is over the FRONT CG limit\n(<20 %MAC)");
		          myTextView5.setVisibility(View.VISIBLE);
		           myTextView5.setBackgroundColor(Color.parseColor("#FF0000"));
		           myTextView5.setTextSize(18);
		         	myTextView5.invalidate();
					}
		          
		          if(CGLA>30){
			          
			          myTextView5.setText("CG-LAW is over the REAR CG limit (>30 %MAC)\nwhen fuel be on RESERVE");
			          myTextView5.setVisibility(View.VISIBLE);
			           myTextView5.setBackgroundColor(Color.parseColor("#FF0000"));
			           myTextView5.setTextSize(18);
			          	myTextView5.invalidate();
			  	  }
		          if(CGZF>30){
			          
			          myTextView5.setText("CG-ZFW is over the REAR CG limit\n(>30 %MAC)");
			          myTextView5.setVisibility(View.VISIBLE);
			           myTextView5.setBackgroundColor(Color.parseColor("#FF0000"));
			           myTextView5.setTextSize(18);
			          	myTextView5.invalidate();
			  	  }
		          
		          // Plain baggage and sectors B plus C are each checked against MB; sector A is
		          // not counted. The excess shown is BAGGAGE + BB + BC - MB.
		          if(BAGGAGE<=MB && BB+BC<=MB ){
		         	 
		         	 myTextView4.setText("OK - BAG WGT is in the limit");
			         	myTextView4.setVisibility(View.VISIBLE);
			           myTextView4.setBackgroundColor(Color.parseColor("#009900"));
			           myTextView4.setTextSize(18);
			         	myTextView4.invalidate();  
		          }else{
		        	  
		        	  myTextView4.setText("BAG WGT is over the limit "+ round(BAGGAGE+BB+BC-MB,2,BigDecimal.ROUND_HALF_UP)+" (kg) over..");
		          myTextView4.setVisibility(View.VISIBLE);
		           myTextView4.setBackgroundColor(Color.parseColor("#FF0000"));
		           myTextView4.setTextSize(18);
		         	myTextView4.invalidate();
		          }
		          
		          // Example: TOW 620 with MTOM 600 shows "TOW > MTOW 20.0 (kg) over..".
		          if(TOW<=MTOM){
		       	  
		     	  myTextView3.setText("OK - TOW is in the limit");
		         	myTextView3.setVisibility(View.VISIBLE);
		           myTextView3.setBackgroundColor(Color.parseColor("#009900"));
		           myTextView3.setTextSize(18);
		         	myTextView3.invalidate();  
		          }else{
		       	  
		       	  myTextView3.setText("TOW > MTOW "+ round(TOW-MTOM,2,BigDecimal.ROUND_HALF_UP)+" (kg) over..");
		         	myTextView3.setVisibility(View.VISIBLE);
		           myTextView3.setBackgroundColor(Color.parseColor("#FF0000"));
		           myTextView3.setTextSize(18);
		         	myTextView3.invalidate();
		          }
		          
		          // The range 20 to 30 %MAC includes both ends, so 20.0 and 30.0 count as in
		          // range.
		          if (CGTO<=30 && CGTO>=20){
		          	
		          	myTextView2.setText("OK - CG-TOW is in the range");
		         	myTextView2.setVisibility(View.VISIBLE);
		           myTextView2.setBackgroundColor(Color.parseColor("#009900"));
		           myTextView2.setTextSize(18);
		         	myTextView2.invalidate();
					}
		          
		          // Below the front limit the recommendation also appears, but only if the extra
		          // weight still keeps baggage within MB.
		          if (CGTO<20){
		          	
		          	myTextView2.setText("CG-TOW is over the FRONT CG limit\n (<20 %MAC)");
		         	myTextView2.setVisibility(View.VISIBLE);
		           myTextView2.setBackgroundColor(Color.parseColor("#FF0000"));
		           myTextView2.setTextSize(18);
		         	myTextView2.invalidate();
		         	
		         if(WBplus+BAGGAGE+BB+BC <= MB){
		          	myTextView6.setText("Recomendation: Add weight: "+WBplus+" (kg) to baggage sector");
		         	myTextView6.setVisibility(View.VISIBLE);
		         myTextView6.setBackgroundColor(Color.parseColor("#cc8400"));
		         myTextView6.setTextSize(14);
		         	myTextView6.invalidate();
		         	
		         }
		          	
				}
		          // Only one of the three CG-TOW checks can match, since their ranges do not
		          // overlap.
		          if (CGTO>30){
			          	
			          	myTextView2.setText("CG-TOW is over the REAR CG limit\n (>30 %MAC)");
			         	myTextView2.setVisibility(View.VISIBLE);
			           myTextView2.setBackgroundColor(Color.parseColor("#FF0000"));
			           myTextView2.setTextSize(18);
			         	myTextView2.invalidate();
			   	   }
		      
		      // Opens the chart screen, which replaces this layout.
		      Button graphButton = findViewById(R.id.button4);
	       // register a new callback for that button:
	       graphButton.setOnClickListener(new View.OnClickListener() {
	
	          @Override
	            public void onClick(View v) {
	        	  
	        	  Graph();
	          }
	       });  
		  
		          
		          
	  }
	
	  // the round function
	  
	  public static double round(double unrounded, int precision, int roundingMode) {
          // new BigDecimal(double) keeps the exact binary value, so 2.675, stored as
          // 2.67499999..., rounds half up to 2.67 rather than 2.68.
          BigDecimal bd = new BigDecimal(unrounded);
          BigDecimal rounded = bd.setScale(precision, roundingMode);
          return rounded.doubleValue();
      }
	  
	  public void Graph(){
        // Draws the 20 to 30 %MAC range from EW up to MTOM as a rectangle. The line series draws
        // the left, top and right sides, and a separate two-point series draws the base.
        setContentView(R.layout.graph);
        GraphViewSeries envelope = new GraphViewSeries("Envelope Range",new GraphViewSeries.GraphViewSeriesStyle(Color.RED, 5), new GraphView.GraphViewData[] { 
        		    new GraphView.GraphViewData(20, EW), 
        		    new GraphView.GraphViewData(20, MTOM),
        		    new GraphView.GraphViewData(30, MTOM),
        		    new GraphView.GraphViewData(30, EW) 
                      
        		    });

        GraphViewSeries envelopeBase = new GraphViewSeries(null,new GraphViewSeries.GraphViewSeriesStyle(Color.RED, 5), new GraphView.GraphViewData[] { 
        		 
        		    new GraphView.GraphViewData(20, EW), 
        		    new GraphView.GraphViewData(30, EW)
        		   
                    
        		    });
        
        // CG line from the take-off point (CGTO, TOW) to the reserve-fuel point (CGLA, TOMI).
        GraphViewSeries cgLine = new GraphViewSeries("CG",new GraphViewSeries.GraphViewSeriesStyle(Color.GREEN, 7), new GraphView.GraphViewData[] { 
        		    new GraphView.GraphViewData(CGTO, TOW), 
        		    new GraphView.GraphViewData(CGLA, TOMI)
        		
                
        		    });
        
        GraphView graphView = new LineGraphView(this , "CG - Envelope");
        
        graphView.getGraphViewStyle().setGridColor(Color.WHITE);
        graphView.getGraphViewStyle().setHorizontalLabelsColor(Color.YELLOW);
        graphView.getGraphViewStyle().setVerticalLabelsColor(Color.YELLOW);
        graphView.getGraphViewStyle().setNumHorizontalLabels(3);
        graphView.getGraphViewStyle().setNumVerticalLabels(6);
        // Y axis from 250 up to 100 kg above MTOM, so the top edge of the envelope stays clear of
        // the frame.
        graphView.setManualYAxisBounds(MTOM+100,250);
        graphView.addSeries(envelope); 
        graphView.addSeries(envelopeBase); 
        graphView.addSeries(cgLine); 
        
        // The chart is added to a container in the graph layout, which must be set first.
        LinearLayout layout = findViewById(R.id.graph1);
         layout.addView(graphView);
         
         // Banner ad for the chart layout.
         AdView adView = this.findViewById(R.id.adView);
          AdRequest adRequest = new AdRequest.Builder().build();
             adView.loadAd(adRequest); 

          Button resultsButton = findViewById(R.id.button5);
       // register a new callback for that button:
       resultsButton.setOnClickListener(new View.OnClickListener() {
    
          @Override
            public void onClick(View v) {
        	  // WB recomputes from the stored static inputs and ends in Results, which brings back
        	  // the results layout.
        	  WB();
          }
       });      
		
	}
	
	@Override
	public void onBackPressed() {
	
	        // Closes the activity from either screen instead of stepping back from chart to
	        // results.
	        finish();
	       
	    }
		 
	  
	}
