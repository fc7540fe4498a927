// Stands in for the host's API.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.Collections;
import java.util.Set;

/**
 * A spec named by its namespace and alias, with a scope and a type id, and no base types of its own.
 */
public abstract class BaseMddTypeSpec implements MddTypeSpec {
	private final QNames qNames;
	private final VisibilityScope visibilityScope;
	private final String typeId;

	protected BaseMddTypeSpec(final Namespace namespace, final String alias, final VisibilityScope visibilityScope, final String typeId) {
		this.qNames = new QNames(new QName(namespace, alias));
		this.visibilityScope = visibilityScope;
		this.typeId = typeId;
	}

	@Override
	public QNames getQNames() {
		return qNames;
	}

	@Override
	public Set<? extends IG5Type> getBaseTypes() {
		return Collections.emptySet();
	}

	public VisibilityScope getVisibilityScope() {
		return visibilityScope;
	}

	public String getTypeId() {
		return typeId;
	}
}
