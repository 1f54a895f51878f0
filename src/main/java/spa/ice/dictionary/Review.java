/*
 * Runs once, in onCreate: walks Menu.revRec from index 1, never 0, up to Menu.numrev, loads each
 * record with getAll and joins the pairs with newlines. With numrev 1 the list is empty. The text
 * is not rebuilt while the screen stays open.
 */
package spa.ice.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Lists the pairs that hangman rounds have picked, Menu.revRec[1] to Menu.revRec[numrev-1], as
 * "spanish - icelandic", in the order picked.
 */
public class Review extends Activity {

	Button quit;
	TextView search;
	static String listed;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		quit = findViewById(R.id.quit);
		search = findViewById(R.id.search);
		listed = "";
		for (int i = 1; i < Menu.numrev; i++) {
			Menu.revRec[i].getAll();
			if (listed.length() > 0) {
				listed = listed + "\n";
			}
			listed = listed + WordRec.spanish + " - " + WordRec.icelandic;
		}
		search.setText(listed);

		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}});
	}
}
