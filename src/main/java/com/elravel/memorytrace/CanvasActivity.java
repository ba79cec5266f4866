/*
 * Runs one level of a tracing task: the level's picture is drawn over a square board and removed
 * at the first touch, after which the player's finger trail is drawn and recorded as points. On
 * Analyze, the points are marked into an 11 by 11 grid and scored against the level's weight
 * template. The score is then scaled by the share of the level's checkpoint boxes the trail
 * reached and compared with a pass mark set by the stored difficulty. Preferences carry the
 * difficulty, the current level index and the unlock flags, and the activity ends with result 1, 2
 * or 3 from its dialogs, buttons and back key.
 */
package com.elravel.memorytrace;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class CanvasActivity extends TitleActivity {

	/**
	 * The name of the preferences file that holds difficulty, currentlevel and the levellocked
	 * keys.
	 */
	public static final String PREFS_NAME = "MyPreferenceFile";
	private InterstitialAd interstitial;
	/**
	 * The five fixed RGB colours that onCreate puts into colorarray; the drawn trail and the
	 * template each take one of them at random.
	 */
	private int bluecolor = Color.rgb(102,102,255);
	private int orangecolor = Color.rgb(255,103,35);
	private int pinkcolor = Color.rgb(252,0,255);
	private int greencolor = Color.rgb(0,200,64);
	private int redcolor = Color.rgb(255,0,0);
	/**
	 * Last recorded touch position. ACTION_DOWN sets it to the touch point, and each ACTION_MOVE
	 * interpolates from it before moving it to the new point, so two strokes separated by a lift
	 * are never joined by in-between points.
	 */
	public float xold = 0;
	public float yold = 0;
	/**
	 * Parallel lists of every recorded touch coordinate: entry k of one pairs with entry k of the
	 * other, so the two are always appended together. Index 0 holds the seed point added in
	 * onCreate.
	 */
	public ArrayList<Float> Xholder = new ArrayList<Float>();
	public ArrayList<Float> Yholder = new ArrayList<Float>();
	/**
	 * Written by MyOnItemSelectedListener and read through getImageString; being static, it is
	 * shared by every instance of the activity.
	 */
	public static String selectedimage="";		
	/**
	 * Score that totscore must strictly exceed to pass; onCreate replaces it with 7, 8 or 9
	 * according to the stored difficulty.
	 */
	private int passnum = 8;
	
	
	/**
	 * Sets up the board and all listeners. State shared between the handlers lives in the two
	 * holders and xold/yold, and in the final locals settings, editor, target and stencilView,
	 * which the anonymous classes capture.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_canvas);

        int[] colorarray = {bluecolor,orangecolor,pinkcolor,greencolor,redcolor};
	     
        //generate random color for the drawn line and the template
		Random rand = new Random();
		// nextInt(5) gives 0 to 4, one index per entry of colorarray. The two picks are
		// independent, so the trail and the template can get the same colour.
		int randomindex = rand.nextInt(5);
		int randomindex2 = rand.nextInt(5);
		int currentcolor = colorarray[randomindex];
		int currentcolor2 = colorarray[randomindex2];
				
		//Seed the touch holders with a placeholder point; parsing starts at index 1
		Xholder.add(0.1f);
		Yholder.add(0.1f);
					   
        // We need an Editor object to make preference changes.
		final SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		// One editor is shared by the unlock write and the Next Level write; each commit stores
		// the edits made up to that point.
		final SharedPreferences.Editor editor = settings.edit();
		

		
		// Difficulty -1 lowers the pass mark to 7 and 1 raises it to 9; a stored 0, a missing key
		// (default 0) or any other value gives 8.
		if(settings.getInt("difficulty", 0)==-1){
			passnum = 7;
		}
		else if (settings.getInt("difficulty", 0)==1){
			passnum = 9;
		}
		else {
			passnum = 8;
			
		}
		
		
		
		//set up the line thickness
	   	int ballscale = getApplicationContext().getResources().getInteger(R.integer.line_thickness); 
			
	   	
	   	
	   	//Set Layout view and make it square
	   	final FrameLayout target = findViewById(R.id.main_view);
	   	// post runs the block after the view has been laid out, so getWidth returns the real
	   	// width, and the height is then set equal to it to make the board square. The Analyze
	   	// handler reads the width and height again at click time, so its bins follow whatever size
	   	// the view has then.
	   	target.post(new Runnable() {
	        
	   		    //Make view  Square
	            public void run() {
	                int width = target.getWidth();
	                ViewGroup.LayoutParams lp = target.getLayoutParams();
	                lp.height = width;
	                target.setLayoutParams(lp);

	            }
	        });
				
	   	
	   	//Choose the background
        ImageView backgroundimageholder = findViewById(R.id.backgroundimage);   	
        backgroundimageholder.setImageResource(R.drawable.levelbackground);
		
		// Set the template view
		// The template view is drawn with the second random colour and the level stored in
		// preferences, and is added on top of the background.
		final View stencilView = new DrawStencils(findViewById(R.id.main_view).getContext(),
				currentcolor2,
				settings.getInt("currentlevel", 0));
     	// Added once here and removed by ACTION_DOWN, so the level picture is visible only until
     	// the player first touches the board.
     	target.addView(stencilView);
     	
    	
    	// Set the touch action on the layout view
    	target.setOnTouchListener(new View.OnTouchListener() {
		
			// Handles every touch on the board; each event builds a fresh empty Path and hands it
			// to the DrawStuff views made for that event. Returning true for ACTION_DOWN is what
			// makes Android keep delivering the MOVE and UP events of that gesture here; unlisted
			// actions return false.
			public boolean onTouch(View v, MotionEvent e) {
				boolean result = false;

			    float xnew = e.getX();
			    float ynew = e.getY();


				Path path = new Path();
				path.reset();
			
				//case switch for touch actions 
				switch (e.getAction()) {
				case MotionEvent.ACTION_DOWN:
				{

					//remove the template before drawing
					target.removeView(stencilView);

					
					xnew = e.getX();
					ynew = e.getY();
					
					//Record current position
					xold = e.getX();
					yold = e.getY();
					
					
					
					// A DrawStuff view with mode argument 1 is added at the touch point, with old
					// and new coordinates equal, and the point is stored so a bare tap also counts
					// toward scoring.
					FrameLayout flView = (FrameLayout) v;
					View drawStuffView = new DrawStuff(findViewById(R.id.main_view).getContext(),xnew,ynew,ballscale,currentcolor,path,1,xold,yold);     	
			     	flView.addView(drawStuffView);
			     	
					//Store  location of checkpoint in Holders
					Xholder.add(xnew);
					Yholder.add(ynew);
					
					playSound(brushsound, 1);
					
			    result = true;
				}
				break;
				
				// Lifting the finger records nothing; the next ACTION_DOWN starts again from its
				// own point.
				case MotionEvent.ACTION_UP:
				{  
				   result = true;
				}   
				break;
				
				case MotionEvent.ACTION_MOVE:
				{	
					 // hSeg is the number of equal steps between the previous and the current
					 // point. Nine in-between points are stored, the tenth step being the new
					 // point itself.
					 int hSeg = 10;
					   
					xnew = e.getX();
					ynew = e.getY();
					
					  
					   // Each move adds two children: one DrawStuff view with mode argument 2,
					   // built from the old and new points, and one with mode argument 1 at the
					   // new point. Neither is ever removed, so the board's child count grows with
					   // the length of the trail.
					   FrameLayout flView2 = (FrameLayout) v;
					   
						//draw the full trail swipe
						View drawStuffView2 = new DrawStuff(findViewById(R.id.main_view).getContext(),xnew,ynew,ballscale,currentcolor,path,2,xold,yold);     	
				     	flView2.addView(drawStuffView2);
				     	
						View drawStuffView3 = new DrawStuff(findViewById(R.id.main_view).getContext(),xnew,ynew,ballscale,currentcolor,path,1,xold,yold);     	
				     	flView2.addView(drawStuffView3);
					   
					   //Store the new position
					   Xholder.add(xnew);
					   // With the nine in-between points below, each move adds ten entries to each
					   // list. The step arithmetic is in float because xnew and xold are floats,
					   // so no division rounds to whole pixels; for example, from x=0 to x=25 the
					   // first step gives 2.5.
					   Yholder.add(ynew);
					   
					   
					   //Add points at each tenth between the old and new positions for better parsing
					   Xholder.add(xold+(xnew-xold)*1/hSeg);
					   Xholder.add(xold+(xnew-xold)*2/hSeg);
					   Xholder.add(xold+(xnew-xold)*3/hSeg);
					   Xholder.add(xold+(xnew-xold)*4/hSeg);
					   Xholder.add(xold+(xnew-xold)*5/hSeg);
					   Xholder.add(xold+(xnew-xold)*6/hSeg);
					   Xholder.add(xold+(xnew-xold)*7/hSeg);
					   Xholder.add(xold+(xnew-xold)*8/hSeg);
					   Xholder.add(xold+(xnew-xold)*9/hSeg);
					   
					   // Each in-between Y takes the same step as its X, so the point lies on the
					   // straight line through the old and new points, vertical ones included. For
					   // example, from (0,0) to (100,50) the third step gives x=30 and y=15.
					   Yholder.add(yold+(ynew-yold)*1/hSeg);
					   Yholder.add(yold+(ynew-yold)*2/hSeg);
					   Yholder.add(yold+(ynew-yold)*3/hSeg);
					   Yholder.add(yold+(ynew-yold)*4/hSeg);
					   Yholder.add(yold+(ynew-yold)*5/hSeg);
					   Yholder.add(yold+(ynew-yold)*6/hSeg);
					   Yholder.add(yold+(ynew-yold)*7/hSeg);
					   Yholder.add(yold+(ynew-yold)*8/hSeg);
					   Yholder.add(yold+(ynew-yold)*9/hSeg);
					   
					//Record current position
					xold = e.getX();
					// Moving the old point only after the interpolation makes the next move fill
					// the gap starting from this point.
					yold = e.getY();
				
					
				result = true;
				}	
				break;
				
				// Other actions, such as ACTION_CANCEL, are not consumed.
				default:
				result = false;
				break;
				}
				//end casewitch
				
				return result;
			}
		});
		
 	
    	//Analyze button
    	final Button bAnalyze = findViewById(R.id.bAnalyze);
    	bAnalyze.setOnClickListener(new Button.OnClickListener() {
		
    		// Scores the recorded trail. Each point is flagged into an 11 by 11 grid of cells
    		// (BHA) and into the level's checkpoint boxes (BCA). The grid flags are weighted by
    		// getTemplate, the checkpoint flags scale the result, and a dialog reports a pass or a
    		// fail.
    		public void onClick(View v) {

    			// Index 0 is the seed point, so a size of 1 means nothing has been drawn and the
    			// click does nothing.
    			if (Xholder.size()>1){
    			
    			
    				
    		   //get the height and width of the view
    		   int myWidth = target.getWidth();
    		   int myHeight = target.getHeight();
    								   
    		   // Bin up the layout space in a square histogram
    		   
    		   int Numbins = 11;
    		   // Row index follows height and column index follows width. For a width of 1100,
    		   // column j=3 spans x from 200 to 300; each cell stores its own bounds, although all
    		   // cells in one column share the same width bounds.
    		   Float[][] Binwidthlo = new Float[Numbins][Numbins]; //lower width bound
    		   Float[][] Binwidthup = new Float[Numbins][Numbins]; //Upper width bound
    		   Float[][] Binheightlo = new Float[Numbins][Numbins]; //lower height bound
    		   Float[][] Binheightup = new Float[Numbins][Numbins]; //Upper height bound
    		   
    		   for(int i = 1; i<= Numbins; i++){
    			   for(int j = 1; j<= Numbins; j++){
    				   Binwidthlo[i-1][j-1] = (((float) (j-1)/Numbins*myWidth));
    				   Binwidthup[i-1][j-1] = (((float) (j)/Numbins*myWidth));
    				   Binheightlo[i-1][j-1] = (((float) (i-1)/Numbins*myHeight));
    				   Binheightup[i-1][j-1] = (((float) (i)/Numbins*myHeight));
    				   
    			   
    			   
    			   }
    		   }
    		   
    		   
    		   //get the template for the level
    		   int[][] currentTemplate = getTemplate(settings.getInt("currentlevel", 0));

    		   
    		   //Bin the touchs
    		   int[][] BHA = new int[Numbins][Numbins];
    		   
    		  //create Checkpoint binning arrays set so it is general for more checkpoints if needed
    		   //I will store the checkpoint location in 4 arrays width Lower and Width Upper bounds and
    		   //height Lower and Height Upper bounds
    		   Float[][] AllChecks = getCheckpoints(settings.getInt("currentlevel", 0),myWidth,myHeight); 
    		   // Each bound row is wrapped as a one-row 2D array so that ParseData can treat the
    		   // checkpoints as a 1 by N grid; column n of the four arrays is the nth box.
    		   Float[][] CheckwL = new Float[][]{AllChecks[0]};
    		   Float[][] CheckwU = new Float[][]{AllChecks[1]};
    		   Float[][] CheckhL = new Float[][]{AllChecks[2]};
    		   Float[][] CheckhU = new Float[][]{AllChecks[3]};

    		   //Keeping these general for more checkpoints
    		    //set the array size for binning checkpoints
    		   int numbcarow = 1;
    		   // N is the number of boxes the chosen level defines, from 3 to 12 across the twenty
    		   // sets.
    		   int numbcacol = CheckwL[0].length;
    		 //bin the checkpoint touch points
    		   int[][] BCA = new int[numbcarow][numbcacol];
    		   //Store the number of checkpoints
    		   int numcheckpoints = numbcacol;
    		   
    		   //begin parsing the data from the touch arraylists
    		   for(int k = 1;k<Xholder.size();k++){
    			   
    			   // ParseData fills the passed array in place and returns the same array. Cells
    			   // hold flags, not counts, so ten points in one cell still add only 1 to the
    			   // area summed below.
    			   BHA = ParseData(Xholder.get(k),Yholder.get(k),BHA,Binwidthlo,Binwidthup,Binheightlo,Binheightup,Numbins,Numbins);
    			   BCA = ParseData(Xholder.get(k),Yholder.get(k),BCA,CheckwL,CheckwU,CheckhL,CheckhU,numbcarow,numbcacol);
    			   

    		   }
    		   
    		   

    		   
    		   //Perform the analysis    		   
    		   //First we compute the sum of the hadamard product of the bined template
    		   //And the bined input image
    		   int sumofbhatemplate=0;
    		   //and also produce the sum of the binned touches as area
    		   int sumofbha=0;
    		   // sumofbhatemplate adds the template weight of each touched cell, and sumofbha
    		   // counts the touched cells. For example, touched cells weighted 10, 10, 8 and 6
    		   // give 34 over 4 cells, an average of 8.5.
    		   for(int iii = 0; iii<Numbins;iii++){
    			   for(int jjj = 0; jjj<Numbins;jjj++){
    				   
    				   sumofbhatemplate = sumofbhatemplate + BHA[iii][jjj]*currentTemplate[iii][jjj];
    				    
    				   sumofbha = sumofbha + BHA[iii][jjj];
    			   }
    		   }
    		   
        		   
    		   //Now we find the number of checkpoints passed and will apply as a scalling for the average
    		   int sumofbca = 0;
    		   // sumofbca counts the checkpoint boxes holding at least one point. The total score
    		   // that follows is the average multiplied by the share of boxes hit: an average of
    		   // 8.5 with 5 of 6 boxes hit gives 8.5 - (1/6)*8.5, about 7.08, which fails at the
    		   // default mark of 8 and passes at 7.
    		   for(int iiii=0;iiii<numbcarow;iiii++){
    			   for(int jjjj=0;jjjj<numbcacol;jjjj++){
    			   
    				   sumofbca=sumofbca + BCA[iiii][jjjj];
    				   
    			   }
    		   }
    		   
    		   

    		   
    		   
    		  
    		   
    		   //The average is the sum of the hadamard product divided by the area;
    		   //template weights go up to 10, so this is a score out of 10
    		   float scoreavg = (float) sumofbhatemplate/sumofbha;
    		   //Subtract off for checkpoint misses
    		   float totscore = scoreavg - ((float)(numcheckpoints-sumofbca)/numcheckpoints)*scoreavg;
    		
    		   
    		   
    		   
    		   
    		   //Show the score
    		   if(totscore > passnum){
    			   
    		
    			   
    			   // Only reached on a pass. With %.1f a score just above a whole number would
    			   // print as that number, for example 8.03 as 8.0, matching the pass mark.
    			   // Lifting scores between 7 and 7.1, 8 and 8.1, or 9 and 9.1 to the .1 value
    			   // makes the message show a figure above it. The bumps apply whatever the pass
    			   // mark is.
    			   if(totscore<9.1 & totscore>9){
    			   totscore = 9.1f;
    			   }
    			   if(totscore<8.1 & totscore>8){
        			   totscore = 8.1f;
        			   }
    			   if(totscore<7.1 & totscore>7){
        			   totscore = 7.1f;
        			   }
    			   playSound(passsound,1);
    			   
    			   
    			 //Show AD intersitial if on level 10
    				if (settings.getInt("currentlevel", 0)==9 & settings.getInt("levellocked10", 3) != 1){

    					if(LevelActivity.firstadused==true){
    					LevelActivity.secondinterstitial.show();
    					}
    					else{
    						TitleActivity.interstitial.show();
    					}
    					
    					
    				}
    			 
				 



    			   
				    // Level indices run from 0 to 19, and any index below 19 unlocks the next one;
				    // for example, passing index 4 writes levellocked5 = 1. commit runs before the
				    // dialog appears, so the unlock holds even if the player leaves through Menu.
				    if (settings.getInt("currentlevel", 0)<19){
		    		
    			   editor.putInt("levellocked" + Integer.toString(settings.getInt("currentlevel", 0)+1), 1);
    			   // Commit the edits!
    			   editor.commit();
    			   
    			   
		    		AlertDialog myalert1 = new AlertDialog.Builder(CanvasActivity.this).create();
		    		myalert1.setIcon(R.drawable.passicon);
				myalert1.setTitle(" ");
				myalert1.setMessage("You've beat this level with a score of " + String.format("%.1f", totscore) + " out of 10...the next one is harder!");
				// Menu ends with result 1, the same code used by the back key and by the fail
				// dialog's Menu, and leaves currentlevel unchanged.
				myalert1.setButton(DialogInterface.BUTTON_NEGATIVE, "Menu", new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog, int which) {
						 
					    playSound(backwardsound,1);
						setResult(1);

					    finish();
						return;
				} });
				// Only this button advances currentlevel, reading it again at click time, and ends
				// with result 2.
				myalert1.setButton(DialogInterface.BUTTON_POSITIVE, "Next Level", new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog, int which) {
					
					    playSound(forwardsound,1);
					    
					    //Move on to the next level
					    editor.putInt("currentlevel", settings.getInt("currentlevel", 0)+1);
					    // Commit the edits!
					    editor.commit();
		
					    setResult(2);

					    finish();

						return;
						
				} });
					myalert1.show();
				    }
				    else{
				    	// The last index: no unlock key is written, and the single button ends
				    	// with result 1.
				    	AlertDialog myalert3 = new AlertDialog.Builder(CanvasActivity.this).create();
						myalert3.setIcon(R.drawable.passicon);
						myalert3.setTitle(" ");
						myalert3.setMessage("Congratulations! YOU BEAT THE GAME!  ( And a score of " + String.format("%.1f", totscore) + " out of 10 on this level )");
						myalert3.setButton(DialogInterface.BUTTON_POSITIVE, "Menu", new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog, int which) {
							    playSound(backwardsound,1);
								setResult(1);
							    finish();
								return;
						} });

							myalert3.show();
				    }
							
    		   }
    		   
    		   else {
    			
			   playSound(failsound,1);
    			   
    		AlertDialog myalert2 = new AlertDialog.Builder(CanvasActivity.this).create();
			myalert2.setIcon(R.drawable.failicon);
			myalert2.setTitle(" ");
			// The pass mark prints as, for example, 8.0; the text says greater than because the
			// pass test is strict.
			myalert2.setMessage("You scored a " + String.format("%.1f", totscore) +" out of 10, you must score greater than a " + String.format("%.1f", (float)passnum) + " to pass...try again");
			// Retry ends with result 3, the same code as the Reset button.
			myalert2.setButton(DialogInterface.BUTTON_POSITIVE, "Retry", new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog, int which) {

					    playSound(forwardsound,1);
						setResult(3);

					    finish();
						return;
			} });

			myalert2.setButton(DialogInterface.BUTTON_NEGATIVE, "Menu", new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog, int which) {
				    playSound(backwardsound,1);
					setResult(1);

				    finish();
					return;
			} });
    		
				myalert2.show();
				
    		   }
    			}
    	}
    });
    	
 	//Cancel
    	final Button bReset = findViewById(R.id.bReset);
   	// Reset discards the trail by ending the activity with result 3, rather than clearing the
   	// views or the lists here.
   	bReset.setOnClickListener(new Button.OnClickListener() {
		 public void onClick(View v2) {	
			 playSound(backwardsound,1);
			 setResult(3);

			 finish();
		 }
	});
   	
   	
   	
   	
    }
	
	/**
	 * Returns the 11 by 11 weight grid for a level index, where cell [row][col] weights
	 * BHA[row][col] and rows follow height. All twenty grids are rebuilt on every call, and the if
	 * chain below picks one by index, not by declaration order: index 5 returns T6, while index 2
	 * returns T3. Weights run from 0 to 10, so the average over touched cells is at most 10; cells
	 * weighted 0 still count toward the area but add nothing to the sum.
	 */
	private int[][] getTemplate(final int templateindex) {
		// get the templates and declare them as integer array for easier parsing
		int[][] T1 = new int[][]{
				{3,3,3,3,3,3,3,3,3,3,3},
				{4,4,4,4,4,4,4,4,4,4,4},			
				{5,5,5,5,5,5,5,5,5,5,5},
				{6,6,6,6,6,6,6,6,6,6,6},
				{6,8,8,8,8,8,8,8,8,8,6},
				{7,8,10,10,10,10,10,10,10,8,7},	
				{6,8,8,8,8,8,8,8,8,8,6},
				{6,6,6,6,6,6,6,6,6,6,6},
				{5,5,5,5,5,5,5,5,5,5,5},
				{4,4,4,4,4,4,4,4,4,4,4},
				{3,3,3,3,3,3,3,3,3,3,3}};
		
		int[][] T2 = new int[][]{
				{5,5,5,5,5,5,5,5,5,5,5},
				{6,6,6,6,6,6,6,6,6,6,6},			
				{6,8,8,8,8,8,8,8,8,8,6},
				{7,8,10,10,10,10,10,10,10,8,7},
				{6,8,8,8,8,8,8,8,8,8,6},
				{6,6,6,6,6,6,6,6,6,6,6},	
				{6,8,8,8,8,8,8,8,8,8,6},
				{7,8,10,10,10,10,10,10,10,8,7},
				{6,8,8,8,8,8,8,8,8,8,6},
				{6,6,6,6,6,6,6,6,6,6,6},
				{5,5,5,5,5,5,5,5,5,5,5}};
		
		int[][] T6 = new int[][]{
				{3,3,3,3,3,3,3,3,3,3,3},
				{4,4,4,4,4,4,4,4,4,4,4},			
				{5,5,5,5,5,5,5,5,5,5,5},
				{5,5,7,7,7,5,7,7,7,5,5},
				{6,6,8,10,8,6,8,10,8,6,6},
				{6,8,10,8,10,8,10,8,10,8,6},	
				{6,10,8,6,8,10,8,6,8,10,6},
				{6,6,6,5,7,7,7,5,6,6,6},
				{5,5,5,5,5,5,5,5,5,5,5},
				{4,4,4,4,4,4,4,4,4,4,4},
				{3,3,3,3,3,3,3,3,3,3,3}};
		
		int[][] T3 = new int[][]{
				{6,6,6,6,6,6,6,6,6,6,6},
				{6,7,7,7,7,7,7,7,7,7,6},			
				{6,7,10,10,10,10,10,10,10,7,6},
				{6,7,10,7,7,7,7,7,10,7,6},
				{6,7,10,7,6,6,6,7,10,7,6},
				{6,7,10,7,6,4,6,7,10,7,6},	
				{6,7,10,7,6,6,6,7,10,7,6},
				{6,7,10,7,7,7,7,7,10,7,6},
				{6,7,10,10,10,10,10,10,10,7,6},
				{6,7,7,7,7,7,7,7,7,7,6},
				{6,6,6,6,6,6,6,6,6,6,6}};
		
		int[][] T7 = new int[][]{
				{3,4,5,5,5,5,5,5,5,4,3},
				{4,5,5,10,10,10,10,10,5,5,4},			
				{5,5,10,10,5,5,5,10,10,5,5},
				{5,10,10,5,4,4,4,5,10,10,5},
				{5,10,5,4,3,3,3,4,5,10,5},
				{5,10,5,4,3,2,3,4,5,10,5},	
				{5,10,5,4,3,3,3,4,5,10,5},
				{5,10,10,5,4,4,4,5,10,10,5},
				{5,5,10,10,5,5,5,10,10,5,5},
				{4,5,5,10,10,10,10,10,5,5,4},
				{3,4,5,5,5,5,5,5,5,4,3}};
		
		int[][] T4 = new int[][]{
				{3,4,5,6,6,6,6,6,5,4,3},
				{3,4,5,6,7,7,7,6,5,4,3},			
				{4,5,6,6,7,10,7,7,6,5,4},
				{5,6,6,7,10,7,10,7,7,6,5},
				{5,6,7,7,10,7,10,7,7,6,5},
				{5,6,7,10,7,6,7,10,7,6,5},	
				{6,7,7,10,7,6,7,10,7,7,6},
				{6,7,10,7,7,7,7,7,10,7,6},
				{6,7,10,10,10,10,10,10,10,7,6},
				{6,7,7,7,7,7,7,7,7,7,6},
				{6,6,6,6,6,6,6,6,6,6,6}};
		
		int[][] T5 = new int[][]{
				{6,6,6,6,5,4,5,6,6,6,6},
				{6,7,7,6,6,5,6,6,7,7,6},			
				{6,7,10,7,6,6,6,7,10,7,6},
				{6,6,7,10,8,6,8,10,7,6,6},
				{5,6,6,8,10,9,10,8,6,6,5},
				{4,5,6,6,9,10,9,6,6,5,4},	
				{5,6,6,8,10,9,10,8,6,6,5},
				{6,6,7,10,8,6,8,10,7,6,6},
				{6,7,10,7,6,6,6,7,10,7,6},
				{6,7,7,6,6,5,6,6,7,7,6},
				{6,6,6,6,5,4,5,6,6,6,6}};
		
		int[][] T13 = new int[][]{
				{0,0,0,0,0,0,0,0,0,0,0},
				{0,0,0,0,0,10,0,0,0,0,0},
				{0,0,0,6,10,10,10,6,0,0,0},
				{0,0,0,10,6,10,6,10,0,0,0},
				{0,0,0,10,6,10,6,0,0,0,0},
				{0,0,0,6,10,10,10,6,0,0,0},
				{0,0,0,0,6,10,6,10,0,0,0},
				{0,0,0,10,6,10,6,10,0,0,0},
				{0,0,0,6,10,10,10,6,0,0,0},
				{0,0,0,0,0,10,0,0,0,0,0},
				{0,0,0,0,0,0,0,0,0,0,0}};
		
		int[][] T14 = new int[][]{
				{10,10,10,10,10,10,10,10,10,10,10},
				{0,0,0,0,0,0,0,0,0,0,10},
				{0,0,0,0,0,0,0,0,0,0,10},
				{0,10,10,10,10,10,10,10,0,0,10},
				{0,10,0,0,0,0,0,10,0,0,10},
				{0,10,0,0,10,0,0,10,0,0,10},
				{0,10,0,0,10,0,0,10,0,0,10},
				{0,10,0,0,10,10,10,10,0,0,10},
				{0,10,0,0,0,0,0,0,0,0,10},
				{0,10,0,0,0,0,0,0,0,0,10},
				{0,10,10,10,10,10,10,10,10,10,10}};
		
		int[][] T15 = new int[][]{
				{0,0,8,10,10,8,0,0,0,0,0},
				{0,7,10,7,7,10,7,0,0,0,0},
				{0,7,10,7,7,10,7,0,0,0,0},
				{0,0,8,10,10,8,5,0,7,7,7},
				{0,0,7,10,10,7,5,7,7,10,7},
				{0,7,10,7,7,10,8,8,10,7,0},
				{7,10,7,6,6,8,10,10,8,0,0},
				{7,10,7,6,7,8,10,10,8,0,0},
				{7,10,7,7,7,10,8,8,10,7,7},
				{6,7,10,10,10,7,6,7,7,10,7},
				{0,6,7,7,7,6,0,6,7,7,7}};
		
		int[][] T12 = new int[][]{
				{5,5,5,5,5,5,5,5,6,6,6},
				{5,6,6,6,6,6,5,6,7,7,6},
				{5,6,10,10,10,6,6,7,10,7,6},
				{5,6,10,4,10,6,7,10,7,6,5},
				{5,6,10,10,10,7,10,7,6,5,5},
				{5,6,6,6,7,10,7,6,6,6,5},
				{5,5,6,7,10,7,10,10,10,6,5},
				{5,6,7,10,7,6,10,4,10,6,5},
				{6,7,10,7,6,6,10,10,10,6,5},
				{6,7,7,6,5,6,6,6,6,6,5},
				{6,6,6,5,5,5,5,5,5,5,5}};
		
		int[][] T9 = new int[][]{
				{1,2,3,4,4,4,4,4,3,2,1},
				{2,3,4,6,10,10,10,6,4,3,2},
				{2,3,4,10,6,5,6,10,4,3,2},
				{2,3,4,10,5,1,5,10,4,3,2},
				{2,3,4,10,6,5,6,10,4,3,2},
				{2,3,4,6,10,10,10,6,4,3,2},
				{1,2,3,4,5,10,5,4,3,2,1},
				{1,2,3,4,10,10,10,4,3,2,1},
				{1,2,3,3,5,10,5,3,3,1,1},
				{1,1,2,3,4,10,4,3,2,1,1},
				{1,1,2,3,4,4,4,3,2,1,1}};
		
		int[][] T10 = new int[][]{
				{1,1,1,2,2,4,6,6,6,6,4},
				{1,1,2,3,3,4,10,10,10,6,4},
				{2,2,2,3,3,4,7,10,10,6,4},
				{3,3,4,4,4,7,10,7,10,6,4},
				{4,4,7,10,10,10,7,4,4,3,2},
				{5,6,10,7,6,7,10,4,3,3,2},
				{5,6,10,6,3,6,10,4,3,3,2},
				{5,6,10,7,6,7,10,4,3,2,1},
				{4,6,7,10,10,10,7,6,2,2,1},
				{2,4,6,6,6,6,6,3,2,2,1},
				{1,2,3,4,4,4,4,3,1,1,1}};
		
		int[][] T8 = new int[][]{
				{3,4,5,5,5,4,5,5,5,4,3},
				{4,8,10,10,10,8,10,10,10,8,4},
				{5,10,8,5,8,10,8,5,8,10,5},
				{5,10,5,4,4,5,4,4,5,10,5},
				{5,10,8,4,4,3,4,4,8,10,5},
				{4,8,10,8,4,4,4,8,10,8,4},	
				{3,4,8,10,8,4,8,10,8,4,3},
				{2,3,4,8,10,8,10,8,4,3,2},
				{1,2,3,4,8,10,8,4,3,2,1},
				{1,2,3,4,5,7,5,4,3,2,1},
				{0,1,2,3,4,5,4,3,2,1,0}};
		
		int[][] T11 = new int[][]{
				{5,6,7,7,7,7,7,7,6,5,4},
				{6,7,7,10,10,10,10,7,7,6,5},
				{6,7,10,7,7,7,7,10,7,6,5},
				{6,7,10,7,7,7,7,10,7,6,5},
				{6,7,7,7,7,10,10,10,7,6,5},
				{5,6,6,7,10,10,7,7,7,6,5},
				{4,5,6,7,10,7,6,6,6,6,5},
				{4,5,6,7,7,7,6,5,5,5,5},
				{4,5,6,7,10,7,6,5,4,4,4},
				{4,5,6,7,7,7,6,5,4,3,3},
				{4,5,6,6,6,6,6,5,4,3,2}};
		
		int[][] T19 = new int[][]{
				{0,0,10,0,0,0,0,0,10,0,0},
				{0,0,10,10,9,10,9,10,10,0,0},
				{0,0,10,8,10,9,10,8,10,0,0},
				{0,0,10,9,0,9,0,9,10,0,0},
				{0,0,9,10,10,10,10,10,9,0,0},
				{0,0,0,0,0,10,0,0,0,0,0},
				{9,10,10,9,0,10,0,9,10,10,9},
				{10,7,7,10,7,10,7,10,7,7,10},
				{10,7,7,7,10,10,10,7,7,7,10},
				{9,10,10,10,10,10,10,10,10,10,9},
				{0,0,0,0,10,10,10,0,0,0,0}};
		
		int[][] T16 = new int[][]{
				{0,6,8,10,10,10,10,10,8,6,0},
				{0,8,10,8,6,6,6,8,10,8,0},
				{0,10,8,0,6,0,6,0,8,10,0},
				{0,10,6,10,10,6,10,10,6,10,0},
				{0,10,6,6,6,6,6,6,6,10,0},
				{0,10,6,6,10,10,10,6,6,10,0},
				{0,10,6,10,10,6,10,10,6,10,0},
				{0,10,6,6,6,6,6,6,6,10,0},
				{0,10,6,0,6,10,6,0,6,10,0},
				{0,10,6,6,10,8,10,6,6,10,0},
				{0,10,10,10,8,0,8,10,10,10,0}};
		
		int[][] T17 = new int[][]{
				{0,0,9,10,10,10,10,9,0,0,0},
				{0,9,10,9,0,0,9,10,10,0,0},
				{9,10,9,8,0,0,0,9,10,9,0},
				{10,9,10,10,7,10,10,0,9,10,9},
				{10,0,0,10,7,10,0,0,0,9,10},
				{10,0,0,5,5,5,0,0,0,9,10},
				{10,0,7,10,10,10,10,7,0,10,9},
				{10,9,0,10,7,10,7,0,9,10,0},
				{9,10,9,0,0,0,0,9,10,9,0},
				{0,9,10,9,0,0,9,10,10,0,0},
				{0,0,9,10,10,10,10,9,0,0,0}};
		
		int[][] T20 = new int[][]{
				{0,0,0,0,9,10,9,0,0,0,0},
				{0,0,0,9,10,9,10,9,0,0,0},
				{6,6,9,10,0,0,0,10,9,6,6},
				{10,10,10,0,10,0,10,0,10,10,10},
				{10,0,0,0,0,0,0,0,0,0,10},
				{9,10,9,0,10,10,10,0,9,10,9},
				{6,9,10,0,10,10,10,0,10,9,6},
				{6,10,9,0,0,0,0,0,9,10,6},
				{6,10,6,6,10,10,10,6,6,10,6},
				{10,9,6,10,10,9,10,10,6,9,10},
				{10,10,10,9,5,5,5,9,10,10,10}};
		
		int[][] T18 = new int[][]{
				{0,0,8,10,10,10,10,10,8,0,0},
				{0,8,10,8,0,0,0,8,10,8,0},
				{8,10,8,0,0,0,0,0,8,10,8},
				{10,8,0,10,10,0,0,0,0,8,10},
				{10,10,0,10,10,0,10,10,0,10,10},
				{10,10,0,0,0,0,10,10,0,10,10},
				{10,8,0,0,0,0,0,0,0,8,10},
				{8,10,10,10,10,10,10,10,10,10,8},
				{0,0,0,0,10,0,10,0,0,0,0},
				{0,0,0,0,10,0,10,0,0,0,0},
				{0,0,0,0,10,10,10,0,0,0,0}};
		
		
		// Now choose the template for the current level
		int[][] T = new int[11][11];
		
		// The tests are separate ifs with no else. An index outside 0 to 19 matches none of them
		// and returns the fresh int[11][11] above, whose cells are all 0, giving a score of 0.
		if(templateindex==0){
			T = T1;
			
		}
		if(templateindex==1){
			T = T2;
			
		}
		if(templateindex==2){
			T = T3;
			
		}
		if(templateindex==3){
			T = T4;
			
		}
		if(templateindex==4){
			T = T5;
			
		}
		if(templateindex==5){
			T = T6;
			
		}
		if(templateindex==6){
			T = T7;
			
		}
		if(templateindex==7){
			T = T8;
			
		}
		if(templateindex==8){
			T = T9;
			
		}
		if(templateindex==9){
			T = T10;
			
		}
		if(templateindex==10){
			T = T11;
			
		}
		if(templateindex==11){
			T = T12;
			
		}
		if(templateindex==12){
			T = T13;
			
		}
		if(templateindex==13){
			T = T14;
			
		}
		if(templateindex==14){
			T = T15;
			
		}
		if(templateindex==15){
			T = T16;
			
		}
		if(templateindex==16){
			T = T17;
			
		}
		if(templateindex==17){
			T = T18;
			
		}
		
		if(templateindex==18){
			T = T19;
			
		}
		if(templateindex==19){
			T = T20;
			
		}
		
		return T;


		
	
		
		
	}

	/**
	 * Returns four rows of box bounds for a level: x lower, x upper, y lower and y upper, with
	 * each column being one box scaled to the board's current width and height. All twenty sets
	 * are rebuilt on every call. On a 990-pixel board, index 0 gives three full-height boxes
	 * spanning x from 0 to 360, 360 to 630 and 630 to 990, so the trail must reach all three bands
	 * to avoid a deduction.
	 */
	private Float[][] getCheckpoints(final int checkpointindex, final int thewidth, final int theheight) {
		// checkpoint boxes scaled to the view: width lower, width upper, height lower and height upper bounds
		Float[][] C1 = new Float[][]{
				{0f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth},
				{0.36363637f*thewidth,0.6363636f*thewidth,1f*thewidth},
				{0f*theheight,0f*theheight,0f*theheight},
				{1f*theheight,1f*theheight,1f*theheight}};
		
		
		
		//Level2 checkpoints
		Float[][] C2 = new Float[][]{
				{0f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,0f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth},
				{0.36363637f*thewidth,0.6363636f*thewidth,1f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,1f*thewidth},
				{0f*theheight,0f*theheight,0f*theheight,0.54545456f*theheight,0.54545456f*theheight,0.54545456f*theheight},
				{0.54545456f*theheight,0.54545456f*theheight,0.54545456f*theheight,1f*theheight,1f*theheight,1f*theheight}};
		
		//Level6 checkpoints
		
		Float[][] C6 = new Float[][]{
				{0f*thewidth,0.27272728f*thewidth,0.45454547f*thewidth,0.6363636f*thewidth,0f*thewidth,0.27272728f*thewidth,0.45454547f*thewidth,0.6363636f*thewidth},
				{0.27272728f*thewidth,0.45454547f*thewidth,0.6363636f*thewidth,1f*thewidth,0.27272728f*thewidth,0.45454547f*thewidth,0.6363636f*thewidth,1f*thewidth},
				{0f*theheight,0f*theheight,0f*theheight,0f*theheight,0.54545456f*theheight,0.45454547f*theheight,0.54545456f*theheight,0.45454547f*theheight},
				{0.54545456f*theheight,0.45454547f*theheight,0.54545456f*theheight,0.45454547f*theheight,1f*theheight,1f*theheight,1f*theheight,1f*theheight}};
		
		//Level3 checkpoints
		
		Float[][] C3 = new Float[][]{
				{0f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,0f*thewidth,0.54545456f*thewidth,0f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth},
				{0.36363637f*thewidth,0.6363636f*thewidth,1f*thewidth,0.54545456f*thewidth,1f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,1f*thewidth},
				{0f*theheight,0f*theheight,0f*theheight,0.36363637f*theheight,0.36363637f*theheight,0.6363636f*theheight,0.6363636f*theheight,0.6363636f*theheight},
				{0.36363637f*theheight,0.36363637f*theheight,0.36363637f*theheight,0.6363636f*theheight,0.6363636f*theheight,1f*theheight,1f*theheight,1f*theheight}};
		
		
		
		Float[][] C7 = new Float[][]{
				{0f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,0f*thewidth,0.6363636f*thewidth,0f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth},
				{0.36363637f*thewidth,0.6363636f*thewidth,1f*thewidth,0.36363637f*thewidth,1f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,1f*thewidth},
				{0f*theheight,0f*theheight,0f*theheight,0.36363637f*theheight,0.36363637f*theheight,0.6363636f*theheight,0.6363636f*theheight,0.6363636f*theheight},
				{0.36363637f*theheight,0.36363637f*theheight,0.36363637f*theheight,0.6363636f*theheight,0.6363636f*theheight,1f*theheight,1f*theheight,1f*theheight}};
		
		//Level 4 checkpoints
		Float[][] C4 = new Float[][]{
				{0.09090909f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,0.09090909f*thewidth,0.54545456f*thewidth,0.18181819f*thewidth},
				{0.36363637f*thewidth,0.6363636f*thewidth,0.90909094f*thewidth,0.54545456f*thewidth,0.90909094f*thewidth,0.8181818f*thewidth},
				{0.6363636f*theheight,0.6363636f*theheight,0.6363636f*theheight,0.36363637f*theheight,0.36363637f*theheight,0.09090909f*theheight},
				{1f*theheight,1f*theheight,1f*theheight,0.6363636f*theheight,0.6363636f*theheight,0.36363637f*theheight}};
		
		
		Float[][] C5 = new Float[][]{
				{0.09090909f*thewidth,0.54545456f*thewidth,0.27272728f*thewidth,0.09090909f*thewidth,0.54545456f*thewidth},
				{0.54545456f*thewidth,0.90909094f*thewidth,0.72727275f*thewidth,0.54545456f*thewidth,0.90909094f*thewidth},
				{0.09090909f*theheight,0.09090909f*theheight,0.36363637f*theheight,0.6363636f*theheight,0.6363636f*theheight},
				{0.36363637f*theheight,0.36363637f*theheight,0.6363636f*theheight,0.90909094f*theheight,0.90909094f*theheight}};
		
		//Level 13 checkpoints
		Float[][] C13 = new Float[][]{
				{0.18181819f*thewidth,0.45454547f*thewidth,0.18181819f*thewidth,0.45454547f*thewidth,0.18181819f*thewidth,0.45454547f*thewidth},
				{0.45454547f*thewidth,0.8181818f*thewidth,0.45454547f*thewidth,0.8181818f*thewidth,0.45454547f*thewidth,0.8181818f*thewidth},
				{0f*theheight,0f*theheight,0.36363637f*theheight,0.36363637f*theheight,0.6363636f*theheight,0.6363636f*theheight},
				{0.36363637f*theheight,0.36363637f*theheight,0.6363636f*theheight,0.6363636f*theheight,1f*theheight,1f*theheight}};
		
		//Level 14 checkpoints
		Float[][] C14 = new Float[][]{
				{0f*thewidth,0.54545456f*thewidth,0f*thewidth,0.27272728f*thewidth,0.8181818f*thewidth,0.27272728f*thewidth,0.6363636f*thewidth,0.27272728f*thewidth,0.8181818f*thewidth,0f*thewidth,0.36363637f*thewidth},
				{0.54545456f*thewidth,1f*thewidth,0.27272728f*thewidth,0.8181818f*thewidth,1f*thewidth,0.6363636f*thewidth,0.8181818f*thewidth,0.6363636f*thewidth,1f*thewidth,0.36363637f*thewidth,0.8181818f*thewidth},
				{0.8181818f*theheight,0.8181818f*theheight,0.18181819f*theheight,0.6363636f*theheight,0.45454547f*theheight,0.45454547f*theheight,0.18181819f*theheight,0.18181819f*theheight,0f*theheight,0f*theheight,0f*theheight},
				{1f*theheight,1f*theheight,0.8181818f*theheight,0.8181818f*theheight,0.8181818f*theheight,0.6363636f*theheight,0.6363636f*theheight,0.45454547f*theheight,0.45454547f*theheight,0.18181819f*theheight,0.18181819f*theheight}};
		
		//Level 15 checkpoints
		Float[][] C15 = new Float[][]{
				{0f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,0f*thewidth,0.6363636f*thewidth,0.09090909f*thewidth,0.09090909f*thewidth,0.36363637f*thewidth},
				{0.36363637f*thewidth,0.6363636f*thewidth,1f*thewidth,0.36363637f*thewidth,1f*thewidth,0.6363636f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth},
				{0.72727275f*theheight,0.6363636f*theheight,0.6363636f*theheight,0.45454547f*theheight,0.27272728f*theheight,0.27272728f*theheight,0f*theheight,0f*theheight},
				{1f*theheight,1f*theheight,1f*theheight,0.72727275f*theheight,0.6363636f*theheight,0.45454547f*theheight,0.27272728f*theheight,0.27272728f*theheight}};
		
		//Level 12 checkpoints
		Float[][] C12 = new Float[][]{
				{0f*thewidth,0.45454547f*thewidth,0.72727275f*thewidth,0f*thewidth,0.36363637f*thewidth,0f*thewidth,0.54545456f*thewidth},
				{0.45454547f*thewidth,0.72727275f*thewidth,1f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,0.54545456f*thewidth,1f*thewidth},
				{0.6363636f*theheight,0.6363636f*theheight,0.45454547f*theheight,0.27272728f*theheight,0.36363637f*theheight,0f*theheight,0f*theheight},
				{1f*theheight,1f*theheight,1f*theheight,0.54545456f*theheight,0.6363636f*theheight,0.27272728f*theheight,0.36363637f*theheight}};
		
		//level 9 checkpoints
		Float[][] C9 = new Float[][]{
				{0.27272728f*thewidth,0.09090909f*thewidth,0.54545456f*thewidth,0.09090909f*thewidth,0.45454547f*thewidth},
				{0.72727275f*thewidth,0.54545456f*thewidth,0.90909094f*thewidth,0.45454547f*thewidth,0.90909094f*thewidth},
				{0.6363636f*theheight,0.36363637f*theheight,0.36363637f*theheight,0f*theheight,0f*theheight},
				{1f*theheight,0.6363636f*theheight,0.6363636f*theheight,0.36363637f*theheight,0.36363637f*theheight}};
		
		
		//level 10 checkpoints
		Float[][] C10 = new Float[][]{
				{0f*thewidth,0.45454547f*thewidth,0f*thewidth,0.54545456f*thewidth,0.45454547f*thewidth},
				{0.45454547f*thewidth,0.8181818f*thewidth,0.45454547f*thewidth,0.90909094f*thewidth,0.90909094f*thewidth},
				{0.54545456f*theheight,0.45454547f*theheight,0f*theheight,0.18181819f*theheight,0f*theheight},
				{1f*theheight,1f*theheight,0.54545456f*theheight,0.45454547f*theheight,0.18181819f*theheight}};
		
		
		//level 11 checkpoints
		Float[][] C11 = new Float[][]{
				{0.18181819f*thewidth,0f*thewidth,0f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth},
				{0.6363636f*thewidth,0.6363636f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,1f*thewidth},
				{0.6363636f*theheight,0.45454547f*theheight,0f*theheight,0f*theheight,0f*theheight},
				{1f*theheight,0.6363636f*theheight,0.36363637f*theheight,0.36363637f*theheight,0.54545456f*theheight}};
		
		//Level 8 checkpoints
		Float[][] C8 = new Float[][]{
				{0f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,0f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth},
				{0.36363637f*thewidth,0.6363636f*thewidth,1f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,1f*thewidth},
				{0f*theheight,0f*theheight,0f*theheight,0f*theheight,0f*theheight,0f*theheight},
				{1f*theheight,1f*theheight,1f*theheight,0.45454547f*theheight,0.45454547f*theheight,0.45454547f*theheight}};
		
		//level 19 checkpoints
		Float[][] C19 = new Float[][]{
				{0f*thewidth,0.45454547f*thewidth,0f*thewidth,0.45454547f*thewidth,0f*thewidth,0.18181819f*thewidth,0.45454547f*thewidth,0.8181818f*thewidth},
				{0.45454547f*thewidth,1f*thewidth,0.45454547f*thewidth,1f*thewidth,0.18181819f*thewidth,0.45454547f*thewidth,0.8181818f*thewidth,1f*thewidth},
				{0f*theheight,0f*theheight,0.27272728f*theheight,0.27272728f*theheight,0.54545456f*theheight,0.54545456f*theheight,0.54545456f*theheight,0.54545456f*theheight},
				{0.27272728f*theheight,0.27272728f*theheight,0.54545456f*theheight,0.54545456f*theheight,1f*theheight,1f*theheight,1f*theheight,1f*theheight}};
		

		//level 16 checkpoints
		Float[][] C16 = new Float[][]{
				{0f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,0f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,0f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,0f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth},
				{0.36363637f*thewidth,0.6363636f*thewidth,1f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,1f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,1f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,1f*thewidth},
				{0f*theheight,0f*theheight,0f*theheight,0.27272728f*theheight,0.27272728f*theheight,0.27272728f*theheight,0.54545456f*theheight,0.54545456f*theheight,0.54545456f*theheight,0.8181818f*theheight,0.8181818f*theheight,0.8181818f*theheight},
				{0.27272728f*theheight,0.27272728f*theheight,0.27272728f*theheight,0.54545456f*theheight,0.54545456f*theheight,0.54545456f*theheight,0.8181818f*theheight,0.8181818f*theheight,0.8181818f*theheight,1f*theheight,1f*theheight,1f*theheight}};
		
		//Level 17 checkpoints
		Float[][] C17 = new Float[][]{
				{0f*thewidth,0.27272728f*thewidth,0.6363636f*thewidth,0f*thewidth,0.27272728f*thewidth,0.6363636f*thewidth,0f*thewidth,0.27272728f*thewidth,0.72727275f*thewidth,0f*thewidth,0.36363637f*thewidth},
				{0.27272728f*thewidth,0.6363636f*thewidth,1f*thewidth,0.27272728f*thewidth,0.6363636f*thewidth,1f*thewidth,0.27272728f*thewidth,0.6363636f*thewidth,1f*thewidth,0.36363637f*thewidth,0.72727275f*thewidth},
				{0f*theheight,0f*theheight,0f*theheight,0.27272728f*theheight,0.27272728f*theheight,0.27272728f*theheight,0.54545456f*theheight,0.54545456f*theheight,0.54545456f*theheight,0.72727275f*theheight,0.72727275f*theheight},
				{0.27272728f*theheight,0.27272728f*theheight,0.27272728f*theheight,0.54545456f*theheight,0.54545456f*theheight,0.54545456f*theheight,0.72727275f*theheight,0.72727275f*theheight,0.90909094f*theheight,1f*theheight,1f*theheight}};
		
		
		//Level 20 checkpoints
		Float[][] C20 = new Float[][]{
				{0.09090909f*thewidth,0.45454547f*thewidth,0.72727275f*thewidth,0f*thewidth,0.27272728f*thewidth,0.72727275f*thewidth,0f*thewidth,0.27272728f*thewidth,0.6363636f*thewidth},
				{0.45454547f*thewidth,0.72727275f*thewidth,1f*thewidth,0.27272728f*thewidth,0.72727275f*thewidth,1f*thewidth,0.27272728f*thewidth,0.6363636f*thewidth,1f*thewidth},
				{0f*theheight,0f*theheight,0f*theheight,0.36363637f*theheight,0.36363637f*theheight,0.45454547f*theheight,0.72727275f*theheight,0.72727275f*theheight,0.72727275f*theheight},
				{0.36363637f*theheight,0.36363637f*theheight,0.45454547f*theheight,0.72727275f*theheight,0.72727275f*theheight,0.72727275f*theheight,1f*theheight,1f*theheight,1f*theheight}};
		
		
		//level 18 checkpoints
		Float[][] C18 = new Float[][]{
				{0f*thewidth,0.45454547f*thewidth,0.8181818f*thewidth,0f*thewidth,0.18181819f*thewidth,0.45454547f*thewidth,0f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth},
				{0.45454547f*thewidth,0.8181818f*thewidth,1f*thewidth,0.18181819f*thewidth,0.45454547f*thewidth,0.8181818f*thewidth,0.36363637f*thewidth,0.6363636f*thewidth,1f*thewidth},
				{0f*theheight,0f*theheight,0.09090909f*theheight,0.18181819f*theheight,0.18181819f*theheight,0.27272728f*theheight,0.54545456f*theheight,0.54545456f*theheight,0.54545456f*theheight},
				{0.18181819f*theheight,0.27272728f*theheight,0.54545456f*theheight,0.54545456f*theheight,0.54545456f*theheight,0.54545456f*theheight,0.8181818f*theheight,1f*theheight,0.8181818f*theheight}};
		
		// C starts as C1, so index 0, whose branch is empty, and any index outside 0 to 19 both
		// get the first level's boxes.
		Float[][] C = C1;
		
		if(checkpointindex==0){
			
		}
		else if(checkpointindex==1){
			C = C2;
			
		}
		else if(checkpointindex==2){
			C = C3;
			
		}
		else if(checkpointindex==3){
			C = C4;
			
		}
		else if(checkpointindex==4){
			C = C5;
			
		}else if(checkpointindex==5){
			C = C6;
			
		}else if(checkpointindex==6){
			C = C7;
			
		}else if(checkpointindex==7){
			C = C8;
			
		}else if(checkpointindex==8){
			C = C9;
			
		}else if(checkpointindex==9){
			C = C10;
			
		}else if(checkpointindex==10){
			C = C11;
			
		}else if(checkpointindex==11){
			C = C12;
			
		}else if(checkpointindex==12){
			C = C13;
			
		}else if(checkpointindex==13){
			C = C14;
			
		}else if(checkpointindex==14){
			C = C15;
			
		}else if(checkpointindex==15){
			C = C16;
			
		}else if(checkpointindex==16){
			C = C17;
			
		}else if(checkpointindex==17){
			C = C18;
			
		}else if(checkpointindex==18){
			C = C19;
			
		}
		else if(checkpointindex==19){
			C= C20;
			
		}
		

		
		
		return C;
	}
	
	/**
	 * Sets HA[ii][jj] to 1 for every box whose bounds contain the point, with lower bounds
	 * inclusive and upper bounds exclusive, and returns the array it was given. A point on the
	 * right or bottom edge (x equal to the width, for example) or at a negative coordinate falls
	 * in no box and is not counted. Marking sets rather than adds, so repeated hits on a box leave
	 * it at 1.
	 */
	private int[][] ParseData(final float xtest, final float ytest, int[][] HA, final Float[][] BwL, final Float[][] BwU, final Float[][] BhL, final Float[][] BhU, final int numBinsH, final int numBinsW) {

		for (int ii=0;ii<numBinsH;ii++) {
			for (int jj=0;jj<numBinsW;jj++) {

				// The non-short-circuit & evaluates all four comparisons; the outcome is the same
				// as with &&.
				if (xtest>=BwL[ii][jj] & xtest<BwU[ii][jj] & ytest>=BhL[ii][jj] & 
						ytest<BhU[ii][jj]) { 
					HA[ii][jj]=1; 
	
			}
		}
		}
		return HA;
	}
	
	/**
	 * Back ends with result 1, as the Menu buttons do, without scoring the trail.
	 */
	@Override
	public void onBackPressed() {
		//Send out intent to close activity
		 setResult(1);
		 finish();
		 
	 }
	
	  /**
	   * Stores the text of the chosen item in the static selectedimage; clearing the selection
	   * leaves the stored value as it was.
	   */
	  public class MyOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

	        public void onItemSelected(AdapterView<?> parent,
	            View view, int pos, long id) {
	        	selectedimage = parent.getItemAtPosition(pos).toString();
	          
	        }

	        public void onNothingSelected(AdapterView parent) {
	          // Do nothing.
	        }
	    }

		/**
		 * Returns the last value stored in selectedimage, which starts as an empty string.
		 */
		public static String getImageString() {
			return selectedimage;
		}	
}
