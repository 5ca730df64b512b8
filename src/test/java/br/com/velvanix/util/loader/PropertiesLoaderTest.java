/*
 * Checks that the loader refuses a properties file absent from the classpath and a key whose value
 * is only whitespace.
 */
package br.com.velvanix.util.loader;

import static org.junit.Assert.assertThrows;

import java.util.Properties;

import org.junit.Test;

public class PropertiesLoaderTest {

	@Test
	public void refusesAMissingFileAndAKeyWithoutValue() {
		PropertiesLoader loader = new PropertiesLoader();
		assertThrows(IllegalArgumentException.class, () -> loader.getPropertiesFile("missing.properties"));
		Properties properties = new Properties();
		// A single space is not null but is still blank, so verification must reject it.
		properties.setProperty("path.local", " ");
		assertThrows(IllegalArgumentException.class, () -> loader.verifyIfValueExists(properties, "path.local"));
	}

}
