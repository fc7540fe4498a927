// Tests the common module's type info: its builder's check, lock and equality, and its metadata paths.
package com.e1c.g5rt.appengine.commonmodule.common.rtmetadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;

import org.junit.jupiter.api.Test;

class CommonModuleTypeInfoRtMetadataBuilderTest {
	/**
	 * Building without a name fails with a message ending in the field's name, and setField
	 * matches names exactly, so Name is refused. After a successful build, even the typed setter
	 * is locked.
	 */
	@Test
	void buildRequiresTheNameThenLocks() {
		final CommonModuleTypeInfoRtMetadataBuilder builder = CommonModuleTypeInfoRtMetadataBuilder.create();
		assertTrue(assertThrows(RtMetadataFieldNotInitializedException.class, builder::build).getMessage().endsWith("name"));
		assertEquals("Unknown field: Name", assertThrows(IllegalArgumentException.class, () -> builder.setField("Name", "Utils")).getMessage());
		builder.setField("name", "Utils");
		assertEquals("Utils", builder.build().name());
		assertThrows(RtMetadataLockedException.class, () -> builder.setName("Other"));
	}

	/**
	 * A builder copied from built type info equals it and has the same hash, so equality holds
	 * between a builder and a built object; a different name makes them unequal.
	 */
	@Test
	void typeInfosWithTheSameNameAreEqual() {
		final ICommonModuleTypeInfoRtMetadata utils = CommonModuleTypeInfoRtMetadataBuilder.create().setName("Utils").build();
		final CommonModuleTypeInfoRtMetadataBuilder copy = CommonModuleTypeInfoRtMetadataBuilder.create(utils);
		assertEquals(copy, utils);
		assertEquals(utils.hashCode(), copy.hashCode());
		assertNotEquals(utils, CommonModuleTypeInfoRtMetadataBuilder.create().setName("Other"));
	}

	/**
	 * The folder is the namespace followed by commonModules, and a module's path adds its name as
	 * one more segment.
	 */
	@Test
	void aModulesPathIsItsNameInTheNamespacesCommonModulesFolder() {
		assertEquals("demo/commonModules", ICommonModuleTypeInfoRtMetadata.getCommonModulesMetadataFolderPath("demo").toString());
		assertEquals("demo/commonModules/Utils", ICommonModuleTypeInfoRtMetadata.getCommonModuleMetadataPath(new QName(new Namespace("demo"), "Utils")).toString());
	}
}
