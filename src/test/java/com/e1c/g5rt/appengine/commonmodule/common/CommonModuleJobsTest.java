// Tests the module's jobs as a host joins its parts: the four factories and the host's UiSpiDelegate.
package com.e1c.g5rt.appengine.commonmodule.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.commonmodule.common.rtmetadata.CommonModuleTypesProviderFactory;
import com.e1c.g5rt.appengine.commonmodule.common.rtmetadata.ICommonModuleTypeInfoRtMetadata;
import com.e1c.g5rt.appengine.commonmodule.common.rtmetadata.ITypeGenInfoForCommonModule;
import com.e1c.g5rt.appengine.core.contracts.common.types.ServiceContractType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddTypeSpec;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.core.ui.model.common.spi.HostUiSpiDelegate;
import com.e1c.g5rt.appengine.core.ui.model.common.spi.UiModelProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java8.util.function.Supplier;

import org.junit.jupiter.api.Test;

class CommonModuleJobsTest {
	private static final Namespace NAMESPACE = new Namespace("demo");
	private static final ServiceContractType ORDERS = new ServiceContractType(NAMESPACE, "Orders");
	private static final ServiceContractType PAYMENTS = new ServiceContractType(NAMESPACE, "Payments");
	/**
	 * An anonymous snapshot with no members, shared by every test.
	 */
	private static final RtMetadataSnapshot SNAPSHOT = new RtMetadataSnapshot() {
	};
	/**
	 * The host's collector for specs that no provider supports: it keeps them.
	 */
	private static final UiModelProvider.TypeCollector KEEPING_COLLECTOR = (spec, set, snapshot) -> Set.of(spec);

	/**
	 * Built once per test instance; the constructor reference gives the factory a supplier that
	 * makes a new host delegate on each call.
	 */
	private final UiModelProvider uiModelProvider = CommonModuleUiContributorFactory.create(HostUiSpiDelegate::new).get();

	/**
	 * Fills the type gen info builder found by its id, as a host reading metadata does, and creates
	 * the type from it.
	 */
	private static CommonModuleType createType(final EnvironmentKind environmentKind, final G5TypeSpec... contracts) {
		// A new spi factory on every call, with the builder looked up by the metadata's id, as the
		// host does.
		final RtMetadataBuilder builder = CommonModuleSpiFactory.create().get().createBuilders().get("ITypeGenInfoForCommonModule").get();
		final Map<QName, G5TypeSpec> specByQName = new HashMap<>();
		final List<QNames> contractNames = new ArrayList<>();
		// Each contract is keyed by its QName for the look-up and listed by name, in argument
		// order, for the contractTypeNames field.
		for (final G5TypeSpec contract : contracts) {
			specByQName.put(contract.getQNames().getQName(), contract);
			contractNames.add(contract.getQNames());
		}
		builder.setField("environmentKind", environmentKind);
		builder.setField("contractTypeNames", MdCollections.wrapMutable(contractNames));
		builder.setField("scope", VisibilityScope.PRIVATE);
		builder.setField("uuid", "42");
		builder.setField("cfgObjName", "Utils");
		builder.setField("cfgObjectType", "CommonModule");
		builder.setField("namespace", NAMESPACE);
		// The name look-up gives null for every name, so the base types that the tests assert
		// reach the type only through specByQName.
		final Collection<MddTypeSpec> types = CommonModuleTypeProviderFactory.create().get()
			.createTypes((ITypeGenInfo) builder.buildMetadata(), name -> null, specByQName::get);
		// Exactly one type is expected from one type gen info.
		assertEquals(1, types.size());
		return (CommonModuleType) types.iterator().next();
	}

	/**
	 * Each supplier's builder is an instance of the metadata interface it builds, and each get
	 * gives a different builder.
	 */
	@Test
	void factoriesGiveEachSerializableMetadataANewBuilderUnderItsId() {
		final Map<String, Supplier<RtMetadataBuilder>> builders = CommonModuleSpiFactory.create().get().createBuilders();
		final Set<Class<?>> serializableClasses = CommonModuleTypesProviderFactory.create().get().getSerializableClasses();
		assertEquals(Set.of(ITypeGenInfoForCommonModule.class, ICommonModuleTypeInfoRtMetadata.class), serializableClasses);
		for (final Class<?> metadataClass : serializableClasses) {
			final Supplier<RtMetadataBuilder> supplier = builders.get(metadataClass.getAnnotation(RtMetadata.class).id());
			assertInstanceOf(metadataClass, supplier.get());
			assertNotSame(supplier.get(), supplier.get());
		}
	}

	@Test
	void createTypesMakesOneTypeWithTheContractsAsBases() {
		// The provider claims a single term, given with two names.
		assertEquals(Set.of(Term.term("CommonModule", "ОбщийМодуль")), CommonModuleTypeProviderFactory.create().get().supportedTerms());
		// With the uuid 42 and the cfgObjName Utils set in createType, the type is named
		// demo.Utils, its id comes from CommonModuleType.TYPE_CLASS and 42, and its bases are the
		// two contracts.
		final CommonModuleType type = createType(EnvironmentKind.CLIENT, ORDERS, PAYMENTS);
		assertEquals(new QName(NAMESPACE, "Utils"), type.getQNames().getQName());
		assertEquals(VisibilityScope.PRIVATE, type.getVisibilityScope());
		assertEquals(MddTypeSpec.createTypeId(CommonModuleType.TYPE_CLASS, "42"), type.getTypeId());
		assertEquals(EnvironmentKind.CLIENT, type.getEnvironmentKind());
		assertEquals(Set.of(ORDERS, PAYMENTS), type.getBaseTypes());
	}

	@Test
	void collectTypesCollectsTheBaseSpecsThroughTheHostsCollector() {
		final Set<QName> collected = new HashSet<>();
		// Checks that the provider passes the caller's own set instance on to the collector.
		final UiModelProvider.TypeCollector collector = (spec, set, snapshot) -> {
			assertSame(collected, set);
			return KEEPING_COLLECTOR.collect(spec, set, snapshot);
		};
		assertEquals(Set.of(ORDERS, PAYMENTS), uiModelProvider.collectTypes(createType(EnvironmentKind.CLIENT, ORDERS, PAYMENTS), collected, SNAPSHOT, collector));
	}

	@Test
	void collectTypesSkipsServerOnlyModulesAndRefusesOtherSpecsByName() {
		// A SERVER module yields no types even with a contract; a spec the provider does not
		// support is refused with its full name, here demo.Orders, as the message.
		assertEquals(Set.of(), uiModelProvider.collectTypes(createType(EnvironmentKind.SERVER, ORDERS), new HashSet<>(), SNAPSHOT, KEEPING_COLLECTOR));
		assertFalse(uiModelProvider.supports(ORDERS));
		final IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
			() -> uiModelProvider.collectTypes(ORDERS, new HashSet<>(), SNAPSHOT, KEEPING_COLLECTOR));
		assertEquals("demo.Orders", refused.getMessage());
	}

	@Test
	void buildModelWritesTheNameAndOnlyTheServiceContractBases() {
		// The second base is another common module, built without contracts. The model keeps only
		// ORDERS, so the expected JSON has name demo.Utils and baseServiceContracts holding
		// demo.Orders alone.
		final CommonModuleType type = createType(EnvironmentKind.CLIENT, ORDERS, createType(EnvironmentKind.SERVER));
		final ObjectMapper mapper = new ObjectMapper();
		assertEquals(mapper.createObjectNode().put("name", "demo.Utils").set("baseServiceContracts", mapper.createArrayNode().add("demo.Orders")),
			mapper.valueToTree(uiModelProvider.buildModel(type, SNAPSHOT)));
	}
}
