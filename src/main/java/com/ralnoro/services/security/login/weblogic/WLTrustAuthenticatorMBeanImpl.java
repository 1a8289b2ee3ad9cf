/*
 * Holds the trust authenticator's settings as string properties with defaults, and keeps the
 * trusted password only as encrypted bytes. The constructor first prepares the root bean and its
 * customizer, then writes the defaults straight into the fields. Each setter stores its value and
 * then calls _postSet with the property's index, which marks that index as set. The password has
 * no index of its own: setTrustedPassword encrypts the value and stores it through
 * setTrustedPasswordEncrypted under index 15, and getTrustedPassword decrypts a copy of those
 * bytes. Byte arrays are cloned on the way in and on the way out, so no caller shares the stored
 * array.
 */
package com.ralnoro.services.security.login.weblogic;

import java.io.Serializable;
import java.lang.reflect.UndeclaredThrowableException;

import javax.management.InvalidAttributeValueException;

import weblogic.management.commo.RequiredModelMBeanWrapper;
import weblogic.management.security.authentication.AuthenticatorMBeanImpl;

/**
 * Bean of the trust authenticator, configured through WLTrustAuthenticatorMBeanBinder. Property
 * indices: 6 Name, 8 Host, 9 Port, 10 Domain, 11 Debug, 12 Encrypt, 13 TrustedUser and
 * 15 TrustedPasswordEncrypted, which also holds TrustedPassword.
 */
public class WLTrustAuthenticatorMBeanImpl extends AuthenticatorMBeanImpl
  implements WLTrustAuthenticatorMBean, Serializable
{
  /**
   * Flags such as Debug and Encrypt are held as the strings "true" or "false", not as booleans,
   * and nothing here checks their text.
   */
  private String _Debug;
  /**
   * Description, ProviderClassName and Version have no setter in this class, and their fields are
   * private, so they keep the values the constructor gives them.
   */
  private String _Description;
  private String _Domain;
  private String _Encrypt;
  private String _Host;
  private String _Name;
  private String _Port;
  private String _ProviderClassName;
  /**
   * Null means no password is stored. Outside production mode, setTrustedPasswordEncrypted also
   * accepts clear bytes, so this field may hold unencrypted text.
   */
  private byte[] _TrustedPasswordEncrypted;
  private String _TrustedUser;
  private String _Version;
  private WLTrustAuthenticatorImpl _customizer;

  /**
   * As in WLOMIAuthenticatorMBeanImpl, the customizer is built before the defaults are applied.
   */
  public WLTrustAuthenticatorMBeanImpl()
  {
    // getDescriptor already works here because the superclass constructor has run before this
    // line.
    this._initializeRootBean(this.getDescriptor());
    // The customizer's constructor can throw checked exceptions, which this constructor may not
    // declare. They are wrapped in UndeclaredThrowableException, while runtime exceptions are
    // rethrown unchanged.
    try {
      this._customizer = new WLTrustAuthenticatorImpl(new RequiredModelMBeanWrapper(this));
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new UndeclaredThrowableException(e);
    }
    // The defaults bypass the setters, so _postSet never runs for them and the new bean has
    // nothing marked set. For example, getPort gives "8561" while index 9 is still unset.
    this._Debug = "false";
    this._Description = "Trust Authentication Provider";
    this._Domain = "DefaultAuth";
    this._Encrypt = "false";
    this._Host = "localhost";
    this._Name = "WLTrustAuthenticator";
    this._Port = "8561";
    this._ProviderClassName = "com.ralnoro.services.security.login.weblogic.WLTrustAuthenticationProviderImpl";
    this._TrustedUser = "sastrust@saspw";
    this._Version = "1.0";
  }

  public String getProviderClassName()
  {
    return this._ProviderClassName;
  }

  public String getDescription()
  {
    return this._Description;
  }

  public String getVersion()
  {
    return this._Version;
  }

  public String getName()
  {
    return this._Name;
  }

  public void setName(String value)
    throws InvalidAttributeValueException
  {
    // Name is the only property that is trimmed: "  x " becomes "x", a blank becomes "", and null
    // stays null.
    value = value == null ? null : value.trim();
    String oldValue = this._Name;
    this._Name = value;
    // _postSet marks index 6 as set even when the new value is null or equal to the old one.
    this._postSet(6, oldValue, value);
  }

  public String getHost()
  {
    return this._Host;
  }

  public void setHost(String value)
    throws InvalidAttributeValueException
  {
    String oldValue = this._Host;
    // Host, like Port, Domain and the other string setters, is stored exactly as given, with no
    // check for null, blanks or format. A Port of "abc" is accepted.
    this._Host = value;
    this._postSet(8, oldValue, value);
  }

  public String getPort()
  {
    return this._Port;
  }

  public void setPort(String value)
    throws InvalidAttributeValueException
  {
    String oldValue = this._Port;
    this._Port = value;
    this._postSet(9, oldValue, value);
  }

  public String getDomain()
  {
    return this._Domain;
  }

  public void setDomain(String value)
    throws InvalidAttributeValueException
  {
    String oldValue = this._Domain;
    this._Domain = value;
    this._postSet(10, oldValue, value);
  }

  public String getDebug()
  {
    return this._Debug;
  }

  public void setDebug(String value)
    throws InvalidAttributeValueException
  {
    String oldValue = this._Debug;
    this._Debug = value;
    this._postSet(11, oldValue, value);
  }

  public String getEncrypt()
  {
    return this._Encrypt;
  }

  public void setEncrypt(String value)
    throws InvalidAttributeValueException
  {
    String oldValue = this._Encrypt;
    this._Encrypt = value;
    this._postSet(12, oldValue, value);
  }

  public String getTrustedUser()
  {
    return this._TrustedUser;
  }

  public void setTrustedUser(String value)
    throws InvalidAttributeValueException
  {
    String oldValue = this._TrustedUser;
    this._TrustedUser = value;
    this._postSet(13, oldValue, value);
  }

  /**
   * Decrypted from the encrypted bytes on every call; null means no password is stored.
   */
  public String getTrustedPassword()
  {
    byte[] encrypted = this.getTrustedPasswordEncrypted();
    // The decryption must use the same property name, "TrustedPassword", that setTrustedPassword
    // encrypts under, because the encryption binds that name into the cipher text.
    return encrypted == null ? null : this._decrypt("TrustedPassword", encrypted);
  }

  public void setTrustedPassword(String value)
    throws InvalidAttributeValueException
  {
    // The value is encrypted before it is stored, so it passes the production-mode check and index
    // 15 is marked set. A null value clears the stored password.
    this.setTrustedPasswordEncrypted(value == null ? null : this._encrypt("TrustedPassword", value));
  }

  public byte[] getTrustedPasswordEncrypted()
  {
    // Callers get a copy, so changing the returned array leaves the stored bytes unchanged. Null
    // is returned as null.
    return this._getHelper()._cloneArray(this._TrustedPasswordEncrypted);
  }

  public boolean isTrustedPasswordEncryptedSet()
  {
    // TrustedPassword shares index 15, so this also reports a password that was set through
    // setTrustedPassword.
    return this._isSet(15);
  }

  public void setTrustedPasswordEncryptedAsString(String value)
  {
    // String.getBytes uses the platform's default charset. The encrypted form is pure ASCII (a
    // prefix followed by Base64), so it survives this conversion unchanged.
    this.setTrustedPasswordEncrypted(value == null ? null : value.getBytes());
  }

  /**
   * In production mode a non-null value must already be encrypted; clear bytes are rejected and
   * the stored value stays.
   */
  public void setTrustedPasswordEncrypted(byte[] value)
  {
    byte[] oldValue = this._TrustedPasswordEncrypted;
    if (this._isProductionModeEnabled() && value != null && !this._isEncrypted(value)) {
      throw new IllegalArgumentException("In production mode, it's not allowed to set a clear text value to the property: TrustedPasswordEncrypted of WLTrustAuthenticatorMBean");
    }
    // The old array is zeroed before it is replaced. The new value is cloned, so later changes to
    // the caller's array cannot reach the stored one.
    this._getHelper()._clearArray(this._TrustedPasswordEncrypted);
    this._TrustedPasswordEncrypted = this._getHelper()._cloneArray(value);
    this._postSet(15, oldValue, value);
  }
}
