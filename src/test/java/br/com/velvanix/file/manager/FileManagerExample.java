/*
 * Command-line demo that starts a Weld container, gets the local FileManager injected, and for
 * each path argument inserts the file, checks it, reads it back and removes it, printing each
 * result.
 */
package br.com.velvanix.file.manager;

import br.com.velvanix.file.manager.contract.FileManager;
import br.com.velvanix.file.manager.file.FileEntity;
import br.com.velvanix.file.manager.producer.FileManagerType;
import br.com.velvanix.file.manager.producer.FileManagerType.ManagerType;

import java.io.File;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;

public class FileManagerExample {

	@Inject
	@FileManagerType(ManagerType.LOCAL)
	FileManager manager;

	@ActivateRequestContext
	public void run(final String... paths) {
		// Makes sure the repository folder exists before anything is written into it.
		new File(manager.getRepositoryPath()).mkdirs();
		for (String path : paths) {
			File file = new File(path);
			// Splits on the last dot only: "a.b.txt" gives "a.b" and "txt", while "README" gives
			// one element, which leaves the format null.
			String[] s = file.getName().split("[.](?=[^.]*$)");
			try {
				FileEntity entity = FileEntity.createFile(s[0], s.length > 1 ? s[1] : null, file);
				System.out.println(path + ": insert " + manager.insert(entity) + ", hasFile " + manager.hasFile(s[0]));
				FileEntity stored = manager.getFile(s[0]);
				System.out.println(path + ": getFile " + stored.getName() + " " + stored.getFormat() + " " + stored.getByte().length + " bytes");
				System.out.println(path + ": remove " + manager.remove(s[0]) + ", hasFile " + manager.hasFile(s[0]));
			} catch (IllegalArgumentException e) {
				System.out.println(path + ": " + e.getMessage());
			}
		}
	}

	public static void main(final String[] args) {
		try (WeldContainer container = new Weld().addBeanClass(FileManagerExample.class).initialize()) {
			container.select(FileManagerExample.class).get().run(args);
		}
	}

}
