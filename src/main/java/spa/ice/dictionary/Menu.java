/*
 * Loads the dictionary into static tables and opens the other screens. onCreate sets loadTarget
 * before each batch of check() calls, so loadrecords, which those classes call once per pair,
 * appends to the full table dicRec or the small table smallRec. It then sets loadTarget to "c", so
 * any later call stores nothing. num and numl count the loaded entries and are the bounds Help
 * uses for its random picks. Each button starts another activity of this package by class name.
 */
package spa.ice.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu extends Activity {
	
	Button Dictionary;
	Button Flash;
	Button quit;
	Button Learn;
	Button Match;
	Button Review; 
	Button Hang; 
	
	public static String learningMode= "y";
	/**
	 * loadrecords writes at index num without a bounds check, so dicRec holds at most 65000 pairs
	 * and smallRec at most 2500.
	 */
	public static WordRec dicRec[] = new WordRec[65000];
	public static WordRec smallRec[] = new WordRec[2500];
	/**
	 * Pairs drawn in Help; because numrev starts at 1, slot 0 is never filled.
	 */
	public static WordRec revRec[] = new WordRec[1000];
	static TextView search;
	
    public static int num = 0;
	public static int numl = 0;
	public static int numrev = 1;
	
	static String loadTarget;
	public static String spanishLanguage = "es";
	public static String icelandicLanguage = "is";
   @Override
public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
    
    Dictionary = findViewById(R.id.Dictionary);
    quit=findViewById(R.id.quit);
    Learn=findViewById(R.id.Learn);
    Match=findViewById(R.id.words);
    Review=findViewById(R.id.review);
    Flash=findViewById(R.id.flash);
    Hang=findViewById(R.id.hang);
 
	// loadTarget routes loadrecords. "q" sends OtherRecords1 to 15 into dicRec, "b" sends
	// OtherRecords into smallRec, and "c" makes any later call store nothing.
	loadTarget = "q";	
    // The counts are reset on every create, so recreating Menu reloads the tables from index 0
    // instead of appending a second copy.
    numl =0;
	num = 0;        
             
	OtherRecords1.check();
	OtherRecords2.check();	
	OtherRecords3.check();
	OtherRecords4.check();	
	OtherRecords5.check();	
	OtherRecords6.check();	
	OtherRecords7.check();
	OtherRecords8.check();	
	OtherRecords9.check();
	OtherRecords10.check();	
	OtherRecords11.check();
	OtherRecords12.check();
	OtherRecords13.check();
	OtherRecords14.check();
	OtherRecords15.check();
	
    loadTarget = "b";	 
       OtherRecords.check ();
     
         loadTarget = "c";	 
   
	    Dictionary.setOnClickListener(new View.OnClickListener() {
   	 public void onClick(View v) {
        Intent i = new Intent();
   	 // The target activity is named by a string, so renaming that class means changing this string
   	 // too.
   	 i.setClassName("spa.ice.dictionary", "spa.ice.dictionary.Dict");
        startActivity(i);
        }}); 
  
 	   Learn.setOnClickListener(new View.OnClickListener() {
    	 public void onClick(View v) {        
    	 Intent i = new Intent();
    	 i.setClassName("spa.ice.dictionary", "spa.ice.dictionary.Learn");
         startActivity(i);
         }}); 
   
      	   Match.setOnClickListener(new View.OnClickListener() {
    	 public void onClick(View v) {        
    	 Intent i = new Intent();
    	 i.setClassName("spa.ice.dictionary", "spa.ice.dictionary.Match");
         startActivity(i);
         }});    
       	   Hang.setOnClickListener(new View.OnClickListener() {
    	 public void onClick(View v) {        
    	 Intent i = new Intent();
    	 i.setClassName("spa.ice.dictionary", "spa.ice.dictionary.Help");
         startActivity(i);
         }});
       	        
       	 Flash.setOnClickListener(new View.OnClickListener() {
        	 public void onClick(View v) {
            Intent i = new Intent();
        	 i.setClassName("spa.ice.dictionary", "spa.ice.dictionary.Word");
            startActivity(i);
         }});
   
        Review.setOnClickListener(new View.OnClickListener() {
      	 public void onClick(View v) {        
      	 Intent i = new Intent();
      	 i.setClassName("spa.ice.dictionary", "spa.ice.dictionary.Review");
           startActivity(i);
           }});    
   quit.setOnClickListener(new View.OnClickListener() {
  	 public void onClick(View v) {  		 
  	 finish();
    }});  	       
}
 
   /**
    * Stores one pair at the next free index of the table chosen by loadTarget and then advances
    * that table's count.
    */
   public static void loadrecords (String spanish, String icelandic) {  
       // == works here only because loadTarget is always assigned string literals, which are
       // interned.
       if (loadTarget =="q") {
       dicRec[num]  = new WordRec (spanish, icelandic);
		 	num++;
		 	}else {
		 if (loadTarget =="b") { 
	       smallRec[numl]  = new WordRec (spanish, icelandic);
		 numl++;
		}
		} 

   }
}
