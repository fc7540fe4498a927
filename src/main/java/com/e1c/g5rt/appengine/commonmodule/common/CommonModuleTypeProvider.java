/*
 * Turns generation info for a common module into exactly one type spec. It claims the CommonModule
 * term and resolves the module's contract type names to base types by qualified name. It then
 * passes those base types, together with the module's namespace, name, scope, uuid and environment
 * kind, to CommonModuleType.
 */
package com.e1c.g5rt.appengine.commonmodule.common;

import com.e1c.g5rt.appengine.commonmodule.common.rtmetadata.ITypeGenInfoForCommonModule;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddTypeSpec;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeResolver;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import java8.util.function.Function;

import javax.inject.Inject;

public final class CommonModuleTypeProvider
	implements TypeSpecProvider {
	
	@Inject
	CommonModuleTypeProvider() {
	}
	
	@Override
	public Set<Term> supportedTerms() {
		return Collections.singleton(CommonModuleTerms.term);
	}
	
	@Override
	public Collection<MddTypeSpec> createTypes(final ITypeGenInfo typeGenInfo, final Function<String, G5TypeSpec> specByName, final Function<QName, G5TypeSpec> specByQName) {
		// Assumes the info was produced for this term; any other ITypeGenInfo kind fails here with
		// a ClassCastException.
		final ITypeGenInfoForCommonModule commonModuleTypeGenInfo = (ITypeGenInfoForCommonModule) typeGenInfo;
		final List<IG5Type> baseTypes = TypeResolver.resolveTypes(commonModuleTypeGenInfo.contractTypeNames(), specByQName);
		// The configuration object name becomes the type's alias.
		return Collections.singletonList(new CommonModuleType(
			commonModuleTypeGenInfo.namespace(),
			commonModuleTypeGenInfo.cfgObjName(),
			commonModuleTypeGenInfo.scope(),
			commonModuleTypeGenInfo.uuid(),
			baseTypes,
			commonModuleTypeGenInfo.environmentKind()
			));
	}
}
