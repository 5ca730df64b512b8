/*
 * Null and existence checks for files and byte arrays; an empty byte array still counts as valid.
 */
package br.com.velvanix.util.file;

import java.io.File;

public final class FileVerifier {

	public static boolean isInvalid(final byte[] bytes) {
		return bytes == null;
	}

	public static boolean isInvalid(final File file) {
		return file == null || !file.exists();
	}

	public static boolean isValid(final File file) {
		return !isInvalid(file);
	}

}
