/*
 * Holds a named file with its format and content, kept either as bytes or as a File depending on
 * which static factory built it. Both constructors reject a blank name or format and invalid
 * content. The getters then convert to the other form on demand.
 */
package br.com.velvanix.file.manager.file;

import br.com.velvanix.util.file.FileConvert;
import br.com.velvanix.util.file.FileVerifier;
import br.com.velvanix.util.verifier.StringVerifier;

import java.io.File;
import java.io.Serializable;

public class FileEntity implements Serializable {

	private static final long serialVersionUID = 7719806652857297678L;

	private String name;
	private String format;
	private byte[] bytes;
	private File file;

	private FileEntity(final String name, final String format, final byte[] file) {
		if (StringVerifier.isBlanck(name)) {
			throw new IllegalArgumentException("The name cannot be null.");
		}
		if (StringVerifier.isBlanck(format)) {
			throw new IllegalArgumentException("The format cannot be null.");
		}
		if (FileVerifier.isInvalid(file)) {
			throw new IllegalArgumentException("The content cannot be null.");
		}
		this.name = name;
		this.format = format;
		this.bytes = file;
	}

	private FileEntity(final String name, final String format, final File file) {
		if (StringVerifier.isBlanck(name)) {
			throw new IllegalArgumentException("The name cannot be null.");
		}
		if (StringVerifier.isBlanck(format)) {
			throw new IllegalArgumentException("The format cannot be null.");
		}
		if (FileVerifier.isInvalid(file)) {
			throw new IllegalArgumentException("The content cannot be null.");
		}
		this.name = name;
		this.format = format;
		this.file = file;
	}

	public String getName() {
		return name;
	}

	public String getFormat() {
		return format;
	}

	/**
	 * Joins name and format with a dot, so name "report" and format "pdf" give "report.pdf".
	 */
	public String getAbsoluteName() {
		return getName() + "." + getFormat();
	}

	/**
	 * When the entity was built from bytes, the File field is unset, so a File named by the
	 * absolute name is produced from the bytes on each call.
	 */
	public File getFile() {
		if (FileVerifier.isInvalid(file)) {
			return FileConvert.convertToFile(bytes, getAbsoluteName());
		}
		return file;
	}

	/**
	 * Works like getFile in reverse: when the entity was built from a File, the bytes are
	 * converted from it on each call rather than stored.
	 */
	public byte[] getByte() {
		if (FileVerifier.isInvalid(bytes)) {
			return FileConvert.convertToByte(file);
		}
		return bytes;
	}

	public static final FileEntity createFile(String name, String format, byte[] file) {
		return new FileEntity(name, format, file);
	}

	public static final FileEntity createFile(String name, String format, File file) {
		return new FileEntity(name, format, file);
	}

}
