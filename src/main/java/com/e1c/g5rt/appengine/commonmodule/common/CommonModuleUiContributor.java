/*
 * UI model provider for common module types. collectTypes gathers the types reachable from a
 * module's base types, using the delegate and the caller's collector, and skips server modules.
 * buildModel turns a module into a CommonModuleModel that holds its English full name and the
 * names of its base types that are service contracts.
 */
package com.e1c.g5rt.appengine.commonmodule.common;

import com.e1c.g5rt.appengine.core.contracts.common.types.ServiceContractType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.core.ui.model.common.model.TypeModel;
import com.e1c.g5rt.appengine.core.ui.model.common.spi.ModelSource;
import com.e1c.g5rt.appengine.core.ui.model.common.spi.UiModelProvider;
import com.e1c.g5rt.appengine.core.ui.model.common.spi.UiSpiDelegate;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

public final class CommonModuleUiContributor
	implements UiModelProvider {
	private final UiSpiDelegate uiSpiDelegate;

	@Inject
	CommonModuleUiContributor(final UiSpiDelegate uiSpiDelegate) {
		this.uiSpiDelegate = uiSpiDelegate;
	}

	@Override
	public boolean supports(final G5TypeSpec g5TypeSpec) {
		return (g5TypeSpec instanceof CommonModuleType);
	}

	@Override
	public Set<G5TypeSpec> collectTypes(final G5TypeSpec g5TypeSpec, final Set<QName> set, final RtMetadataSnapshot metadataSnapshot, final UiModelProvider.TypeCollector typeCollector) {
		// An unsupported spec is rejected, with its full default name as the exception message.
		if (!this.supports(g5TypeSpec)) { throw new IllegalArgumentException(g5TypeSpec.getQNames().getFullNameInDefault()); }
		final Set<G5TypeSpec> result = new HashSet<>();
		final CommonModuleType cm = (CommonModuleType) g5TypeSpec;
		// Server-only modules contribute no types
		if (cm.getEnvironment() != EnvironmentKind.SERVER) {
			// For any environment other than SERVER, the delegate resolves the model source and
			// then the base type specs. The collector expands each base, and the HashSet merges
			// types that are reached through more than one base.
			final ModelSource modelSource = this.uiSpiDelegate.getModelSource(g5TypeSpec, metadataSnapshot);
			final Set<? extends G5TypeSpec> baseG5TypeSpecs = this.uiSpiDelegate.getBaseTypeSpecs(modelSource, metadataSnapshot);
			for (final G5TypeSpec baseG5TypeSpec : baseG5TypeSpecs) {
				result.addAll(typeCollector.collect(baseG5TypeSpec, set, metadataSnapshot));
			}
		}

		return result;
	}

	@Override
	public TypeModel buildModel(final G5TypeSpec g5TypeSpec, final RtMetadataSnapshot metadataSnapshot) {
		// This method makes no supports check, so a spec that is not a CommonModuleType fails here
		// with a ClassCastException.
		CommonModuleType commonModuleType = (CommonModuleType) g5TypeSpec;
		// The match is on the exact class, so subclasses of ServiceContractType are left out; for
		// example, bases [contract A, other type B] give only A's default full name.
		final List<String> baseRefs = StreamSupport.stream(commonModuleType.getBaseTypes())
			.filter(gt -> gt.getClass().equals(ServiceContractType.class))
			.map(gt -> gt.getSpec().getQNames().getFullNameInDefault())
			.collect(Collectors.toList());
		return new CommonModuleModel(commonModuleType.getQNames().getFullNameEn(),
			baseRefs
		);
	}

}
