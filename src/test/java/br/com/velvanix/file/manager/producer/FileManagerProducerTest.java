/*
 * Starts Weld with a client bean that receives both the LOCAL and the REMOTE manager through the
 * FileManagerType qualifier, and checks that each carries its configured repository path.
 */
package br.com.velvanix.file.manager.producer;

import static org.junit.Assert.assertEquals;

import br.com.velvanix.file.manager.contract.FileManager;
import br.com.velvanix.file.manager.producer.FileManagerType.ManagerType;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.Test;

public class FileManagerProducerTest {

	public static class Client {

		@Inject
		@FileManagerType(ManagerType.LOCAL)
		FileManager local;

		@Inject
		@FileManagerType(ManagerType.REMOTE)
		FileManager remote;

		@ActivateRequestContext
		public String paths() {
			return local.getRepositoryPath() + " " + remote.getRepositoryPath();
		}

	}

	@Test
	public void producesManagersWithTheConfiguredPaths() {
		try (WeldContainer container = new Weld().addBeanClass(Client.class).initialize()) {
			// The expected text is the local and remote paths joined by one space, as paths builds
			// it, each ending with a slash.
			assertEquals("repository/local/ repository/remote/", container.select(Client.class).get().paths());
		}
	}

}
