/*
 * Treats null, empty and whitespace-only strings such as "  " alike as blank.
 */
package br.com.velvanix.util.verifier;

public final class StringVerifier {

	public static boolean isBlanck(final String value) {
		return value == null || value.trim().isEmpty();
	}

}
