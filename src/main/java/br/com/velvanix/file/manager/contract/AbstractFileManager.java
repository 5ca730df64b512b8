/*
 * Keeps the directory path that concrete file managers build on, rejecting a blank path when the
 * object is constructed.
 */
package br.com.velvanix.file.manager.contract;

import br.com.velvanix.util.verifier.StringVerifier;

public abstract class AbstractFileManager implements FileManager {

	private static final long serialVersionUID = 5649731853749043050L;

	private String repositoryPath;

	public AbstractFileManager(String repositoryPath) {
		// StringVerifier.isBlanck decides what counts as blank; on rejection no object is created.
		if(StringVerifier.isBlanck(repositoryPath)) {
			throw new IllegalArgumentException("The repositoryPath cannot to be null.");
		} else {
			this.repositoryPath = repositoryPath;
		}
	}

	@Override
	public String getRepositoryPath() {
		return this.repositoryPath;
	}

}
