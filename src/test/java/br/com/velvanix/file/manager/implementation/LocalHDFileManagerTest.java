/*
 * Exercises LocalHDFileManager in a fresh temporary repository for each test: the insert, lookup,
 * read and remove cycle, replacing a name, refusing names that leave the repository, paths with or
 * without a trailing separator, and splitting stored names into name and format.
 */
package br.com.velvanix.file.manager.implementation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import br.com.velvanix.file.manager.file.FileEntity;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LocalHDFileManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private LocalHDFileManager manager;

	@Before
	public void setUp() throws IOException {
		// This repository path ends with a separator; another test covers the form without one.
		manager = new LocalHDFileManager(folder.newFolder("repository").getPath() + File.separator);
	}

	@Test
	public void storesFindsReadsAndRemovesAFile() {
		byte[] content = { 1, 2, 3 };
		assertTrue(manager.insert(FileEntity.createFile("report", "txt", content)));
		assertTrue(manager.hasFile("report"));
		FileEntity stored = manager.getFile("report");
		assertEquals("report", stored.getName());
		assertEquals("txt", stored.getFormat());
		assertArrayEquals(content, stored.getByte());
		assertTrue(manager.remove("report"));
		assertFalse(manager.hasFile("report"));
		assertFalse(manager.remove("report"));
	}

	@Test
	public void insertReplacesTheSameNameAndStaysInsideTheRepository() {
		manager.insert(FileEntity.createFile("report", "txt", new byte[] { 1 }));
		assertTrue(manager.insert(FileEntity.createFile("report", "csv", new byte[] { 2 })));
		// Inserting report.csv after report.txt leaves only the csv file, so a name is unique
		// whatever its format.
		assertArrayEquals(new String[] { "report.csv" }, new File(manager.getRepositoryPath()).list());
		assertArrayEquals(new byte[] { 2 }, manager.getFile("report").getByte());
		// "port" is an ending of "report"; report must still give byte 2 afterwards, so lookup
		// matches the whole name.
		assertTrue(manager.insert(FileEntity.createFile("port", "txt", new byte[] { 4 })));
		assertArrayEquals(new byte[] { 2 }, manager.getFile("report").getByte());
		// A name with ../ would resolve outside the repository; insert returns false and nothing
		// appears in the parent folder.
		assertFalse(manager.insert(FileEntity.createFile("../x", "txt", new byte[] { 3 })));
		assertFalse(new File(folder.getRoot(), "x.txt").exists());
	}

	@Test
	public void insertWithoutATrailingSeparatorStoresInTheRepository() {
		String path = manager.getRepositoryPath();
		// Drops the trailing separator; the file must still land in the repository that manager
		// reads from.
		assertTrue(new LocalHDFileManager(path.substring(0, path.length() - 1)).insert(FileEntity.createFile("report", "txt", new byte[] { 1 })));
		assertTrue(manager.hasFile("report"));
	}

	@Test
	public void getFileSplitsTheFormatAtTheLastDot() throws IOException {
		manager.insert(FileEntity.createFile("my.report", "txt", new byte[] { 1 }));
		assertEquals("my.report", manager.getFile("my.report").getName());
		assertEquals("txt", manager.getFile("my.report").getFormat());
		// A file without a dot has no format, so reading it back is refused.
		new File(manager.getRepositoryPath(), "README").createNewFile();
		assertThrows(IllegalArgumentException.class, () -> manager.getFile("README"));
	}

	@Test
	public void missingRepositoryHasNoFileAndBlankNameIsRefused() {
		String missing = new File(folder.getRoot(), "missing").getPath() + File.separator;
		// A repository directory that does not exist reports no file rather than failing.
		assertFalse(new LocalHDFileManager(missing).hasFile("report"));
		assertThrows(IllegalArgumentException.class, () -> manager.hasFile(" "));
	}

}
