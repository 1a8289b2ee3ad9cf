/*
 * Applies named attribute values, given as strings, to a WLTrustAuthenticatorMBeanImpl.
 * bindAttribute matches the name to the bean setter for that attribute and passes unknown names to
 * the superclass binder. Setter exceptions are folded into unchecked ones. The bean is either
 * supplied by the caller or created by the no-argument constructor.
 */
package com.ralnoro.services.security.login.weblogic;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.BeanAlreadyExistsException;
import weblogic.descriptor.DescriptorBean;
import weblogic.management.DistributedManagementException;
import weblogic.management.internal.mbean.SecurityReadOnlyMBeanBinder;
import weblogic.management.security.authentication.AuthenticatorMBeanBinder;
import weblogic.utils.codegen.AttributeBinder;

public class WLTrustAuthenticatorMBeanBinder extends AuthenticatorMBeanBinder
  implements AttributeBinder
{
  /**
   * Holds the same bean the base binder holds, cast once so setters specific to this type can be
   * called.
   */
  private WLTrustAuthenticatorMBeanImpl bean;

  protected WLTrustAuthenticatorMBeanBinder(DescriptorBean descriptorBean)
  {
    super(descriptorBean);
    // Throws ClassCastException if the descriptor bean is not a WLTrustAuthenticatorMBeanImpl.
    this.bean = (WLTrustAuthenticatorMBeanImpl)descriptorBean;
  }

  public WLTrustAuthenticatorMBeanBinder()
  {
    super(new WLTrustAuthenticatorMBeanImpl());
    this.bean = (WLTrustAuthenticatorMBeanImpl)getBean();
  }

  @Override
  public AttributeBinder bindAttribute(String name, Object value)
    throws IllegalArgumentException
  {
    try
    {
      // A non-null value that is blank after trimming, such as "  ", is skipped and leaves the
      // attribute unchanged, except in a SecurityReadOnlyMBeanBinder. A null value is not skipped
      // and reaches the setter.
      if (!(this instanceof SecurityReadOnlyMBeanBinder) && value != null && value.toString().trim().length() == 0)
      {
        return this;
      }
      // A null name binds nothing and falls through to return this.
      if (name != null)
        if (name.equals("Debug")) {
          try {
            // A BeanAlreadyExistsException is only printed as a warning, and binding still returns
            // normally.
            this.bean.setDebug((String)value);
          } catch (BeanAlreadyExistsException e) {
            System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
          }
        }
        else if (name.equals("Domain")) {
          try {
            this.bean.setDomain((String)value);
          } catch (BeanAlreadyExistsException e) {
            System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
          }
        }
        else if (name.equals("Encrypt")) {
          try {
            this.bean.setEncrypt((String)value);
          } catch (BeanAlreadyExistsException e) {
            System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
          }
        }
        else if (name.equals("Host")) {
          try {
            this.bean.setHost((String)value);
          } catch (BeanAlreadyExistsException e) {
            System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
          }
        }
        else if (name.equals("Name")) {
          try {
            this.bean.setName((String)value);
          } catch (BeanAlreadyExistsException e) {
            System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
          }
        }
        else if (name.equals("Port")) {
          try {
            this.bean.setPort((String)value);
          } catch (BeanAlreadyExistsException e) {
            System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
          }
        }
        else if (name.equals("TrustedPassword")) {
          try {
            // Refuses a plain password once the encrypted form has been set, so both forms never
            // coexist on the bean.
            if (this.bean.isTrustedPasswordEncryptedSet()) {
              throw new IllegalArgumentException("Encrypted attribute corresponding to TrustedPassword [ WLTrustAuthenticatorMBean ] is also present in the config file. For encrypted properties either encrypted or unencrypted attribute can be present in 8.x config.");
            }

            this.bean.setTrustedPassword((String)value);
          } catch (BeanAlreadyExistsException e) {
            System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
          }
        }
        else if (name.equals("TrustedPasswordEncrypted")) {
          if (this.bean.isTrustedPasswordEncryptedSet()) {
            throw new IllegalArgumentException("Unencrypted attribute corresponding to TrustedPasswordEncrypted [ WLTrustAuthenticatorMBean ] is also present in the config file. For encrypted properties either encrypted or unencrypted attribute can be present in 8.x config.");
          }

          // The encrypted password arrives as text and is stored through the AsString setter.
          this.bean.setTrustedPasswordEncryptedAsString((String)value);
        } else if (name.equals("TrustedUser")) {
          try {
            this.bean.setTrustedUser((String)value);
          } catch (BeanAlreadyExistsException e) {
            System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
          }
        }
        else {
          // Returns whatever binder the superclass produces for attributes not handled here.
          return super.bindAttribute(name, value);
        }
      return this;
    }
    catch (ClassCastException e)
    {
      // Reached when the value is not a String. The value cannot be null here because casting null
      // never fails, so getClass is safe to call. The name and the actual class are printed before
      // the exception is rethrown.
      System.out.println(e + " name: " + name + " class: " + value.getClass().getName());
      throw e;
    } catch (RuntimeException e) {
      // Passes IllegalArgumentException and other unchecked exceptions through unchanged, before
      // the generic catch below can wrap them.
      throw e;
    } catch (Exception e) {
      // An InvalidAttributeValueException from a setter becomes an IllegalArgumentException with
      // the same message. Any other checked exception becomes an AssertionError.
      if (e instanceof DistributedManagementException) {
        throw new AssertionError("impossible exception: " + e);
      }if (e instanceof InvalidAttributeValueException) {
        throw new IllegalArgumentException(e.getMessage());
      }
      throw new AssertionError("unexpected exception: " + e);
    }
  }
}
