// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddTypeSpec;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Set;

import java8.util.function.Function;

/**
 * Makes the specs of the metadata kinds named by its terms.
 */
public interface TypeSpecProvider {
	Set<Term> supportedTerms();

	Collection<MddTypeSpec> createTypes(ITypeGenInfo typeGenInfo, Function<String, G5TypeSpec> specByName, Function<QName, G5TypeSpec> specByQName);
}
