/*
 * Stores and looks up files in one flat local directory. Every lookup scans the directory listing
 * and matches a name either exactly or by its part before the last dot. insert, remove, getFile
 * and hasFile all go through that scan. insert first deletes any earlier match and then writes the
 * entity's bytes.
 */
package br.com.velvanix.file.manager.implementation;

import br.com.velvanix.file.manager.contract.AbstractFileManager;
import br.com.velvanix.file.manager.file.FileEntity;
import br.com.velvanix.util.file.FileVerifier;
import br.com.velvanix.util.verifier.StringVerifier;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LocalHDFileManager extends AbstractFileManager {

	private static final long serialVersionUID = -4504893324193495328L;

	public LocalHDFileManager(String repositoryPath) {
		super(repositoryPath);
	}

	@Override
	public boolean insert(FileEntity entity) {
		try {
			File target = new File(getRepositoryPath(), entity.getAbsoluteName());
			// Canonical paths resolve '..' and links, so an absolute name such as '../x' that
			// lands outside the repository is refused before anything is deleted.
			if (!isInsideRepository(target)) {
				return false;
			}
			// Deletes the first file whose name or base name equals entity.getName(); for example,
			// a name of 'a' removes an existing 'a.txt'.
			remove(entity.getName());
			FileOutputStream fileOutput = new FileOutputStream(target);
			fileOutput.write(entity.getByte());
			fileOutput.close();
		} catch (IOException e) {
			return false;
		}
		return true;
	}

	@Override
	public boolean remove(String fileName) {
		if (hasFile(fileName)) {
			File file = findFile(fileName);
			file.delete();
			return true;
		}
		return false;
	}

	@Override
	public FileEntity getFile(String fileName) {
		FileEntity fileEntity;
		File file = findFile(fileName);
		if(FileVerifier.isValid(file)) {
			// The split happens at the last dot only: 'report.tar.gz' gives 'report.tar' and 'gz'.
			// A name without a dot yields one element and a null extension.
			String[] s = file.getName().split("[.](?=[^.]*$)");
			fileEntity = FileEntity.createFile(s[0], s.length > 1 ? s[1] : null, file);
		} else {
			fileEntity = null;
		}
		return fileEntity;
	}

	@Override
	public boolean hasFile(String fileName) {
		return findFile(fileName) != null;
	}

	private boolean isInsideRepository(File file) throws IOException {
		String base = new File(getRepositoryPath()).getCanonicalPath();
		// The trailing separator stops a sibling such as '/repo2' from passing the check against
		// '/repo'. The base directory itself fails too, since its path lacks the separator.
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return file.getCanonicalPath().startsWith(prefix);
	}

	private File findFile(String fileName) {
		if(StringVerifier.isBlanck(fileName)) {
			throw new IllegalArgumentException("The fileName cannot be null.");
		}
		File arquivo = null;
		File[] lista = new File(getRepositoryPath()).listFiles();
		// the repository directory does not exist or cannot be read
		if (lista == null) {
			return null;
		}
		for (int i = 0; i < lista.length; i++) {
			// The first matching entry wins, and listFiles gives no order, so with 'a.txt' and
			// 'a.pdf' both present the name 'a' may find either.
			if (lista[i].getName().equals(fileName) || lista[i].getName().split("[.](?=[^.]*$)")[0].equals(fileName)) {
				arquivo = lista[i];
				break;
			}
		}
		return arquivo;
	}

}
