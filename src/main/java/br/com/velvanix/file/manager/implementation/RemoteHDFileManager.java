/*
 * File manager for a remote repository path. Each of its insert, remove, getFile and hasFile
 * methods throws a RuntimeException as soon as it is called.
 */
package br.com.velvanix.file.manager.implementation;

import br.com.velvanix.file.manager.contract.AbstractFileManager;
import br.com.velvanix.file.manager.file.FileEntity;

public class RemoteHDFileManager extends AbstractFileManager {

	private static final long serialVersionUID = -8716956356573327887L;

	/**
	 * Hands the path, which the producer reads from the remote key, to the superclass.
	 */
	public RemoteHDFileManager(String repositoryPath) {
		super(repositoryPath);
	}

	@Override
	public boolean insert(FileEntity file) {
		throw new RuntimeException("This method has not been implemented.");
	}

	@Override
	public boolean remove(String fullName) {
		throw new RuntimeException("This method has not been implemented.");
	}

	@Override
	public FileEntity getFile(String fullName) {
		throw new RuntimeException("This method has not been implemented.");
	}

	@Override
	public boolean hasFile(String fullName) {
		throw new RuntimeException("This method has not been implemented.");
	}

}
