/*
 * Checks the bean info of WLOMIAuthenticatorMBeanImpl, both as Introspector finds it and as built
 * directly. Defaults and the encrypted flag must appear as descriptor values, Description must
 * have no write method, and the read-only form must give 13 descriptors with no setters.
 */
package com.ralnoro.services.security.login.weblogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class WLOMIAuthenticatorMBeanImplBeanInfoTest {

    @Test
    public void introspectorGivesTheDescriptorsWithDefaults() throws Exception {
        Map<String, PropertyDescriptor> byName = new HashMap<>();
        // Introspector picks up WLOMIAuthenticatorMBeanImplBeanInfo through the JavaBeans rule
        // that looks for the class name with a BeanInfo suffix, so these are the descriptors that
        // class builds.
        for (PropertyDescriptor descriptor : Introspector.getBeanInfo(WLOMIAuthenticatorMBeanImpl.class).getPropertyDescriptors()) {
            byName.put(descriptor.getName(), descriptor);
        }
        assertEquals("localhost", byName.get("Host").getValue("default"));
        assertNotNull(byName.get("Host").getWriteMethod());
        assertEquals(Boolean.TRUE, byName.get("TrustedPasswordEncrypted").getValue("encrypted"));
        assertNull(byName.get("Description").getWriteMethod());
    }

    @Test
    public void readOnlyBeanInfoRegistersNoSetters() throws Exception {
        // With true as the first argument, the test expects exactly 13 descriptors and no write
        // method on any of them.
        PropertyDescriptor[] descriptors = new WLOMIAuthenticatorMBeanImplBeanInfo(true, null).getPropertyDescriptors();
        assertEquals(13, descriptors.length);
        for (PropertyDescriptor descriptor : descriptors) {
            assertNull(descriptor.getName(), descriptor.getWriteMethod());
        }
    }
}
