// Stands in for the host's API.
package com.e1c.g5rt.utils.common;

/**
 * A name in English and in Russian; two terms with the same names are equal.
 */
public record Term(String english, String russian) {
	public static Term term(final String english, final String russian) {
		return new Term(english, russian);
	}
}
