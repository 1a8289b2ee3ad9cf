/*
 * Exercises WLOMIAuthenticatorMBeanImpl together with its helpers. The tests cover defaults with
 * nothing marked set, a password round trip between two beans, production mode refusing clear
 * bytes, unsetting a property, copying, diffing followed by applying updates, and agreement
 * between property names, element names and indices across the helper and both schema helpers.
 */
package com.ralnoro.services.security.login.weblogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import weblogic.descriptor.BeanUpdateEvent;

public class WLOMIAuthenticatorMBeanImplTest {

    /**
     * The bean creates its helper on the first _getHelper call and then keeps it. Repeated calls
     * therefore give the same helper, and the diff test relies on this because the helper holds
     * the recorded updates.
     */
    private static WLOMIAuthenticatorMBeanImpl.Helper helper(WLOMIAuthenticatorMBeanImpl bean) {
        return (WLOMIAuthenticatorMBeanImpl.Helper) bean._getHelper();
    }

    @Test
    public void newBeanHoldsDefaultsWithNothingSet() {
        WLOMIAuthenticatorMBeanImpl bean = new WLOMIAuthenticatorMBeanImpl();
        assertEquals("localhost", bean.getHost());
        assertEquals("8561", bean.getPort());
        assertEquals("DefaultAuth", bean.getDomain());
        assertEquals("web", bean.getAliasDomain());
        assertEquals("sastrust@saspw", bean.getTrustedUser());
        assertEquals("WLOMIAuthenticator", bean.getName());
        assertEquals("1.0", bean.getVersion());
        assertNull(bean.getTrustedPassword());
        // Having defaults while nothing is marked set shows that the constructor does not go
        // through the setters.
        assertFalse(bean._isAnythingSet());
    }

    @Test
    public void trustedPasswordIsHeldEncryptedAndReadsBackInAnotherBean() throws Exception {
        WLOMIAuthenticatorMBeanImpl bean = new WLOMIAuthenticatorMBeanImpl();
        bean.setTrustedPassword("secret");
        // The encrypted form is "{AES}" followed by Base64 of the IV and the cipher text, so the
        // clear word never appears in it.
        assertFalse(bean.getTrustedPasswordEncryptedAsString().contains("secret"));

        WLOMIAuthenticatorMBeanImpl other = new WLOMIAuthenticatorMBeanImpl();
        // The second bean can decrypt because both beans take the key from the same system
        // property and decrypt under the same property name.
        other.setTrustedPasswordEncryptedAsString(bean.getTrustedPasswordEncryptedAsString());
        assertEquals("secret", other.getTrustedPassword());
    }

    @Test
    public void productionModeRefusesClearEncryptedValueAndKeepsTheOld() throws Exception {
        // Production mode is read from this system property on every check, so the property must
        // be cleared in finally. Otherwise the tests that run after this one would run in
        // production mode.
        System.setProperty("weblogic.ProductionModeEnabled", "true");
        try {
            WLOMIAuthenticatorMBeanImpl bean = new WLOMIAuthenticatorMBeanImpl();
            bean.setTrustedPassword("secret");
            // "clear" lacks the "{AES}" prefix, so it is refused before the stored array is
            // touched, and the earlier password stays.
            assertThrows(IllegalArgumentException.class, () -> bean.setTrustedPasswordEncryptedAsString("clear"));
            assertEquals("secret", bean.getTrustedPassword());
        } finally {
            System.clearProperty("weblogic.ProductionModeEnabled");
        }
    }

    @Test
    public void unSetRestoresDefaultAndClearsMark() throws Exception {
        WLOMIAuthenticatorMBeanImpl bean = new WLOMIAuthenticatorMBeanImpl();
        bean.setPort("9000");
        assertTrue(bean.isPortSet());
        // Index 9 is Port. The test expects unsetting it to restore the default value, not just to
        // clear the mark.
        bean._unSet(9);
        assertEquals("8561", bean.getPort());
        assertFalse(bean.isPortSet());
    }

    @Test
    public void finishCopyCopiesOnlySetPropertiesNotExcluded() throws Exception {
        WLOMIAuthenticatorMBeanImpl bean = new WLOMIAuthenticatorMBeanImpl();
        bean.setHost("meta.example.com");
        bean.setPort("9000");
        bean.setTrustedPassword("secret");

        WLOMIAuthenticatorMBeanImpl copy = (WLOMIAuthenticatorMBeanImpl) helper(bean)
                .finishCopy(new WLOMIAuthenticatorMBeanImpl(), false, Arrays.asList("Port"));
        assertEquals("meta.example.com", copy.getHost());
        assertEquals("secret", copy.getTrustedPassword());
        assertFalse(copy.isPortSet());
        assertFalse(copy.isDomainSet());
    }

    @Test
    public void diffThenUpdateCarriesChangedAndUnsetProperties() throws Exception {
        WLOMIAuthenticatorMBeanImpl source = new WLOMIAuthenticatorMBeanImpl();
        source.setHost("old.example.com");
        source.setPort("9000");
        WLOMIAuthenticatorMBeanImpl proposed = new WLOMIAuthenticatorMBeanImpl();
        proposed.setHost("new.example.com");

        WLOMIAuthenticatorMBeanImpl.Helper helper = helper(source);
        // Compares source with proposed and records one update for each property whose value
        // differs. Host differs in value. Port differs because proposed still holds the default,
        // and since proposed has Port unset, that update is flagged as an unset update. That gives
        // the 2 updates checked below.
        helper.computeDiff(proposed);
        // The event carries both beans, so applying an update can read the proposed bean's value.
        BeanUpdateEvent event = new BeanUpdateEvent(source, proposed);
        for (BeanUpdateEvent.PropertyUpdate update : helper.getPropertyUpdates()) {
            // Host's update copies "new.example.com" and marks Host set. Port's unset update
            // restores "8561" and clears Port's mark.
            helper.applyPropertyUpdate(event, update);
        }
        assertEquals(2, helper.getPropertyUpdates().size());
        assertEquals("new.example.com", source.getHost());
        assertTrue(source.isHostSet());
        assertEquals("8561", source.getPort());
        assertFalse(source.isPortSet());
    }

    @Test
    public void schemaHelpersElementNamesAndPropertyNamesAgree() {
        WLOMIAuthenticatorMBeanImpl bean = new WLOMIAuthenticatorMBeanImpl();
        WLOMIAuthenticatorMBeanImpl.Helper helper = helper(bean);
        WLOMIAuthenticatorMBeanImpl.SchemaHelper schemaHelper = new WLOMIAuthenticatorMBeanImpl.SchemaHelper();
        weblogic.descriptor.internal.SchemaHelper schemaHelper2 = bean._getSchemaHelper2();
        // Among these indices, 16 is expected to be the only array.
        for (int index : new int[] {2, 3, 4, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16}) {
            String element = bean._getElementName(index);
            // Index to name and back must round-trip through the helper, and both schema helpers
            // must map each element name to the same index.
            assertEquals(index, helper.getPropertyIndex(helper.getPropertyName(index)));
            assertEquals(element, schemaHelper2.getElementName(index));
            assertEquals(index, schemaHelper.getPropertyIndex(element));
            assertEquals(index, schemaHelper2.getPropertyIndex(element));
            assertEquals(index == 16, schemaHelper.isArray(index));
        }
    }
}
