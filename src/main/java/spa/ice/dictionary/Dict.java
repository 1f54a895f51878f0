/*
 * Each edit of the find field runs a full linear scan of Menu.dicRec from 0 up to Menu.num. Every
 * record is loaded into the shared WordRec statics by getAll and read back at once, so the loop
 * relies on nothing else calling getAll in between. The result is rebuilt from an empty string on
 * every change and written to the search view.
 */
package spa.ice.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Dictionary: as the user types, every pair of the full list whose Spanish or Icelandic word
 * equals the field's text, lower-cased, is listed as "spanish - icelandic", in list order.
 */
public class Dict extends Activity implements TextWatcher {

	Button quit;
	static TextView search;
	static TextView find;
	static String typed;
	static String found;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dict);

		quit = findViewById(R.id.quit);
		search = findViewById(R.id.search);
		find = findViewById(R.id.find);
		// The activity is its own watcher; only onTextChanged does work, and the other two
		// callbacks are empty.
		find.addTextChangedListener(this);

		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}});
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Only the input is lower-cased, so typing "Zorro" finds "zorro - refir".
		typed = find.getText().toString().toLowerCase();
		found = "";
		for (int i = 0; i < Menu.num; i++) {
			Menu.dicRec[i].getAll();
			// Matching is whole-word equality on either side, so "zorr" lists nothing.
			if (WordRec.spanish.equals(typed) || WordRec.icelandic.equals(typed)) {
				// The newline goes before every hit but the first, so the text never ends in a
				// line break.
				if (found.length() > 0) {
					found = found + "\n";
				}
				found = found + WordRec.spanish + " - " + WordRec.icelandic;
			}
		}
		search.setText(found);
	}
}
