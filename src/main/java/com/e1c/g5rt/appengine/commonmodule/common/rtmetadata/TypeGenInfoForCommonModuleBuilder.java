/*
 * Collects type-generation metadata for a common module and, after build(), serves as the finished
 * metadata object itself. Values arrive through the typed setters, the contract-list add and clear
 * methods, setField for population by field name, or create(existing) for a copy. build() checks
 * the six scalar fields in a fixed order, freezes the contract list with MdCollections.toImmutable
 * and sets _locked; after that every mutator throws RtMetadataLockedException. An empty contract
 * list set through setContractTypeNames or setField is stored as null, and contractTypeNames()
 * reads that state back as MdList.empty(). equals, isEqualTo, hashCode and computeHashCode all run
 * build() first, so they lock the builder and throw if any required field is missing.
 */
package com.e1c.g5rt.appengine.commonmodule.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IAutomaticallyEquatableRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TypeGenInfoForCommonModuleBuilder
        implements ITypeGenInfoForCommonModule,
        IAutomaticallyEquatableRtMetadataBuilder,
        IRtMetadataBuilder {
    private EnvironmentKind environmentKind;
    /**
     * Null means no contract types were given. The add and clear methods create the list lazily,
     * and it is reset to null when an empty list is passed to setContractTypeNames or setField.
     */
    private MdList<QNames> contractTypeNames;
    private VisibilityScope scope;
    private String uuid;
    private String cfgObjName;
    private String cfgObjectType;
    private Namespace namespace;
    /**
     * Set to true only at the end of a successful build(). After that the instance is read-only.
     */
    private boolean _locked = false;

    /**
     * Private, so instances come only from the create factories.
     */
    private TypeGenInfoForCommonModuleBuilder() {
    }

    /**
     * @param environmentKind
     * 	The environment where the object or module runs.
     *  Окружение, в котором исполняется модуль или исполняются методы объекта.
     */
    public TypeGenInfoForCommonModuleBuilder setEnvironmentKind(EnvironmentKind environmentKind) {
        // Each setter checks the lock first, so on a built instance it throws before touching the
        // field. Each returns this for chaining.
        checkUnlocked();
        this.environmentKind = environmentKind;
        return this;
    }

    /**
     * @return
     * 	The environment where the object or module runs.
     *  Окружение, в котором исполняется модуль или исполняются методы объекта.
     */
    @Override
    public EnvironmentKind environmentKind() {
        //noinspection ConstantConditions
        return environmentKind;
    }

    /**
     * Creates a mutable list on first use, so the add methods work whether or not a list was set
     * before. Duplicates are kept in insertion order.
     */
    public TypeGenInfoForCommonModuleBuilder addContractTypeNames(QNames contractTypeName) {
        checkUnlocked();
        if (this.contractTypeNames == null) {
            this.contractTypeNames = MdCollections.wrapMutable(new java.util.ArrayList<QNames>());
        }
        ((List<QNames>) this.contractTypeNames).add(contractTypeName);
        return this;
    }

    /**
     * Appends the source one element at a time. A null iterable throws NullPointerException in the
     * loop, after the empty list may already have been created.
     */
    public TypeGenInfoForCommonModuleBuilder addAllContractTypeNames(
            Iterable<QNames> contractTypeNamesIterable) {
        checkUnlocked();
        if (this.contractTypeNames == null) {
            this.contractTypeNames = MdCollections.wrapMutable(new java.util.ArrayList<QNames>());
        }
        for (QNames arg : contractTypeNamesIterable) {
            ((List<QNames>) this.contractTypeNames).add(arg);
        }
        return this;
    }

    /**
     * Java picks this overload over the Iterable one for any Collection argument, because it is
     * more specific. It appends the whole collection with a single addAll.
     */
    public TypeGenInfoForCommonModuleBuilder addAllContractTypeNames(
            Collection<QNames> contractTypeNamesCollection) {
        checkUnlocked();
        if (this.contractTypeNames == null) {
            this.contractTypeNames = MdCollections.wrapMutable(new java.util.ArrayList<QNames>());
        }
        ((List<QNames>) this.contractTypeNames).addAll(contractTypeNamesCollection);
        return this;
    }

    /**
     * Leaves an empty list rather than null. After clearing, contractTypeNames() therefore returns
     * this empty mutable list, not MdList.empty().
     */
    public TypeGenInfoForCommonModuleBuilder clearContractTypeNames() {
        checkUnlocked();
        if (this.contractTypeNames == null) {
            this.contractTypeNames = MdCollections.wrapMutable(new java.util.ArrayList<QNames>());
        }
        ((List<QNames>) this.contractTypeNames).clear();
        return this;
    }

    /**
     * @param contractTypeNames
     * 	List of types that describe the contract of module.
     *  Список типов, описывающих контракт модуля.
     */
    public TypeGenInfoForCommonModuleBuilder setContractTypeNames(MdList<QNames> contractTypeNames) {
        // A null argument throws NullPointerException from isEmpty. An empty list collapses to
        // null. A non-empty list is stored by reference, not copied, so later add calls write into
        // the caller's own object.
        checkUnlocked();
        if (contractTypeNames.isEmpty()) {
            this.contractTypeNames = null;
            return this;
        }
        this.contractTypeNames = contractTypeNames;
        return this;
    }

    /**
     * @return
     * 	List of types that describe the contract of module.
     *  Список типов, описывающих контракт модуля.
     */
    @Override
    public MdList<QNames> contractTypeNames() {
        // Maps the null state to MdList.empty(), so callers of the accessor get a list object
        // instead of the null field.
        if (this.contractTypeNames == null) {
            return MdList.empty();
        }
        return this.contractTypeNames;
    }

    /**
     * @param scope
     * 	An enumeration specifying the scope of visibility.
     *  Перечисление, определяющее видимость.
     */
    public TypeGenInfoForCommonModuleBuilder setScope(VisibilityScope scope) {
        checkUnlocked();
        this.scope = scope;
        return this;
    }

    /**
     * @return
     * 	An enumeration specifying the scope of visibility.
     *  Перечисление, определяющее видимость.
     */
    @Override
    public VisibilityScope scope() {
        //noinspection ConstantConditions
        return scope;
    }

    /**
     * @param uuid
     * 	Uuid of the module.
     *  Идентификатор модуля.
     */
    public TypeGenInfoForCommonModuleBuilder setUuid(String uuid) {
        checkUnlocked();
        this.uuid = uuid;
        return this;
    }

    /**
     * @return
     * 	Uuid of the module.
     *  Идентификатор модуля.
     */
    @Override
    public String uuid() {
        //noinspection ConstantConditions
        return uuid;
    }

    /**
     * @param cfgObjName
     * 	Name of the module.
     *  Наименование модуля.
     */
    public TypeGenInfoForCommonModuleBuilder setCfgObjName(String cfgObjName) {
        checkUnlocked();
        this.cfgObjName = cfgObjName;
        return this;
    }

    /**
     * @return
     * 	Name of the module.
     *  Наименование модуля.
     */
    @Override
    public String cfgObjName() {
        //noinspection ConstantConditions
        return cfgObjName;
    }

    /**
     * @param cfgObjectType
     * 	Type of element.
     *  Тип элемента.
     */
    public TypeGenInfoForCommonModuleBuilder setCfgObjectType(
            String cfgObjectType) {
        checkUnlocked();
        this.cfgObjectType = cfgObjectType;
        return this;
    }

    /**
     * @return
     * 	Type of element.
     *  Тип элемента.
     */
    @Override
    public String cfgObjectType() {
        //noinspection ConstantConditions
        return cfgObjectType;
    }

    public TypeGenInfoForCommonModuleBuilder setNamespace(Namespace namespace) {
        checkUnlocked();
        this.namespace = namespace;
        return this;
    }

    @Override
    public Namespace namespace() {
        //noinspection ConstantConditions
        return namespace;
    }

    public static TypeGenInfoForCommonModuleBuilder create() {
        return new TypeGenInfoForCommonModuleBuilder();
    }

    /**
     * Fields are copied directly, which bypasses checkUnlocked and the empty-to-null rule. The
     * contract list is copied into a new mutable list, and validation waits for build().
     */
    public static TypeGenInfoForCommonModuleBuilder create(ITypeGenInfoForCommonModule object) {
        // Starts from a fresh unlocked builder even when object is itself a locked builder, so the
        // copy can be edited.
        TypeGenInfoForCommonModuleBuilder builder = create();
        builder.environmentKind = object.environmentKind();
        builder.contractTypeNames = MdCollections.wrapMutable(new java.util.ArrayList<QNames>(object.contractTypeNames()));
        builder.scope = object.scope();
        builder.uuid = object.uuid();
        builder.cfgObjName = object.cfgObjName();
        builder.cfgObjectType = object.cfgObjectType();
        builder.namespace = object.namespace();
        return builder;
    }

    @Override
    public void rewrapCollections() {
    }

    /**
     * Валидирует и создает объект метаданных.
     * @return созданный объект метаданных
     */
    @SuppressWarnings("ConstantConditions")
    public ITypeGenInfoForCommonModule build() {
        // A built instance returns itself without rerunning the checks. Repeated calls, including
        // those made by equals and hashCode, do no work and do not throw.
        if (_locked) {
            return this;
        }
        // The checks run in this order and stop at the first null. With both environmentKind and
        // uuid missing, the exception names environmentKind. contractTypeNames is optional and is
        // not checked.
        if (environmentKind == null) {
            throw new RtMetadataFieldNotInitializedException("environmentKind");
        }
        if (scope == null) {
            throw new RtMetadataFieldNotInitializedException("scope");
        }
        if (uuid == null) {
            throw new RtMetadataFieldNotInitializedException("uuid");
        }
        if (cfgObjName == null) {
            throw new RtMetadataFieldNotInitializedException("cfgObjName");
        }
        if (cfgObjectType == null) {
            throw new RtMetadataFieldNotInitializedException("cfgObjectType");
        }
        if (namespace == null) {
            throw new RtMetadataFieldNotInitializedException("namespace");
        }
        // The list is frozen only after every check passes, so a failed build leaves it editable.
        if (this.contractTypeNames != null) {
            //noinspection unchecked
            this.contractTypeNames = (MdList<QNames>) MdCollections.toImmutable(this.contractTypeNames);
        }
        // Locking comes last, so an exception above leaves the builder unlocked and still
        // editable.
        this._locked = true;
        return this;
    }

    private void checkUnlocked() {
        if (this._locked) {
            throw new RtMetadataLockedException();
        }
    }

    @Override
    public void setField(
            String fieldName, Object rawValue) {
        checkUnlocked();
        // Field names match the accessor names. Values are cast without checks, so a wrong type
        // throws ClassCastException, and an unknown name throws IllegalArgumentException after
        // checkUnlocked has passed.
        if (fieldName.equals("environmentKind")) {
            environmentKind = (EnvironmentKind) rawValue;
            return;
        }
        if (fieldName.equals("contractTypeNames")) {
            // A null rawValue throws NullPointerException here. An empty list is stored as null,
            // matching setContractTypeNames, and a non-empty one is kept by reference.
            if (((MdList<QNames>) rawValue).isEmpty()) {
                contractTypeNames = null;
                return;
            }
            //noinspection unchecked
            contractTypeNames = (MdList<QNames>) rawValue;
            return;
        }
        if (fieldName.equals("scope")) {
            scope = (VisibilityScope) rawValue;
            return;
        }
        if (fieldName.equals("uuid")) {
            uuid = (String) rawValue;
            return;
        }
        if (fieldName.equals("cfgObjName")) {
            cfgObjName = (String) rawValue;
            return;
        }
        if (fieldName.equals("cfgObjectType")) {
            cfgObjectType = (String) rawValue;
            return;
        }
        if (fieldName.equals("namespace")) {
            namespace = (Namespace) rawValue;
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldName);
    }

    @Override
    public boolean equals(Object obj) {
        // Calling build() first means an incomplete builder throws
        // RtMetadataFieldNotInitializedException instead of returning false, and a complete one
        // becomes locked.
        ITypeGenInfoForCommonModule object = build();
        final ITypeGenInfoForCommonModule other;
        if (obj == this) return true;
        if (obj == null) return false;
        // Any ITypeGenInfoForCommonModule implementation can compare equal, not only another
        // builder, because only the accessor values are compared.
        if (!(obj instanceof ITypeGenInfoForCommonModule)) {
            return false;
        }
        other = (ITypeGenInfoForCommonModule) obj;
        if (object.environmentKind() == null) {
            if (other.environmentKind() != null) return false;
        } else if (!(object.environmentKind()).equals(other.environmentKind())) return false;
        {
            final Iterator<QNames> it2;
            {
                // element-wise comparison of the contract type lists
                if (object.contractTypeNames() == null) {
                    if (other.contractTypeNames() != null) return false;
                } else if (other.contractTypeNames() == null) return false;
                else {
                    it2 = other.contractTypeNames().iterator();
                    // Walks both lists in step and returns false if one runs out first. For
                    // example, [a, b] against [a] fails on the second pass, when it2 has no next
                    // element.
                    for (Iterator<QNames> it1 = object.contractTypeNames().iterator(); ; ) {
                        if (it1.hasNext()) {
                            if (!it2.hasNext()) return false;
                        } else {
                            if (it2.hasNext()) return false;
                            break;
                        }
                        {
                            QNames a = it1.next();
                            QNames b = it2.next();
                            // Objects.equals lets two null elements match each other.
                            if (!(Objects.equals(a, b))) return false;
                        }
                    }
                }
            }
        }
        // The remaining scalars are compared in the same order that build() checks them, and the
        // first mismatch returns false at once.
        if (object.scope() == null) {
            if (other.scope() != null) return false;
        } else if (!(object.scope()).equals(other.scope())) return false;
        if (object.uuid() == null) {
            if (other.uuid() != null) return false;
        } else if (!(object.uuid()).equals(other.uuid())) return false;
        if (object.cfgObjName() == null) {
            if (other.cfgObjName() != null) return false;
        } else if (!(object.cfgObjName()).equals(other.cfgObjName())) return false;
        if (object.cfgObjectType() == null) {
            if (other.cfgObjectType() != null) return false;
        } else if (!(object.cfgObjectType()).equals(other.cfgObjectType())) return false;
        if (object.namespace() == null) {
            if (other.namespace() != null) return false;
        } else if (!(object.namespace()).equals(other.namespace())) return false;
        return true;
    }

    /**
     * Performs the same field-by-field comparison as equals, with the same locking side effect.
     */
    public boolean isEqualTo(Object obj) {
        ITypeGenInfoForCommonModule object = build();
        final ITypeGenInfoForCommonModule other;
        if (obj == this) return true;
        if (obj == null) return false;
        if (!(obj instanceof ITypeGenInfoForCommonModule)) {
            return false;
        }
        other = (ITypeGenInfoForCommonModule) obj;
        if (object.environmentKind() == null) {
            if (other.environmentKind() != null) return false;
        } else if (!(object.environmentKind()).equals(other.environmentKind())) return false;
        {
            final Iterator<QNames> it2;
            {
                // element-wise comparison of the contract type lists
                if (object.contractTypeNames() == null) {
                    if (other.contractTypeNames() != null) return false;
                } else if (other.contractTypeNames() == null) return false;
                else {
                    it2 = other.contractTypeNames().iterator();
                    for (Iterator<QNames> it1 = object.contractTypeNames().iterator(); ; ) {
                        if (it1.hasNext()) {
                            if (!it2.hasNext()) return false;
                        } else {
                            if (it2.hasNext()) return false;
                            break;
                        }
                        {
                            QNames a = it1.next();
                            QNames b = it2.next();
                            if (!(Objects.equals(a, b))) return false;
                        }
                    }
                }
            }
        }
        if (object.scope() == null) {
            if (other.scope() != null) return false;
        } else if (!(object.scope()).equals(other.scope())) return false;
        if (object.uuid() == null) {
            if (other.uuid() != null) return false;
        } else if (!(object.uuid()).equals(other.uuid())) return false;
        if (object.cfgObjName() == null) {
            if (other.cfgObjName() != null) return false;
        } else if (!(object.cfgObjName()).equals(other.cfgObjName())) return false;
        if (object.cfgObjectType() == null) {
            if (other.cfgObjectType() != null) return false;
        } else if (!(object.cfgObjectType()).equals(other.cfgObjectType())) return false;
        if (object.namespace() == null) {
            if (other.namespace() != null) return false;
        } else if (!(object.namespace()).equals(other.namespace())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into the running value as result * 31 + hash, starting from 58 and in
        // the same field order as equals. Each contract element is folded in separately.
        ITypeGenInfoForCommonModule object = build();
        int result = 58;
        {
            Object f = object.environmentKind();
            if (f != null) result = result * 31 + f.hashCode();
        }
        {
            // An empty contract list adds nothing, so it hashes the same as no list. With an
            // environmentKind hash e and contracts [a, b], the value reaches ((58 * 31 + e) * 31 +
            // hash(a)) * 31 + hash(b) before scope is folded in.
            final Object collection = object.contractTypeNames();
            if (collection != null) for (Object e : (Iterable<?>) collection) result = result * 31 + Objects.hashCode(e);
        }
        {
            Object f = object.scope();
            if (f != null) result = result * 31 + f.hashCode();
        }
        {
            Object f = object.uuid();
            if (f != null) result = result * 31 + f.hashCode();
        }
        {
            Object f = object.cfgObjName();
            if (f != null) result = result * 31 + f.hashCode();
        }
        {
            Object f = object.cfgObjectType();
            if (f != null) result = result * 31 + f.hashCode();
        }
        {
            Object f = object.namespace();
            if (f != null) result = result * 31 + f.hashCode();
        }
        return result;
    }

    /**
     * Performs the same computation as hashCode, so both return the same number for a given state.
     */
    public int computeHashCode() {
        ITypeGenInfoForCommonModule object = build();
        int result = 58;
        {
            Object f = object.environmentKind();
            if (f != null) result = result * 31 + f.hashCode();
        }
        {
            final Object collection = object.contractTypeNames();
            if (collection != null) for (Object e : (Iterable<?>) collection) result = result * 31 + Objects.hashCode(e);
        }
        {
            Object f = object.scope();
            if (f != null) result = result * 31 + f.hashCode();
        }
        {
            Object f = object.uuid();
            if (f != null) result = result * 31 + f.hashCode();
        }
        {
            Object f = object.cfgObjName();
            if (f != null) result = result * 31 + f.hashCode();
        }
        {
            Object f = object.cfgObjectType();
            if (f != null) result = result * 31 + f.hashCode();
        }
        {
            Object f = object.namespace();
            if (f != null) result = result * 31 + f.hashCode();
        }
        return result;
    }

    /**
     * Returns the locked builder itself as the IRtMetadata result.
     */
    @Override
    public IRtMetadata buildMetadata() {
        return build();
    }
}
