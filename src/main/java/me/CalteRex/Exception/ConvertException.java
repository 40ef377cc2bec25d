/*
 * Checked exception whose message is shown to the player when command text cannot be converted.
 */
package me.CalteRex.Exception;

public class ConvertException extends Exception {

	public ConvertException(String s) {
		super(s);
	}
	
	
}
