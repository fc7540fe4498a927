/*
 * Supplies this module's runtime-metadata builders as a map from name to builder factory, and is
 * registered through CommonModuleModule.
 */
package com.e1c.g5rt.appengine.commonmodule.common;

import com.e1c.g5rt.appengine.commonmodule.common.rtmetadata.CommonModuleTypeInfoRtMetadataBuilder;
import com.e1c.g5rt.appengine.commonmodule.common.rtmetadata.TypeGenInfoForCommonModuleBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.spi.RtMetadataBuildersProvider;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Supplier;

public final class RtMetadataBuilders
	implements RtMetadataBuildersProvider {
	@Override
	public Map<String, Supplier<RtMetadataBuilder>> createBuilders() {
		// A new mutable map is created on each call, so a caller can change it without affecting
		// later calls.
		final Map<String, Supplier<RtMetadataBuilder>> namesToBuilders = new HashMap<>();

		// The method references delay building until a supplier is invoked, and each call gives a
		// new builder.
		namesToBuilders.put("CommonModuleTypeInfo", CommonModuleTypeInfoRtMetadataBuilder::create);
		namesToBuilders.put("ITypeGenInfoForCommonModule", TypeGenInfoForCommonModuleBuilder::create);

		return namesToBuilders;
	}
}
