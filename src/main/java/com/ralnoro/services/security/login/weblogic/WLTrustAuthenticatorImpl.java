/*
 * Runtime implementation of the trust authenticator MBean; it hands the MBean instance to the
 * authenticator base class and adds only serializability with a fixed version id.
 */
package com.ralnoro.services.security.login.weblogic;

import java.io.Serializable;

import javax.management.MBeanException;

import weblogic.management.commo.CommoMBeanInstance;
import weblogic.management.security.authentication.AuthenticatorImpl;

public class WLTrustAuthenticatorImpl extends AuthenticatorImpl
  implements Serializable
{
  static final long serialVersionUID = 1L;

  public WLTrustAuthenticatorImpl(CommoMBeanInstance instance)
    throws MBeanException
  {
    super(instance);
  }
}
