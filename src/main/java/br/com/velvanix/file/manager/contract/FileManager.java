/*
 * Contract for storing, removing, fetching and checking files by full name within a repository
 * path, with serializable implementations.
 */
package br.com.velvanix.file.manager.contract;

import br.com.velvanix.file.manager.file.FileEntity;

import java.io.Serializable;

public interface FileManager extends Serializable {

	boolean insert(FileEntity file);

	boolean remove(String fullName);

	FileEntity getFile(String fullName);

	boolean hasFile(String fullName);

	String getRepositoryPath();

}
