/*
 * CDI producer that builds a request-scoped FileManager for injection points qualified LOCAL or
 * REMOTE. Both producer methods read their repository path from the same properties file through
 * the injected loader. They differ only in the property key and the implementation class.
 */
package br.com.velvanix.file.manager.producer;

import br.com.velvanix.file.manager.contract.FileManager;
import br.com.velvanix.file.manager.implementation.LocalHDFileManager;
import br.com.velvanix.file.manager.implementation.RemoteHDFileManager;
import br.com.velvanix.util.loader.PropertiesLoader;

import java.util.Properties;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

public class FileManagerProducer {

	@Inject
	private PropertiesLoader loader;

	@Produces
	@RequestScoped
	@FileManagerType(FileManagerType.ManagerType.LOCAL)
	public FileManager getLocalHDFileManager() {
		return new LocalHDFileManager(this.getRepositoryPath(FileProperties.localKey));
	}

	@Produces
	@RequestScoped
	@FileManagerType(FileManagerType.ManagerType.REMOTE)
	public FileManager getRemoteHDFileManager() {
		return new RemoteHDFileManager(this.getRepositoryPath(FileProperties.remoteKey));
	}

	/**
	 * Loads the properties file on every call, has the loader check that the key has a value, and
	 * only then returns that value.
	 */
	private String getRepositoryPath(String propertyKey) {
		final Properties properties = loader.getPropertiesFile(FileProperties.FILE_PROPERTIES);
		loader.verifyIfValueExists(properties, propertyKey);
		return loader.getProperty(properties, propertyKey);
	}

}
