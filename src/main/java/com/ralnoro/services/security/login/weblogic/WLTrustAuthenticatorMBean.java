/*
 * Management interface of the trust authenticator, offering read-only provider class name,
 * description, version and name. It adds read-write string settings for host, port, domain,
 * trusted user and password, and the debug and encrypt flags. Port and both flags are strings
 * rather than numbers or booleans. Every string setter may reject a value with
 * InvalidAttributeValueException.
 */
package com.ralnoro.services.security.login.weblogic;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.DescriptorBean;
import weblogic.management.commo.StandardInterface;
import weblogic.management.security.authentication.AuthenticatorMBean;

public interface WLTrustAuthenticatorMBean extends StandardInterface, DescriptorBean, AuthenticatorMBean
{
  public String getProviderClassName();

  public String getDescription();

  public String getVersion();

  public String getHost();

  public void setHost(String host)
    throws InvalidAttributeValueException;

  public String getPort();

  public void setPort(String port)
    throws InvalidAttributeValueException;

  public String getDomain();

  public void setDomain(String domain)
    throws InvalidAttributeValueException;

  public String getTrustedUser();

  public void setTrustedUser(String trustedUser)
    throws InvalidAttributeValueException;

  public String getTrustedPassword();

  public void setTrustedPassword(String trustedPassword)
    throws InvalidAttributeValueException;

  public String getDebug();

  public void setDebug(String debug)
    throws InvalidAttributeValueException;

  public String getEncrypt();

  public void setEncrypt(String encrypt)
    throws InvalidAttributeValueException;

  public String getName();

  /**
   * The encrypted password travels as raw bytes through its own pair of methods, and its setter
   * declares no checked exception.
   */
  public void setTrustedPasswordEncrypted(byte[] encryptedPassword);

  public byte[] getTrustedPasswordEncrypted();
}
