/*
 * Type specification for a common module, carrying its namespace, alias, visibility, an id derived
 * from its uuid, an environment kind and an optional set of base types. CommonModuleTypeProvider
 * builds it from generation info, and CommonModuleUiContributor reads its environment and base
 * types.
 */
package com.e1c.g5rt.appengine.commonmodule.common;

import com.e1c.g5rt.appengine.core.mdd.common.types.BaseMddTypeSpec;
import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentKindAware;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddTypeSpec;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Set;

public final class CommonModuleType extends BaseMddTypeSpec implements EnvironmentKindAware {

	public static final TypeClass<CommonModuleType> TYPE_CLASS = new TypeClass<>("Module", CommonModuleType.class);
	private final ImmutableSet<IG5Type> baseTypes;
	private final EnvironmentKind environmentKind;

	CommonModuleType(final Namespace namespace, final String alias, final VisibilityScope visibilityScope, final String uuid, final Collection<IG5Type> baseTypes, EnvironmentKind environmentKind) {
		// The type id combines the shared Module type class with this module's uuid.
		super(namespace, alias, visibilityScope, MddTypeSpec.createTypeId(TYPE_CLASS, uuid));
		this.environmentKind = environmentKind;
		// Copying drops duplicate base types and keeps them in first-seen order.
		this.baseTypes = ImmutableSet.copyOf(baseTypes);
	}

	/**
	 * Returns the same field as getEnvironmentKind.
	 */
	public EnvironmentKind getEnvironment() {
		return environmentKind;
	}

	public EnvironmentKind getEnvironmentKind() {
		return environmentKind;
	}

	public TypeClass<CommonModuleType> getTypeClass() {
		return TYPE_CLASS;
	}

	@Override
	public Set<? extends IG5Type> getBaseTypes() {
		// When no explicit base types were given, the base class's default applies instead of an
		// empty set.
		if (this.baseTypes.isEmpty()) {
			return super.getBaseTypes();
		}
		return baseTypes;
	}
}
