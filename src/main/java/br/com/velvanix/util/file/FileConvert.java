/*
 * Converts between byte arrays and files on disk, wrapping every IOException in
 * UncheckedIOException so callers need no checked-exception handling.
 */
package br.com.velvanix.util.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FileConvert {

	public static File convertToFile(final byte[] bytes, final String name) {
		try {
			// Each call makes a fresh temporary directory, so two writes under the same name never
			// overwrite each other.
			Path folder = Files.createTempDirectory("file-manager");
			return Files.write(folder.resolve(name), bytes).toFile();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static byte[] convertToByte(final File file) {
		try {
			return Files.readAllBytes(file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
