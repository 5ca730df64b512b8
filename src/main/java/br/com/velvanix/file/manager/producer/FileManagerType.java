/*
 * CDI qualifier whose value chooses which FileManager producer method satisfies an injection
 * point.
 */
package br.com.velvanix.file.manager.producer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Target({ ElementType.FIELD, ElementType.TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface FileManagerType {

	ManagerType value();

	public enum ManagerType {
		LOCAL, REMOTE, AMAZON
	};

}
