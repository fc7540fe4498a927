package com.e1c.g5rt.appengine.commonmodule.common;

import com.e1c.g5rt.utils.common.Term;

/**
 * Terms naming the common module.
 */
public interface CommonModuleTerms {
	/**
	 * The only term CommonModuleTypeProvider reports as supported; it carries the name in two
	 * languages.
	 */
	Term term = Term.term("CommonModule", "ОбщийМодуль");
}
