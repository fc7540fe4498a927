// Stands in for the host: its UiSpiDelegate, which the host hands to a UI model provider.
package com.e1c.g5rt.appengine.core.ui.model.common.spi;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A spec's model source is the spec itself; its base type specs are the specs of its base types.
 */
public final class HostUiSpiDelegate implements UiSpiDelegate {
	@Override
	public ModelSource getModelSource(final G5TypeSpec g5TypeSpec, final RtMetadataSnapshot metadataSnapshot) {
		return new SpecModelSource(g5TypeSpec);
	}

	@Override
	public Set<? extends G5TypeSpec> getBaseTypeSpecs(final ModelSource modelSource, final RtMetadataSnapshot metadataSnapshot) {
		final Set<G5TypeSpec> specs = new LinkedHashSet<>();
		for (final IG5Type baseType : ((SpecModelSource) modelSource).spec().getBaseTypes()) {
			specs.add(baseType.getSpec());
		}
		return specs;
	}

	private record SpecModelSource(G5TypeSpec spec) implements ModelSource {
	}
}
