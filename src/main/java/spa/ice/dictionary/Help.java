/*
 * Runs a hangman round that quizzes one word pair between two languages, drawing from the tables
 * Menu fills. Either language button picks a random pair and calls checkrecords, which shows the
 * prompt, masks the answer and speaks the prompt. The button also sets tested to "a", so no new
 * round can start until this one ends. Each change to the find field then goes through
 * onTextChanged, which takes the last typed character as a guess, rebuilds the mask in TextView01,
 * counts misses in wrong and swaps the hangman picture. All game state is static, so it outlives
 * the activity and a new Help screen shows the last mask again.
 */
package spa.ice.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;
import java.util.Random;

/**
 * Of the TextWatcher callbacks only onTextChanged does any work, and onInit is empty, so speech is
 * requested without checking the engine's init status.
 */
public class Help extends Activity implements  TextWatcher, TextToSpeech.OnInitListener {
	
	/**
	 * TextView02 to TextView18 are only hidden and filled with "_"; nothing reads them back.
	 */
	static TextView TextView18;
	static TextView TextView17;	
	static TextView TextView16;
	static TextView TextView15;	
	static TextView TextView14;
	static TextView TextView13;	
	static TextView TextView12;
	static TextView TextView11;	
	static TextView TextView10;	
	static TextView TextView09;	
	static TextView TextView08;	
	static TextView TextView07;	
	static TextView TextView06;	
	static TextView TextView05;	
	static TextView TextView04;	
	static TextView TextView03;	
	static TextView TextView02;
	static TextView TextView01;
		
	Button icelandic; 
	Button quit;
	Button spanish;
	static CheckBox learn;
	static CheckBox level;
    static TextView search;    
    static TextView find;
    
    static ImageView hangman;  
    /**
     * Used two ways: between guesses it holds the find text as it was after the last handled
     * change, which onTextChanged searches to skip a repeated guess; inside the rebuild loop it
     * briefly holds one answer letter.
     */
    static String learn1 = "";
    /**
     * One character of the current display during the rebuild loop; checkrecords leaves it holding
     * the full mask.
     */
    static String learn2;
    /**
     * The mask as displayed, with ● for hidden letters; onCreate puts it back into TextView01, so
     * it survives leaving and reopening the screen.
     */
    static String shown = "";
    final Random myRandom = new Random();
    /**
     * Index of the last drawn pair in Menu.dicRec or Menu.smallRec.
     */
    static int picked = 1;
    /**
     * answerLength is the length of the current answer; it is 18 until a word has been picked.
     */
    static int answerLength = 18;
    /**
     * Length of the find text at the last change, used to take its last character.
     */
    static int typedLength = 1;
	static int numd = 0;
	static int nume = 0;
    /**
     * revealed counts the positions shown, spaces from the start; 100 means no round has been
     * started, and typing is then only cleared.
     */
    static int revealed = 100;
	/**
	 * Misses in the current round, 0 to 7, matched to pictures a to h; 7 means lost or not
	 * playing, and once a round has been started, typing at 7 only clears the field and speaks the
	 * answer again.
	 */
	static int wrong= 7;
	static String colour;
	/**
	 * "a" while a round is running, which makes both language buttons do nothing; quit, a loss and
	 * a win set it back to "y".
	 */
	static String tested = "y";
	static TextToSpeech tts;
	
	public static int foundRec = 0;
	
    /**
     * The single lowercased character taken from the end of the find text.
     */
    static String guess;
	/**
	 * Still null before the first round; revealed stays at 100 until a button sets it to 0 and
	 * calls checkrecords, so onTextChanged never reads it before then.
	 */
	static String answer;
	static String typed;
	/**
	 * "eng" for the spanish button and "thai" for the icelandic one; the == comparisons work
	 * because it only ever holds these literals or null.
	 */
	static String lingo;
	 
	@Override
     	public void onCreate(Bundle savedInstanceState) {
					 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);
        
        icelandic=findViewById(R.id.french);
        quit=findViewById(R.id.quit);
        spanish=findViewById(R.id.english);
        level = findViewById(R.id.level);
        search = findViewById(R.id.search);
        find = findViewById(R.id.find);
       
        // TextView01 is the only slot ever made visible; it carries the whole masked word.
        TextView18 = findViewById(R.id.TextView18);
        TextView17 = findViewById(R.id.TextView17);
        TextView16 = findViewById(R.id.TextView16);
        TextView15 = findViewById(R.id.TextView15);
        TextView14 = findViewById(R.id.TextView14);
        TextView13 = findViewById(R.id.TextView13);
        TextView12 = findViewById(R.id.TextView12);
        TextView11 = findViewById(R.id.TextView11);
        TextView10 = findViewById(R.id.TextView10);	
        TextView09 = findViewById(R.id.TextView09);	
        TextView08 = findViewById(R.id.TextView08);	
        TextView07 = findViewById(R.id.TextView07);	
        TextView06= findViewById(R.id.TextView06);	
        TextView05 = findViewById(R.id.TextView05);	
        TextView04 = findViewById(R.id.TextView04);	
        TextView03 = findViewById(R.id.TextView03);	
        TextView02 = findViewById(R.id.TextView02);
        TextView01 = findViewById(R.id.TextView01);
        
        hangman = findViewById(R.id.hangman);
        // Each keystroke in find, and each deletion, reaches onTextChanged.
        find.addTextChangedListener(this);
                
        // Asks the speech engine to check its installed voice data, with request code 0.
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, 0);		
		// This activity is the init listener, and its onInit does nothing.
		tts = new TextToSpeech(this, this);  
     
        // The ad is loaded here so showAd can display it when quit is pressed.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(new AdRequest.Builder().build());
        
	    // answerLength keeps its value between visits and is 18 before the first round, so every
	    // slot is hidden on each create unless the last answer was empty.
	    if (answerLength != 0) {
	       	TextView18.setVisibility(View.INVISIBLE); 
	       	TextView17.setVisibility(View.INVISIBLE); 
	       	TextView16.setVisibility(View.INVISIBLE); 
	       	TextView15.setVisibility(View.INVISIBLE); 
	       	TextView14.setVisibility(View.INVISIBLE); 
	       	TextView13.setVisibility(View.INVISIBLE); 
	       	TextView12.setVisibility(View.INVISIBLE); 
	       	TextView11.setVisibility(View.INVISIBLE);
	       	TextView10.setVisibility(View.INVISIBLE);
	       	TextView09.setVisibility(View.INVISIBLE); 
	       	TextView08.setVisibility(View.INVISIBLE);
	       	TextView07.setVisibility(View.INVISIBLE); 
	       	TextView06.setVisibility(View.INVISIBLE); 
	       	TextView05.setVisibility(View.INVISIBLE);
	       	TextView04.setVisibility(View.INVISIBLE); 
	       	TextView03.setVisibility(View.INVISIBLE);
	       	TextView02.setVisibility(View.INVISIBLE); 
	       	TextView01.setVisibility(View.INVISIBLE);
		}
         
       // Restores the picture for the static miss count; on a first visit wrong is 7, so picture h
       // is shown.
       if (wrong == 0) {
			hangman.setImageResource(R.drawable.a); 
		}
		if (wrong == 1) {
			hangman.setImageResource(R.drawable.b);
    	}
		if (wrong == 2) {
			hangman.setImageResource(R.drawable.c);
		}
		if (wrong == 3) {
			hangman.setImageResource(R.drawable.d);
		}		
		if (wrong == 4) {
			hangman.setImageResource(R.drawable.e);
		}	
		if (wrong == 5) {
			hangman.setImageResource(R.drawable.f);
		}
		if (wrong == 6) {
			hangman.setImageResource(R.drawable.g);
		}
		if (wrong == 7) {
			hangman.setImageResource(R.drawable.h);
		}
    
		 // Shows the masked word left from the last visit; quit empties shown, so after quitting
		 // it is blank.
		 TextView01.setText(shown); 
	       // Both branches do the same, so the restored mask is visible whenever answerLength is
	       // positive.
	       if (answerLength > 0) {
			    if (lingo =="eng"){
			     TextView01.setVisibility(View.VISIBLE);  	
			    } else {
			    	 TextView01.setVisibility(View.VISIBLE);  	
			    }
			}
       
         quit.setOnClickListener(new View.OnClickListener() {
        	 public void onClick(View v) { 
         
         // Resetting tested, shown and wrong means the next visit starts with no round running;
         // revealed, answer and the word tables keep their values.
         tested = "y";
     	shown = "";
		wrong = 7;
		 showAd();
        	 
		finish();
        }});
         
        spanish.setOnClickListener(new View.OnClickListener() {
   	 public void onClick(View v) {
  // A click during a running round is ignored because tested is "a".
  if  (!tested.equals("a")) {
		nume = 0;  
		 learn1="";
 		// Picture a matches wrong being reset to 0 below.
 		hangman.setImageResource(R.drawable.a); 			
  		TextView18.setText("_"); 
        TextView17.setText("_"); 
        TextView16.setText("_"); 
        TextView15.setText("_"); 
        TextView14.setText("_"); 
        TextView13.setText("_"); 
        TextView12.setText("_"); 
        TextView11.setText("_");
        TextView10.setText("_");
        TextView09.setText("_"); 
        TextView08.setText("_");
        TextView07.setText("_"); 
        TextView06.setText("_"); 
        TextView05.setText("_");
        TextView04.setText("_"); 
        TextView03.setText("_");
        TextView02.setText("_"); 
        TextView01.setText("_");
        // Setting revealed and wrong to 0 makes typed letters count as guesses.
        wrong = 0;
        revealed = 0;
        
        lingo = "eng";
        tested = "a";
            	// With level checked the pair comes from the full table dicRec, otherwise from
            	// smallRec; nextInt gives 0 to count-1 and throws for a count of 0, so Menu must
            	// have loaded entries first.
            	if (level.isChecked()) {
				picked = myRandom.nextInt(Menu.num);

     // The picked pair is read from the WordRec.spanish and WordRec.icelandic statics right after
     // getAll().
     // Each pick is also appended to Menu.revRec.
     Menu.dicRec[picked].getAll();    		     
     Menu.revRec[Menu.numrev] = new WordRec (WordRec.spanish,WordRec.icelandic);
     Menu.numrev++;
	    // This button shows spanish as the prompt and hides icelandic as the answer; the other
	    // button swaps them.
	    checkrecords (WordRec.spanish, WordRec.icelandic); 
				
	} else {
			picked = myRandom.nextInt(Menu.numl);

    		Menu.smallRec[picked].getAll();
    		Menu.revRec[Menu.numrev] = new WordRec (WordRec.spanish,WordRec.icelandic);
       		Menu.numrev++;
		checkrecords (WordRec.spanish, WordRec.icelandic);
    							
	}	 
	
	// checkrecords has already spoken the prompt with spanishLanguage. Switching to
	// icelandicLanguage afterwards makes onTextChanged speak the answer in the answer's language.
	tts.setLanguage(new Locale(Menu.icelandicLanguage, "", ""));
 
	
 }}});
         
        // Same steps as the spanish button, with prompt and answer swapped and lingo set to
        // "thai".
        icelandic.setOnClickListener(new View.OnClickListener() {
      	 public void onClick(View v) {
    if  (!tested.equals("a")) {
		nume = 0;
		 learn1="";
 		hangman.setImageResource(R.drawable.a); 			
  		TextView18.setText("_"); 
        TextView17.setText("_"); 
        TextView16.setText("_"); 
        TextView15.setText("_"); 
        TextView14.setText("_"); 
        TextView13.setText("_"); 
        TextView12.setText("_"); 
        TextView11.setText("_");
        TextView10.setText("_");
        TextView09.setText("_"); 
        TextView08.setText("_");
        TextView07.setText("_"); 
        TextView06.setText("_"); 
        TextView05.setText("_");
        TextView04.setText("_"); 
        TextView03.setText("_");
        TextView02.setText("_"); 
        TextView01.setText("_");
        wrong = 0;
        revealed = 0;

        lingo = "thai";
        tested = "a";
    	if (level.isChecked()) {
			picked = myRandom.nextInt(Menu.num);
Menu.dicRec[picked].getAll(); 
     Menu.revRec[Menu.numrev] = new WordRec (WordRec.spanish,WordRec.icelandic);
     Menu.numrev++;
	    // Swapped: icelandic is the prompt and spanish the answer.
	    checkrecords (WordRec.icelandic, WordRec.spanish);
				
	} else {
			picked = myRandom.nextInt(Menu.numl);

    		Menu.smallRec[picked].getAll();
    		Menu.revRec[Menu.numrev] = new WordRec (WordRec.spanish,WordRec.icelandic);
    		Menu.numrev++;
		checkrecords (WordRec.icelandic, WordRec.spanish);
			
	}    	
     	// Mirror of the other button: checkrecords speaks the prompt with icelandicLanguage, and the
     	// answer is later spoken with spanishLanguage.
     	tts.setLanguage(new Locale(Menu.spanishLanguage, "", ""));
	}
  	
    }}); 
     
        
}
        
    /**
     * Starts a round: shows the prompt, stores the solution as the answer, masks it and speaks the
     * prompt.
     */
    private static void checkrecords (String prompt, String solution){
    	
    	// The prompt is shown unmasked in search.
    	search.setText(prompt);   
          // The mask gets answerLength characters. onTextChanged reads the display one character
          // per answer position, so the display must stay exactly as long as answer.
          answerLength = solution.length(); 
          answer = solution; 
          learn2= "";
  
          // Every slot is hidden, then TextView01 alone is shown, since it holds the whole mask as
          // one string.
          TextView18.setVisibility(View.INVISIBLE); 
          TextView17.setVisibility(View.INVISIBLE); 
          TextView16.setVisibility(View.INVISIBLE); 
          TextView15.setVisibility(View.INVISIBLE); 
          TextView14.setVisibility(View.INVISIBLE); 
          TextView13.setVisibility(View.INVISIBLE); 
          TextView12.setVisibility(View.INVISIBLE); 
          TextView11.setVisibility(View.INVISIBLE);
          TextView10.setVisibility(View.INVISIBLE);
          TextView09.setVisibility(View.INVISIBLE); 
          TextView08.setVisibility(View.INVISIBLE);
          TextView07.setVisibility(View.INVISIBLE); 
          TextView06.setVisibility(View.INVISIBLE); 
          TextView05.setVisibility(View.INVISIBLE);
          TextView04.setVisibility(View.INVISIBLE); 
          TextView03.setVisibility(View.INVISIBLE);
          TextView02.setVisibility(View.INVISIBLE); 
          TextView01.setVisibility(View.INVISIBLE);   	       
	      TextView01.setVisibility(View.VISIBLE);   
	      shown ="";

	      // mask every letter of the answer, keeping the spaces
	      for (int i = 1 ; i < answerLength+1 ; i++ ){
             
	          learn1 = solution.substring(i-1, i);
	          if (learn1.equals(" ")){
	          shown = shown+" ";
	          // Spaces are counted as found from the start, so the caller must have set revealed
	          // to 0 first. Example: "zozobra fig" gives 11 positions, mask "●●●●●●● ●●●" and
	          // revealed 1, leaving 10 to find.
	          revealed++;
	          } else {
	          shown = shown+"\u25cf";		             	          
	          	}	                  
	      }           
	      // learn1 holds the letters typed so far, none yet for a new word
	      learn1 = "";
		 TextView01.setText(shown);	
		 learn2 =shown;
	 // Speaks the prompt in the prompt's language, chosen by lingo; QUEUE_FLUSH drops anything
	 // still being spoken.
	 if (lingo =="eng"){
		 	tts.setLanguage(new Locale(Menu.spanishLanguage, "", ""));
		 	 tts.speak(prompt, TextToSpeech.QUEUE_FLUSH, null);
	 } else {
	     	tts.setLanguage(new Locale(Menu.icelandicLanguage, "", ""));
    		tts.speak(prompt, TextToSpeech.QUEUE_FLUSH, null); 
	 }

}
         
	@Override
	public void afterTextChanged(Editable s) {		
     }
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {	
	}
	/**
	 * The arguments are ignored; the whole text is read back from find on every edit.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// No round has ever been started. The listener is removed around setText so that clearing
		// the field does not re-enter this method.
		if (revealed ==100) {		
			find.removeTextChangedListener(this);     
     		find.setText("");     
     		 find.addTextChangedListener(this);
		}else {
		typed = find.getText().toString(); 
		typedLength =typed.length();

		// An empty field, such as after deleting everything, changes nothing.
		if (answer.length()==0 || typedLength ==0) {
			//do nothing;
		}else {
		numd=0;
		// The round is lost or none is running.
		if (wrong ==7) {
	    	find.removeTextChangedListener(this); 
			find.setText(""); 
			 find.addTextChangedListener(this);
			 tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
		} else {
		// The round is already won, so further typing only clears the field and replays the
		// answer.
		if (revealed ==answerLength) {
    	find.removeTextChangedListener(this); 
		find.setText(""); 
		 find.addTextChangedListener(this);
		 tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
		} else {
			// Both branches take the last character, because a text of length 1 is its own last
			// character.
			if (typedLength < 2) {
		guess  = typed.substring(0,typedLength); 
			} else {
		guess  = typed.substring(typedLength-1,typedLength); 
			}
            // Only the guess is lowercased; answer letters are compared exactly as stored.
            guess = guess.toLowerCase();
            // A character already in the previous text is a repeat and costs nothing. Example: the
            // previous text "ra" plus a typed "r" gives guess "r", which is found in "ra", so it
            // is skipped.
            if (learn1.indexOf(guess)== -1 ) {
    		// Only a letter absent from answer raises wrong; a letter found in answer never costs
    		// a miss, even if it is already shown.
    		if (answer.indexOf(guess)==-1){
			      wrong++;
			}
    		shown ="";
            // Rebuilds the display: a position whose answer letter equals the guess shows that
            // letter, the others keep what was shown. revealed rises once per newly shown position.
            // Example: answer "refir", guess "r" gives "r●●●r" and revealed 2.
            for (int i = 1 ; i < answerLength+1 ; i++ ){
                  learn1 =answer.substring(i-1, i);
                  // This reads the display back, so TextView01 must hold exactly answerLength
                  // characters; after a loss it holds the answer, but wrong is then 7 and this
                  // loop is not reached.
                  learn2 = TextView01.getText().toString().substring(i-1, i);
                    if (guess.equals(learn1)) {
                        if (!learn2.equals(learn1)) {
                        revealed++;
                        }
	                    shown = shown+learn1;  	                      	                    	                        	                        
	                	} else {
	                  shown = shown+learn2;
	                	}
	
              	    }
			      TextView01.setText(shown);	

			// A hit leaves the picture as it is; only a change in wrong moves it on.
			if (wrong == 1){			
				hangman.setImageResource(R.drawable.b);  
			}
			if (wrong == 2){
				hangman.setImageResource(R.drawable.c);
			}				
			if (wrong == 3){
				hangman.setImageResource(R.drawable.d);
			}				
			if (wrong == 4){
				hangman.setImageResource(R.drawable.e); 
			}			
			if (wrong == 5){
				hangman.setImageResource(R.drawable.f);
			}				
			if (wrong == 6){
				hangman.setImageResource(R.drawable.g); 
			}
			// The seventh miss loses: the answer is written out in full and spoken, and tested
			// returns to "y" so a new word can be picked.
			if (wrong == 7){
				tested = "y";
		    	find.removeTextChangedListener(this); 
				find.setText(""); 
				find.addTextChangedListener(this);		
				hangman.setImageResource(R.drawable.h); 
				 TextView01.setText(answer); 
			 tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
			}
			// The round is won once revealed reaches the answer length.
			if (revealed ==answerLength) {
		    	find.removeTextChangedListener(this); 
				find.setText(""); 
				 find.addTextChangedListener(this);
				tested = "y";
				tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
				
			}
			      // The whole current text becomes the record of guesses so far, so deleting
			      // characters lets those letters be guessed again.
			      learn1 = typed;
			 } else {
			      learn1 = typed;
                  }
		}
		}
		}
		}
		}   
	  /**
	   * Empty, so the init status is never checked before speak is called.
	   */
	  @Override
     public void onInit(int status) {	  
	}
private InterstitialAd interstitial;   
   /**
    * Shows the interstitial only if its load has completed; otherwise quitting shows nothing.
    */
   private void showAd() {	 
   	    if (interstitial.isLoaded()) {
   	    	interstitial.show();
   	    }
   	}  
}
