// Tests the type gen info builder: its fields, required checks, lock, contract list, copy and equality.
package com.e1c.g5rt.appengine.commonmodule.common.rtmetadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class TypeGenInfoForCommonModuleBuilderTest {
	/**
	 * Contract names in namespace demo, used to check the order and copying of the contract list.
	 */
	private static final QNames ORDERS = new QNames(new QName(new Namespace("demo"), "Orders"));
	private static final QNames PAYMENTS = new QNames(new QName(new Namespace("demo"), "Payments"));

	/**
	 * Every required field, by the name that setField takes.
	 */
	private static Map<String, Object> requiredFields() {
		// A new map on each call, so a test may remove an entry; contractTypeNames is left out
		// because it is not required.
		final Map<String, Object> fields = new HashMap<>();
		fields.put("environmentKind", EnvironmentKind.CLIENT);
		fields.put("scope", VisibilityScope.PUBLIC);
		fields.put("uuid", "42");
		fields.put("cfgObjName", "Utils");
		fields.put("cfgObjectType", "CommonModule");
		fields.put("namespace", new Namespace("demo"));
		return fields;
	}

	/**
	 * Sets fields in the map's iteration order, which HashMap does not fix, so these tests hold
	 * only if the builder accepts fields in any order.
	 */
	private static TypeGenInfoForCommonModuleBuilder filled(final Map<String, Object> fields) {
		final TypeGenInfoForCommonModuleBuilder builder = TypeGenInfoForCommonModuleBuilder.create();
		fields.forEach(builder::setField);
		return builder;
	}

	@Test
	void buildKeepsEachFieldAndFreezesTheContractList() throws Exception {
		// add and then addAll keep insertion order, giving ORDERS then PAYMENTS.
		final ITypeGenInfoForCommonModule info = filled(requiredFields()).addContractTypeNames(ORDERS).addAllContractTypeNames(List.of(PAYMENTS)).build();
		// Each key in requiredFields is also the name of an accessor on the interface, read here
		// by reflection.
		for (final Map.Entry<String, Object> field : requiredFields().entrySet()) {
			assertEquals(field.getValue(), ITypeGenInfoForCommonModule.class.getMethod(field.getKey()).invoke(info), field.getKey());
		}
		assertEquals(List.of(ORDERS, PAYMENTS), info.contractTypeNames());
		assertThrows(UnsupportedOperationException.class, () -> info.contractTypeNames().add(ORDERS));
	}

	/**
	 * Leaves out one required field per run. The failed build names that field and does not lock
	 * the builder, so the field can still be set, and build then returns the builder itself.
	 */
	@ParameterizedTest
	@ValueSource(strings = {"environmentKind", "scope", "uuid", "cfgObjName", "cfgObjectType", "namespace"})
	void buildNamesAMissingRequiredFieldAndLeavesTheBuilderEditable(final String field) {
		final Map<String, Object> fields = requiredFields();
		final Object value = fields.remove(field);
		final TypeGenInfoForCommonModuleBuilder builder = filled(fields);
		assertTrue(assertThrows(RtMetadataFieldNotInitializedException.class, builder::build).getMessage().endsWith(field));
		builder.setField(field, value);
		assertSame(builder, builder.build());
	}

	@Test
	void aBuiltBuilderIsLockedAndAnUnknownFieldIsRefused() {
		final TypeGenInfoForCommonModuleBuilder builder = filled(requiredFields());
		// Field names are matched exactly: Uuid is unknown, even before any build.
		assertEquals("Unknown field: Uuid", assertThrows(IllegalArgumentException.class, () -> builder.setField("Uuid", "43")).getMessage());
		// After build, setField, the typed setters and the list adders all throw the lock
		// exception.
		builder.build();
		assertThrows(RtMetadataLockedException.class, () -> builder.setField("uuid", "43"));
		assertThrows(RtMetadataLockedException.class, () -> builder.setUuid("43"));
		assertThrows(RtMetadataLockedException.class, () -> builder.addContractTypeNames(ORDERS));
	}

	@Test
	void anEmptyContractListReadsAsUnsetAndEqualsAnUnsetOne() {
		// An unset list reads as empty, and three ways of emptying the list all compare and hash
		// equal to never setting it.
		final TypeGenInfoForCommonModuleBuilder unset = filled(requiredFields());
		final TypeGenInfoForCommonModuleBuilder setEmpty = filled(requiredFields()).setContractTypeNames(MdList.empty());
		final TypeGenInfoForCommonModuleBuilder fieldEmpty = filled(requiredFields());
		fieldEmpty.setField("contractTypeNames", MdCollections.wrapMutable(new ArrayList<QNames>()));
		assertEquals(List.of(), unset.contractTypeNames());
		for (final TypeGenInfoForCommonModuleBuilder empty : List.of(setEmpty, fieldEmpty, filled(requiredFields()).addContractTypeNames(ORDERS).clearContractTypeNames())) {
			assertEquals(unset, empty);
			assertEquals(unset.hashCode(), empty.hashCode());
		}
		// Order counts in equality: the same two names in swapped order are unequal.
		assertNotEquals(filled(requiredFields()).addContractTypeNames(ORDERS).addContractTypeNames(PAYMENTS),
			filled(requiredFields()).addContractTypeNames(PAYMENTS).addContractTypeNames(ORDERS));
	}

	@Test
	void createFromAnObjectCopiesEveryFieldIntoAListOfItsOwn() {
		// A builder made from a built object equals it. The built list is frozen, yet the copy
		// accepts PAYMENTS, so the copy holds its own list.
		final ITypeGenInfoForCommonModule original = filled(requiredFields()).addContractTypeNames(ORDERS).build();
		final TypeGenInfoForCommonModuleBuilder copy = TypeGenInfoForCommonModuleBuilder.create(original);
		assertEquals(copy, original);
		assertEquals(original.hashCode(), copy.hashCode());
		final TypeGenInfoForCommonModuleBuilder source = filled(requiredFields()).addContractTypeNames(ORDERS);
		assertEquals(List.of(ORDERS, PAYMENTS), TypeGenInfoForCommonModuleBuilder.create(original).addContractTypeNames(PAYMENTS).contractTypeNames());
		// Adding to a copy of an unbuilt builder leaves the source's list at ORDERS alone.
		TypeGenInfoForCommonModuleBuilder.create(source).addContractTypeNames(PAYMENTS);
		assertEquals(List.of(ORDERS), source.contractTypeNames());
	}
}
