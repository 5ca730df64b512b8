/*
 * Name of the properties file, plus the keys holding the local and remote repository paths.
 */
package br.com.velvanix.file.manager.producer;

public interface FileProperties {

	static final String FILE_PROPERTIES = "file_manager.properties";

	static final String localKey = "path.local";
	static final String remoteKey = "path.remote";

}
