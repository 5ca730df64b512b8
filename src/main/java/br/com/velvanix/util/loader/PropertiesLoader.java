/*
 * Loads a properties file from the classpath through the thread's context class loader and checks
 * that required keys hold non-blank values; a missing file or a blank value becomes an
 * IllegalArgumentException.
 */
package br.com.velvanix.util.loader;

import br.com.velvanix.util.verifier.StringVerifier;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class PropertiesLoader {

	public Properties getPropertiesFile(final String fileName) {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		try (InputStream input = classLoader.getResourceAsStream(fileName)) {
			// getResourceAsStream gives null when the resource is absent, so this reports the file
			// name instead of letting load fail on a null stream.
			if (input == null) {
				throw new IllegalArgumentException("The file " + fileName + " was not found on the classpath.");
			}
			Properties properties = new Properties();
			properties.load(input);
			return properties;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void verifyIfValueExists(final Properties properties, final String key) {
		// A value of only spaces counts as missing, just like an absent key.
		if (StringVerifier.isBlanck(properties.getProperty(key))) {
			throw new IllegalArgumentException("The property " + key + " cannot be null.");
		}
	}

	public String getProperty(final Properties properties, final String key) {
		return properties.getProperty(key);
	}

}
