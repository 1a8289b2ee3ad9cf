/*
 * Copies attribute name and value pairs from a parsed configuration onto the setters of one
 * WLOMIAuthenticatorMBeanImpl. Either constructor fixes that bean, and every later bindAttribute
 * call changes the same instance. Each call drops blank values, matches the name against the
 * authenticator-specific attributes and passes any other name to the inherited binder. Checked
 * exceptions from the setters come out as IllegalArgumentException or AssertionError, so callers
 * only see unchecked failures.
 */
package com.ralnoro.services.security.login.weblogic;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.BeanAlreadyExistsException;
import weblogic.descriptor.DescriptorBean;
import weblogic.management.DistributedManagementException;
import weblogic.management.internal.mbean.SecurityReadOnlyMBeanBinder;
import weblogic.management.security.authentication.AuthenticatorMBeanBinder;
import weblogic.utils.codegen.AttributeBinder;

/**
 *
 * This class is used for binding the values got from parsing the
 * configuration file.
 *
 */
public class WLOMIAuthenticatorMBeanBinder extends AuthenticatorMBeanBinder implements AttributeBinder {
    /**
     * Typed reference to the bean handed to the superclass, so the setters specific to this
     * authenticator can be called without casting on each call.
     */
    private WLOMIAuthenticatorMBeanImpl bean;

    /**
     * Wraps an existing bean; the cast throws ClassCastException if the bean is not a
     * WLOMIAuthenticatorMBeanImpl.
     */
    protected WLOMIAuthenticatorMBeanBinder(DescriptorBean bean) {
        super(bean);
        this.bean = (WLOMIAuthenticatorMBeanImpl)bean;
    }

    /**
     * Creates a fresh bean and reads it back through getBean(), so the field and the superclass
     * refer to the same object.
     */
    public WLOMIAuthenticatorMBeanBinder() {
        super(new WLOMIAuthenticatorMBeanImpl());
        bean = (WLOMIAuthenticatorMBeanImpl)getBean();
    }

    /**
     * Empty or blank values are skipped unless this is a read-only binder; null values are bound.
     */
    @Override
    public AttributeBinder bindAttribute(String name, Object value) throws IllegalArgumentException {
        try {
            // A null name binds nothing and returns the binder unchanged.
            if (name == null)
                return this;

            // For example, a value of "  " trims to length 0 and is skipped here, while a null
            // value passes this check and is handed to the setter as null.
            if (!(this instanceof SecurityReadOnlyMBeanBinder) &&
                value != null && value.toString().trim().length() == 0)
                    return this;

            // Names are matched case-sensitively with equals; only an exact match reaches a
            // setter.
            if (name.equals("AliasDomain")) {
                try {
                    bean.setAliasDomain((String) value);
                } catch (BeanAlreadyExistsException e) {
                    // A duplicate definition is only reported on standard output, and binding then
                    // carries on normally.
                    System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
                }

            } else
            if (name.equals("Debug")) {
                try {
                    bean.setDebug((String) value);
                } catch (BeanAlreadyExistsException e) {
                    System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
                }

            } else
            if (name.equals("Domain")) {
                try {
                    bean.setDomain((String) value);
                } catch (BeanAlreadyExistsException e) {
                    System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
                }

            } else
            if (name.equals("Encrypt")) {
                try {
                    bean.setEncrypt((String) value);
                } catch (BeanAlreadyExistsException e) {
                    System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
                }

            } else
            if (name.equals("Host")) {
                try {
                    bean.setHost((String) value);
                } catch (BeanAlreadyExistsException e) {
                    System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
                }

            } else
            if (name.equals("Name")) {
                try {
                    bean.setName((String) value);
                } catch (BeanAlreadyExistsException e) {
                    System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
                }

            } else
            if (name.equals("Port")) {
                try {
                    bean.setPort((String) value);
                } catch (BeanAlreadyExistsException e) {
                    System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
                }

            } else
            if (name.equals("TrustedPassword")) {
                try {
                    // The plain TrustedPassword is refused once an encrypted trusted password has
                    // been set. The IllegalArgumentException passes unchanged through the
                    // RuntimeException handler below.
                    if (bean.isTrustedPasswordEncryptedSet())
                        throw new IllegalArgumentException("Encrypted attribute corresponding to TrustedPassword [ WLOMIAuthenticatorMBean ] is also present in the config file. For encrypted properties either encrypted or unencrypted attribute can be present in 8.x config.");
                    bean.setTrustedPassword((String) value);
                } catch (BeanAlreadyExistsException e) {
                    System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
                }

            } else
            if (name.equals("TrustedPasswordEncrypted")) {
                // This branch applies the same check before storing the string form through
                // setTrustedPasswordEncryptedAsString.
                if (bean.isTrustedPasswordEncryptedSet())
                    throw new IllegalArgumentException("Unencrypted attribute corresponding to TrustedPasswordEncrypted [ WLOMIAuthenticatorMBean ] is also present in the config file. For encrypted properties either encrypted or unencrypted attribute can be present in 8.x config.");
                bean.setTrustedPasswordEncryptedAsString((String) value);

            } else
            if (name.equals("TrustedUser")) {
                try {
                    bean.setTrustedUser((String) value);
                } catch (BeanAlreadyExistsException e) {
                    System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
                }

            } else
                return super.bindAttribute(name, value);

            // Returning the binder lets callers chain further bindAttribute calls.
            return this;
        } catch (ClassCastException e) {
            // A cast of null never fails, so value is non-null whenever this handler runs.
            System.out.println(e + " name: " + name + " class: " + value.getClass().getName());
            throw e;
        } catch (RuntimeException e) {
            // Unchecked exceptions are rethrown as they are, so the generic Exception handler
            // below never rewraps them.
            throw e;
        } catch (Exception e) {
            // DistributedManagementException becomes an AssertionError, and
            // InvalidAttributeValueException from a setter becomes an IllegalArgumentException
            // with the same message. Any other checked exception becomes an AssertionError.
            if (e instanceof DistributedManagementException)
                throw new AssertionError("impossible exception: " + e);
            if (e instanceof InvalidAttributeValueException)
                throw new IllegalArgumentException(e.getMessage());
            throw new AssertionError("unexpected exception: " + e);
        }
    }
}
