/*
 * Checks that WLTrustAuthenticatorMBeanBinder binds chained attributes onto its bean and leaves
 * unbound properties at their constructor defaults. It also checks that the trusted password is
 * stored only in encrypted form, and that binding TrustedPasswordEncrypted afterwards is refused.
 */
package com.ralnoro.services.security.login.weblogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class WLTrustAuthenticatorMBeanBinderTest
{
  @Test
  public void bindsConfigAttributesOntoANewBean()
  {
    WLTrustAuthenticatorMBeanBinder binder = new WLTrustAuthenticatorMBeanBinder();
    binder.bindAttribute("Host", "meta.example.com")
      .bindAttribute("Port", "8562")
      .bindAttribute("TrustedUser", "trust@example")
      .bindAttribute("TrustedPassword", "secret");
    WLTrustAuthenticatorMBeanImpl bean = (WLTrustAuthenticatorMBeanImpl)binder.getBean();
    assertEquals("meta.example.com", bean.getHost());
    assertEquals("8562", bean.getPort());
    assertEquals("trust@example", bean.getTrustedUser());
    // Domain and Name were never bound, so they read the bean's defaults.
    assertEquals("DefaultAuth", bean.getDomain());
    assertEquals("WLTrustAuthenticator", bean.getName());
    assertEquals("secret", bean.getTrustedPassword());
    // The stored bytes are the encrypted form, so the clear password must not appear in them.
    assertFalse(new String(bean.getTrustedPasswordEncrypted()).contains("secret"));
    assertThrows(IllegalArgumentException.class, () -> binder.bindAttribute("TrustedPasswordEncrypted", "secret"));
  }
}
