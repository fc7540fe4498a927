/*
 * Holds the name of a common module as runtime metadata, serving both as the mutable builder and,
 * once built, as the finished read-only object. Callers start from create() or create(existing),
 * set the name through setName or setField, and then call build(). build() checks that the name is
 * set and locks the instance, after which every setter throws RtMetadataLockedException. build()
 * returns the same instance rather than a copy, so the builder and the built metadata are one
 * object. equals, isEqualTo, hashCode and computeHashCode all call build() first, so they lock the
 * builder too and throw if the name was never set.
 */
package com.e1c.g5rt.appengine.commonmodule.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IAutomaticallyEquatableRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;

public final class CommonModuleTypeInfoRtMetadataBuilder
        implements ICommonModuleTypeInfoRtMetadata,
        IAutomaticallyEquatableRtMetadataBuilder,
        IRtMetadataBuilder {
    private String name;
    /**
     * Only build() sets this to true. After that, checkUnlocked rejects every mutation and build()
     * returns at once without validating again.
     */
    private boolean _locked = false;

    /**
     * Private, so instances come only from the create factories.
     */
    private CommonModuleTypeInfoRtMetadataBuilder() {
    }

    /**
     * @param name
     * 	CommonModuleName
     * 	Имя модуля
     */
    public CommonModuleTypeInfoRtMetadataBuilder setName(String name) {
        checkUnlocked();
        this.name = name;
        return this;
    }

    /**
     * @return
     * 	CommonModuleName
     * 	Имя модуля
     */
    @Override
    public String name() {
        //noinspection ConstantConditions
        return name;
    }

    public static CommonModuleTypeInfoRtMetadataBuilder create() {
        return new CommonModuleTypeInfoRtMetadataBuilder();
    }

    /**
     * Copies the name straight into the field, skipping checkUnlocked. A null name is accepted
     * here and is rejected only later, by build().
     */
    public static CommonModuleTypeInfoRtMetadataBuilder create(ICommonModuleTypeInfoRtMetadata object) {
        CommonModuleTypeInfoRtMetadataBuilder builder = create();
        builder.name = object.name();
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
    public ICommonModuleTypeInfoRtMetadata build() {
        if (_locked) {
            return this;
        }
        if (name == null) {
            throw new RtMetadataFieldNotInitializedException("name");
        }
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
        // Only the field name "name" is recognised. Any other string throws
        // IllegalArgumentException, a non-String value throws ClassCastException, and a null
        // fieldName throws NullPointerException.
        if (fieldName.equals("name")) {
            name = (String) rawValue;
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldName);
    }

    @Override
    public boolean equals(Object obj) {
        ICommonModuleTypeInfoRtMetadata object = build();
        final ICommonModuleTypeInfoRtMetadata other;
        if (obj == this) return true;
        if (obj == null) return false;
        if (!(obj instanceof ICommonModuleTypeInfoRtMetadata)) {
            return false;
        }
        other = (ICommonModuleTypeInfoRtMetadata) obj;
        if (object.name() == null) {
            if (other.name() != null) return false;
        } else if (!(object.name()).equals(other.name())) return false;
        return true;
    }

    public boolean isEqualTo(Object obj) {
        ICommonModuleTypeInfoRtMetadata object = build();
        final ICommonModuleTypeInfoRtMetadata other;
        if (obj == this) return true;
        if (obj == null) return false;
        if (!(obj instanceof ICommonModuleTypeInfoRtMetadata)) {
            return false;
        }
        other = (ICommonModuleTypeInfoRtMetadata) obj;
        if (object.name() == null) {
            if (other.name() != null) return false;
        } else if (!(object.name()).equals(other.name())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        ICommonModuleTypeInfoRtMetadata object = build();
        // Because build() guarantees a non-null name, the result is 58 * 31 + name.hashCode(). For
        // the name "A" (hash 65) that is 1798 + 65 = 1863.
        int result = 58;
        {
            Object f = object.name();
            if (f != null) result = result * 31 + f.hashCode();
        }
        return result;
    }

    public int computeHashCode() {
        ICommonModuleTypeInfoRtMetadata object = build();
        int result = 58;
        {
            Object f = object.name();
            if (f != null) result = result * 31 + f.hashCode();
        }
        return result;
    }

    @Override
    public IRtMetadata buildMetadata() {
        return build();
    }
}
