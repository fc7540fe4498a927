// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.contracts.common.types;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Collections;
import java.util.Set;

/**
 * The type of a service contract, named by its namespace and name.
 */
public final class ServiceContractType implements G5TypeSpec {
	private final QNames qNames;

	public ServiceContractType(final Namespace namespace, final String name) {
		this.qNames = new QNames(new QName(namespace, name));
	}

	@Override
	public QNames getQNames() {
		return qNames;
	}

	@Override
	public Set<? extends IG5Type> getBaseTypes() {
		return Collections.emptySet();
	}
}
