// Stands in for the host's API.
package com.e1c.g5rt.types.utils;

/**
 * The names of a type: its qualified name and its full names, namespace and name joined by a dot.
 */
public record QNames(QName qName) {
	public QName getQName() {
		return qName;
	}

	public String getFullNameEn() {
		return qName.getNamespace().asString() + "." + qName.getName();
	}

	/**
	 * The host has no names in another language here, so the default language is English.
	 */
	public String getFullNameInDefault() {
		return getFullNameEn();
	}
}
