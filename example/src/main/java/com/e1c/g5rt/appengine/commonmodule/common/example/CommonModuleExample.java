// The example that does the host's part: wires the module through its factories and runs each job.
package com.e1c.g5rt.appengine.commonmodule.common.example;

import com.e1c.g5rt.appengine.commonmodule.common.CommonModuleSpiFactory;
import com.e1c.g5rt.appengine.commonmodule.common.CommonModuleTerms;
import com.e1c.g5rt.appengine.commonmodule.common.CommonModuleType;
import com.e1c.g5rt.appengine.commonmodule.common.CommonModuleTypeProviderFactory;
import com.e1c.g5rt.appengine.commonmodule.common.CommonModuleUiContributorFactory;
import com.e1c.g5rt.appengine.commonmodule.common.rtmetadata.CommonModuleTypesProviderFactory;
import com.e1c.g5rt.appengine.commonmodule.common.rtmetadata.ICommonModuleTypeInfoRtMetadata;
import com.e1c.g5rt.appengine.commonmodule.common.rtmetadata.ITypeGenInfoForCommonModule;
import com.e1c.g5rt.appengine.core.contracts.common.types.ServiceContractType;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddTypeSpec;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.spi.RtMetadataBuildersProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializableRtMetadataTypesProvider;
import com.e1c.g5rt.appengine.core.ui.model.common.spi.HostUiSpiDelegate;
import com.e1c.g5rt.appengine.core.ui.model.common.spi.UiModelProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import java8.util.function.Supplier;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * Arguments: namespace, module name, environment kind, contract names. Prints each result on a line.
 */
public final class CommonModuleExample {
	private CommonModuleExample() {
	}

	/**
	 * Builds both metadata objects from the arguments, then prints the type gen info, asks the
	 * common-module type provider for types, and for each type prints the types it collects, its
	 * JSON model and its metadata paths. With the arguments demo Utils CLIENT Orders, the module
	 * is demo.Utils with one base contract, demo.Orders.
	 */
	public static void main(final String[] args) throws Exception {
		// The host's component: the module's parts, from its factories.
		final Set<TypeSpecProvider> typeSpecProviders = Set.of(CommonModuleTypeProviderFactory.create().get());
		// Each factory's create() gives a supplier, and get() is called once here, so the whole
		// run uses one provider of each kind.
		final SerializableRtMetadataTypesProvider serializerProvider = CommonModuleTypesProviderFactory.create().get();
		final RtMetadataBuildersProvider buildersProvider = CommonModuleSpiFactory.create().get();
		final HostUiSpiDelegate uiSpiDelegate = new HostUiSpiDelegate();
		// The UI contributor factory takes a supplier of the host's delegate; this lambda hands
		// back the same delegate on every call.
		final Set<UiModelProvider> uiModelProviders = Set.of(CommonModuleUiContributorFactory.create(() -> uiSpiDelegate).get());

		// The metadata that the host reads, field by field, for each metadata id; a field whose
		// argument is left out stays unset.
		final Map<String, Object> typeGenInfoFields = new HashMap<>();
		final Map<String, Object> typeInfoFields = new HashMap<>();
		final List<QNames> contractNames = new ArrayList<>();
		final Map<QName, G5TypeSpec> contracts = new HashMap<>();
		// A field is filled only when its argument is present, so with fewer than three arguments
		// some required field stays unset and the build loop below exits.
		if (args.length > 0) {
			typeGenInfoFields.put("namespace", new Namespace(args[0]));
		}
		if (args.length > 1) {
			typeGenInfoFields.put("cfgObjName", args[1]);
			// A name-based UUID of the bytes of namespace.name, so the same two arguments always
			// give the same uuid.
			typeGenInfoFields.put("uuid", UUID.nameUUIDFromBytes((args[0] + "." + args[1]).getBytes(StandardCharsets.UTF_8)).toString());
			typeInfoFields.put("name", args[1]);
		}
		if (args.length > 2) {
			// EnvironmentKind.valueOf throws IllegalArgumentException for text that is not exactly
			// the name of one of its constants.
			typeGenInfoFields.put("environmentKind", EnvironmentKind.valueOf(args[2]));
		}
		// Arguments from the fourth on are contract names, each in the module's own namespace;
		// each is listed by name for the metadata and mapped by QName for the look-ups passed to
		// createTypes.
		for (int i = 3; i < args.length; i++) {
			final ServiceContractType contract = new ServiceContractType(new Namespace(args[0]), args[i]);
			contractNames.add(contract.getQNames());
			contracts.put(contract.getQNames().getQName(), contract);
		}
		// Set even when no contracts are named, so the field holds an empty list rather than
		// staying unset.
		typeGenInfoFields.put("contractTypeNames", MdCollections.wrapMutable(contractNames));
		typeGenInfoFields.put("scope", VisibilityScope.PUBLIC);
		typeGenInfoFields.put("cfgObjectType", "CommonModule");
		// Keyed by the @RtMetadata id of each serializable class, which is how the build loop
		// below finds the fields for each builder.
		final Map<String, Map<String, Object>> fieldsById = Map.of(
			"ITypeGenInfoForCommonModule", typeGenInfoFields,
			"CommonModuleTypeInfo", typeInfoFields);

		final Map<String, IRtMetadata> metadataById = new HashMap<>();
		final Map<String, Supplier<RtMetadataBuilder>> builders = buildersProvider.createBuilders();
		// For each serializable class, its annotation id picks both the builder supplier and the
		// field map; each builder is new from its supplier, filled through setField, then built.
		for (final Class<?> serializableClass : serializerProvider.getSerializableClasses()) {
			final String id = serializableClass.getAnnotation(RtMetadata.class).id();
			final RtMetadataBuilder builder = builders.get(id).get();
			fieldsById.get(id).forEach(builder::setField);
			try {
				metadataById.put(id, builder.buildMetadata());
			} catch (final RtMetadataFieldNotInitializedException e) {
				// Prints the id of the metadata that failed, with the exception message, and exits
				// with status 1, so no type is created from partial metadata.
				System.err.println(id + ": " + e.getMessage());
				System.exit(1);
			}
		}
		final ITypeGenInfoForCommonModule typeGenInfo = (ITypeGenInfoForCommonModule) metadataById.get("ITypeGenInfoForCommonModule");
		final ICommonModuleTypeInfoRtMetadata typeInfo = (ICommonModuleTypeInfoRtMetadata) metadataById.get("CommonModuleTypeInfo");

		final Namespace namespace = typeGenInfo.namespace();
		// The first provider whose terms include the common module's term; get() throws if no
		// provider has it.
		final TypeSpecProvider typeSpecProvider = StreamSupport.stream(typeSpecProviders)
			.filter(provider -> provider.supportedTerms().contains(CommonModuleTerms.term)).findFirst().get();
		System.out.println("supported terms: " + typeSpecProvider.supportedTerms());
		System.out.println("type gen info: environmentKind=" + typeGenInfo.environmentKind()
			+ " contractTypeNames=" + StreamSupport.stream(typeGenInfo.contractTypeNames()).map(QNames::getFullNameEn).collect(Collectors.toList())
			+ " scope=" + typeGenInfo.scope() + " uuid=" + typeGenInfo.uuid() + " cfgObjName=" + typeGenInfo.cfgObjName()
			+ " cfgObjectType=" + typeGenInfo.cfgObjectType() + " namespace=" + namespace.asString());
		System.out.println("type info: name=" + typeInfo.name());

		// The name look-up resolves a bare name in the module's namespace, and the QName look-up
		// reads the map directly; both give null for a name that was not passed as a contract.
		for (final MddTypeSpec spec : typeSpecProvider.createTypes(typeGenInfo,
				name -> contracts.get(new QName(namespace, name)), contracts::get)) {
			final CommonModuleType type = (CommonModuleType) spec;
			System.out.println("type: " + type.getQNames().getFullNameEn() + " id=" + type.getTypeId()
				+ " environment=" + type.getEnvironment() + " baseTypes=" + fullNames(type.getBaseTypes()));

			// An anonymous subtype with no members, passed to both collectTypes and buildModel for
			// this type.
			final RtMetadataSnapshot snapshot = new RtMetadataSnapshot() {
			};
			final UiModelProvider uiModelProvider = StreamSupport.stream(uiModelProviders)
				.filter(provider -> provider.supports(type)).findFirst().get();
			// Starts from an empty set of QNames with the host collector, so a base spec of
			// another kind is collected by whichever provider supports it.
			System.out.println("collected types: "
				+ fullNames(uiModelProvider.collectTypes(type, new HashSet<>(), snapshot, new HostTypeCollector(uiModelProviders))));
			System.out.println("model: " + new ObjectMapper().writeValueAsString(uiModelProvider.buildModel(type, snapshot)));
			// For namespace demo and module Utils, these print demo/commonModules and
			// demo/commonModules/Utils.
			System.out.println("folder path: " + ICommonModuleTypeInfoRtMetadata.getCommonModulesMetadataFolderPath(namespace.asString()));
			System.out.println("module path: " + ICommonModuleTypeInfoRtMetadata.getCommonModuleMetadataPath(type.getQNames().getQName()));
		}
	}

	/**
	 * Sorted, so the printed order does not depend on the iteration order of the set.
	 */
	private static List<String> fullNames(final Collection<? extends IG5Type> types) {
		return StreamSupport.stream(types).map(type -> type.getSpec().getQNames().getFullNameEn()).sorted().collect(Collectors.toList());
	}

	/**
	 * The host's collector: a spec that a provider supports is collected by that provider, any
	 * other spec is kept.
	 */
	private static final class HostTypeCollector implements UiModelProvider.TypeCollector {
		private final Set<UiModelProvider> providers;

		HostTypeCollector(final Set<UiModelProvider> providers) {
			this.providers = providers;
		}

		/**
		 * Asks the providers in the set's iteration order and hands the first one that supports
		 * the spec this collector, so nested collection comes back through the host; a spec that
		 * no provider supports is returned alone in an immutable set.
		 */
		@Override
		public Set<G5TypeSpec> collect(final G5TypeSpec g5TypeSpec, final Set<QName> set, final RtMetadataSnapshot metadataSnapshot) {
			for (final UiModelProvider provider : providers) {
				if (provider.supports(g5TypeSpec)) {
					return provider.collectTypes(g5TypeSpec, set, metadataSnapshot, this);
				}
			}
			return Set.of(g5TypeSpec);
		}
	}
}
