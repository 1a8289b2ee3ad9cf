package com.ralnoro.services.security.login.weblogic;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.DescriptorBean;
import weblogic.management.commo.StandardInterface;
import weblogic.management.security.authentication.AuthenticatorMBean;

/**
 * Management interface for the trust authenticator. Every configurable value, including the port
 * and the debug and encrypt flags, is exchanged as a String. Setters may reject a value with
 * InvalidAttributeValueException.
 */
public abstract interface WLTrustAuthenticatorMBean extends StandardInterface, DescriptorBean, AuthenticatorMBean
{
  public abstract String getProviderClassName();

  public abstract String getDescription();

  public abstract String getVersion();

  public abstract String getHost();

  public abstract void setHost(String host)
    throws InvalidAttributeValueException;

  public abstract String getPort();

  public abstract void setPort(String port)
    throws InvalidAttributeValueException;

  public abstract String getDomain();

  public abstract void setDomain(String domain)
    throws InvalidAttributeValueException;

  public abstract String getTrustedUser();

  public abstract void setTrustedUser(String trustedUser)
    throws InvalidAttributeValueException;

  public abstract String getTrustedPassword();

  public abstract void setTrustedPassword(String trustedPassword)
    throws InvalidAttributeValueException;

  public abstract String getDebug();

  public abstract void setDebug(String debug)
    throws InvalidAttributeValueException;

  public abstract String getEncrypt();

  public abstract void setEncrypt(String encrypt)
    throws InvalidAttributeValueException;

  public abstract String getName();

  /**
   * The encrypted password is exchanged as a byte array. Unlike the other setters, this one
   * declares no checked exception.
   */
  public abstract void setTrustedPasswordEncrypted(byte[] encryptedPassword);

  public abstract byte[] getTrustedPasswordEncrypted();
}
