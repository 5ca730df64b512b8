/*
 * Checks that FileEntity turns bytes into a file named name.format and a file back into the same
 * bytes, and that blank names, blank formats, null bytes and missing files are refused.
 */
package br.com.velvanix.file.manager.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;

public class FileEntityTest {

	@Test
	public void convertsBytesToAFileAndAFileToBytes() throws IOException {
		byte[] content = { 1, 2, 3 };
		File file = FileEntity.createFile("report", "txt", content).getFile();
		assertEquals("report.txt", file.getName());
		assertArrayEquals(content, Files.readAllBytes(file.toPath()));
		// This createFile reads its bytes from the file written above, which proves the round
		// trip.
		assertArrayEquals(content, FileEntity.createFile("copy", "txt", file).getByte());
	}

	@Test
	public void refusesBlankNameBlankFormatAndMissingContent() {
		assertThrows(IllegalArgumentException.class, () -> FileEntity.createFile(" ", "txt", new byte[0]));
		assertThrows(IllegalArgumentException.class, () -> FileEntity.createFile("report", "", new byte[0]));
		// The cast picks the byte-array overload, since a bare null would be ambiguous between
		// byte[] and File.
		assertThrows(IllegalArgumentException.class, () -> FileEntity.createFile("report", "txt", (byte[]) null));
		assertThrows(IllegalArgumentException.class, () -> FileEntity.createFile("report", "txt", new File("missing.txt")));
	}

}
