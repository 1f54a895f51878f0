package spa.ice.dictionary;

/**
 * One Spanish-Icelandic pair, as Menu.loadrecords passes it. getAll() puts the pair into the
 * statics str and str1, where the caller reads it right after.
 */
public class WordRec {

	public static String str;
	public static String str1;

	String english;
	String accented;

	public WordRec (String english, String accented) {
		this.english = english;
		this.accented = accented;
	}

	public void getAll() {
		str = english;
		str1 = accented;
	}
}
