/*
 * Checks WLOMIAuthenticatorMBeanBinder: that chained bindAttribute calls land on its bean and mark
 * the bound properties as set. It also checks that an unknown attribute name is refused with the
 * name in the message, and that TrustedPasswordEncrypted is refused after TrustedPassword was
 * bound, leaving the first password readable.
 */
package com.ralnoro.services.security.login.weblogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WLOMIAuthenticatorMBeanBinderTest {

    @Test
    public void bindsConfigAttributesOntoTheBean() {
        WLOMIAuthenticatorMBeanBinder binder = new WLOMIAuthenticatorMBeanBinder();
        binder.bindAttribute("Host", "meta.example.com")
                .bindAttribute("Port", "8562")
                .bindAttribute("Domain", "  ")
                .bindAttribute("TrustedUser", "trust@example");
        WLOMIAuthenticatorMBeanImpl bean = (WLOMIAuthenticatorMBeanImpl) binder.getBean();
        assertEquals("meta.example.com", bean.getHost());
        assertEquals("8562", bean.getPort());
        assertEquals("DefaultAuth", bean.getDomain());
        assertEquals("trust@example", bean.getTrustedUser());
        assertTrue(bean.isTrustedUserSet());
    }

    @Test
    public void refusesUnknownNameAndEncryptedPasswordAfterPlainOne() {
        WLOMIAuthenticatorMBeanBinder binder = new WLOMIAuthenticatorMBeanBinder();
        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
                () -> binder.bindAttribute("Colour", "blue"));
        assertTrue(unknown.getMessage().contains("Colour"));

        binder.bindAttribute("TrustedPassword", "secret");
        assertThrows(IllegalArgumentException.class, () -> binder.bindAttribute("TrustedPasswordEncrypted", "secret"));
        // The refused bind must not have changed the password stored by the earlier one.
        assertEquals("secret", ((WLOMIAuthenticatorMBeanImpl) binder.getBean()).getTrustedPassword());
    }
}
