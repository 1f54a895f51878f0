/*
 * Adds one batch of Spanish–Icelandic word pairs through Menu.loadrecords, with the Spanish word
 * first. Menu calls check() while loadTarget is "q", so these pairs are appended to Menu.dicRec in
 * this order.
 */
package spa.ice.dictionary;

class OtherRecords15 {
	
	public static void check  () { 
	
	Menu.loadrecords("zoolog\u00eda","d\u00fdrafr\u00e6\u00f0i");	
	Menu.loadrecords("zoquete","blokk");
	Menu.loadrecords("zorra","refir");	
	Menu.loadrecords("zorrero","kaldrifja\u00f0ur");	
	// A Spanish word with several translations is loaded once per translation, so each becomes its
	// own record and its own possible hangman word.
	Menu.loadrecords("zorrero","lymska");
	Menu.loadrecords("zorrero","lymskur");	
	Menu.loadrecords("zorro","refir");
	Menu.loadrecords("zorruno","duglegur");
	Menu.loadrecords("zorruno","r\u00f6skur");	
	Menu.loadrecords("zote","f\u00edflslegur");
	Menu.loadrecords("zozobra","kv\u00ed\u00f0i");
	Menu.loadrecords("zozobra fig", "\u00f3kyrr\u00f0");
	Menu.loadrecords("zueco","h\u00f3fur");	
	Menu.loadrecords("zug","j\u00e1rnbrautarlest");
	Menu.loadrecords("zumba fig","plokka");	
	Menu.loadrecords("zumba fig","reyta");
	Menu.loadrecords("zumbar","raula");
	Menu.loadrecords("zumbido","hunangsfluga");
	Menu.loadrecords("zumbido","k\u00fdla");	
	Menu.loadrecords("zumbido","ni\u00f0ur");
	Menu.loadrecords("zumbido","raula");	
	Menu.loadrecords("zumb\u00f3n","skringilegur");	
	Menu.loadrecords("zurcir","b\u00e6ta");
	Menu.loadrecords("zurdo","\u00f6rvhentur");
	Menu.loadrecords("zvezda","s\u00f3lstjarna");	
	Menu.loadrecords("zvezda","stjarna");	

}}
