/*
 * Holds the configuration of an authentication provider as a WebLogic descriptor bean with
 * thirteen properties, each stored as a string except the trusted password, which is kept only as
 * encrypted bytes. Every property has a fixed integer index, and setters, _isSet checks,
 * _initializeProperty, the Helper and both schema helpers must all use the same index; indices 0,
 * 1, 5 and 7 are left to the superclass. Construction initializes the root bean, builds the
 * customizer around a model MBean wrapper of this bean, and only then assigns every default. The
 * nested Helper compares, applies updates to and copies these properties, while SchemaHelper and
 * SchemaHelper2 translate XML element names to and from the same indices.
 */
package com.ralnoro.services.security.login.weblogic;

import java.io.Serializable;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.management.InvalidAttributeValueException;

import weblogic.application.descriptor.AbstractSchemaHelper2;
import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.AbstractSchemaHelper;
import weblogic.descriptor.internal.Munger;
import weblogic.management.commo.RequiredModelMBeanWrapper;
import weblogic.management.security.authentication.AuthenticatorMBeanImpl;
import weblogic.utils.collections.CombinedIterator;

/**
 * The index table is repeated in _initializeProperty, Helper.getPropertyName,
 * Helper.getPropertyIndex, _getElementName and both schema helpers, so adding or renumbering a
 * property means changing every one of them together.
 */
public class WLOMIAuthenticatorMBeanImpl extends AuthenticatorMBeanImpl
        implements WLOMIAuthenticatorMBean, Serializable {

    /**
     * None of these fields has an initializer, so each stays null until _initializeProperty(-1)
     * runs at the end of a constructor.
     */
    private String _AliasDomain;
    private String _Debug;
    private String _Description;
    private String _Domain;
    private String _Encrypt;
    private String _Host;
    private String _Name;
    private String _Port;
    private String _ProviderClassName;
    private String _TrustedPassword;
    /**
     * The trusted password lives here under index 16; getTrustedPassword and setTrustedPassword
     * both work through this array rather than through the string field above.
     */
    private byte[] _TrustedPasswordEncrypted;
    private String _TrustedUser;
    private String _Version;
    /**
     * Built in both constructors around a RequiredModelMBeanWrapper of this bean, before the
     * property defaults are assigned.
     */
    private WLOMIAuthenticatorImpl _customizer;

    /**
     * Creates a bean with no parent, initializing it as its own root from its descriptor.
     */
    public WLOMIAuthenticatorMBeanImpl() {
        this._initializeRootBean(this.getDescriptor());

        try {
            // A checked exception from building the customizer is wrapped in
            // UndeclaredThrowableException, while runtime exceptions propagate unchanged, so the
            // constructor needs no throws clause.
            this._customizer = new WLOMIAuthenticatorImpl(new RequiredModelMBeanWrapper(this));
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        }

        // Passing -1 resets all properties, and doing this last means the customizer is created
        // while the fields are still null.
        this._initializeProperty(-1);
    }

    /**
     * Creates a bean nested under a parent at the given property index; the superclass receives
     * both before the same root, customizer and default steps as the no-argument constructor.
     */
    public WLOMIAuthenticatorMBeanImpl(DescriptorBean parent, int propertyIndex) {
        super(parent, propertyIndex);
        this._initializeRootBean(this.getDescriptor());

        try {
            this._customizer = new WLOMIAuthenticatorImpl(new RequiredModelMBeanWrapper(this));
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        }

        this._initializeProperty(-1);
    }

    public String getProviderClassName() {
        return this._ProviderClassName;
    }

    public boolean isProviderClassNameSet() {
        // Index 2 here must agree with the ProviderClassName case in _initializeProperty and with
        // Helper.getPropertyIndex.
        return this._isSet(2);
    }

    public void setProviderClassName(String value) throws InvalidAttributeValueException {
        // The value is assigned directly, without going through _postSet.
        this._ProviderClassName = value;
    }

    public String getDescription() {
        return this._Description;
    }

    public boolean isDescriptionSet() {
        return this._isSet(3);
    }

    public void setDescription(String value) throws InvalidAttributeValueException {
        this._Description = value;
    }

    public String getVersion() {
        return this._Version;
    }

    public boolean isVersionSet() {
        return this._isSet(4);
    }

    public void setVersion(String value) throws InvalidAttributeValueException {
        this._Version = value;
    }

    public String getHost() {
        return this._Host;
    }

    public boolean isHostSet() {
        // Index 8 is the Host index used by setHost, _initializeProperty and the schema helpers.
        return this._isSet(8);
    }

    public String getName() {
        return this._Name;
    }

    public boolean isNameSet() {
        return this._isSet(6);
    }

    /**
     * The previous value is captured first so _postSet can report both the old and the new value
     * under index 8.
     */
    public void setHost(String value) throws InvalidAttributeValueException {
        String oldValue = this._Host;
        this._Host = value;
        this._postSet(8, oldValue, value);
    }

    public String getPort() {
        return this._Port;
    }

    public boolean isPortSet() {
        return this._isSet(9);
    }

    public void setName(String value) throws InvalidAttributeValueException {
        // Surrounding whitespace is stripped before storing and reporting, so "  primary  " is
        // stored as "primary"; a null value stays null instead of failing on trim.
        value = value == null ? null : value.trim();
        String oldValue = this._Name;
        this._Name = value;
        // The change is reported with the trimmed value, so the stored value and the one passed to
        // _postSet always match.
        this._postSet(6, oldValue, value);
    }

    public void setPort(String value) throws InvalidAttributeValueException {
        String oldValue = this._Port;
        this._Port = value;
        // Port is kept as a string, so no numeric range check is applied here.
        this._postSet(9, oldValue, value);
    }

    public String getDomain() {
        return this._Domain;
    }

    public boolean isDomainSet() {
        return this._isSet(10);
    }

    public void setDomain(String value) throws InvalidAttributeValueException {
        String oldValue = this._Domain;
        this._Domain = value;
        // Same pattern as setHost: capture, assign, then report under index 10.
        this._postSet(10, oldValue, value);
    }

    public String getDebug() {
        return this._Debug;
    }

    public boolean isDebugSet() {
        return this._isSet(11);
    }

    public void setDebug(String value) throws InvalidAttributeValueException {
        String oldValue = this._Debug;
        this._Debug = value;
        this._postSet(11, oldValue, value);
    }

    public String getEncrypt() {
        return this._Encrypt;
    }

    public boolean isEncryptSet() {
        return this._isSet(12);
    }

    public void setEncrypt(String value) throws InvalidAttributeValueException {
        String oldValue = this._Encrypt;
        this._Encrypt = value;
        this._postSet(12, oldValue, value);
    }

    public String getAliasDomain() {
        return this._AliasDomain;
    }

    public boolean isAliasDomainSet() {
        return this._isSet(13);
    }

    public void setAliasDomain(String value) throws InvalidAttributeValueException {
        String oldValue = this._AliasDomain;
        this._AliasDomain = value;
        this._postSet(13, oldValue, value);
    }

    public String getTrustedUser() {
        return this._TrustedUser;
    }

    public boolean isTrustedUserSet() {
        return this._isSet(14);
    }

    public void setTrustedUser(String value) throws InvalidAttributeValueException {
        String oldValue = this._TrustedUser;
        this._TrustedUser = value;
        this._postSet(14, oldValue, value);
    }

    public String getTrustedPassword() {
        // Decrypts the stored bytes on each call, using the property name as the label; an unset
        // password yields null without calling _decrypt.
        byte[] encrypted = this.getTrustedPasswordEncrypted();
        return encrypted == null ? null : this._decrypt("TrustedPassword", encrypted);
    }

    public boolean isTrustedPasswordSet() {
        return this._isSet(15);
    }

    public void setTrustedPassword(String value) throws InvalidAttributeValueException {
        // Encrypts the plain value under the "TrustedPassword" label and stores it through
        // setTrustedPasswordEncrypted, so the production-mode check and the change notification
        // there also apply; null clears the stored bytes.
        this.setTrustedPasswordEncrypted(value == null ? null : this._encrypt("TrustedPassword", value));
    }

    public byte[] getTrustedPasswordEncrypted() {
        // Returns the stored array through the helper's _cloneArray rather than handing out the
        // field directly.
        return this._getHelper()._cloneArray(this._TrustedPasswordEncrypted);
    }

    public String getTrustedPasswordEncryptedAsString() {
        byte[] encrypted = this.getTrustedPasswordEncrypted();
        // Builds the string with the platform default charset, which matches
        // setTrustedPasswordEncryptedAsString, so both directions agree on the same JVM.
        return encrypted == null ? null : new String(encrypted);
    }

    public boolean isTrustedPasswordEncryptedSet() {
        return this._isSet(16);
    }

    public void setTrustedPasswordEncryptedAsString(String value) {
        try {
            // Uses getBytes with the platform default charset, the inverse of
            // getTrustedPasswordEncryptedAsString; a null string clears the bytes.
            this.setTrustedPasswordEncrypted(value == null ? null : value.getBytes());
        } catch (Exception e) {
            // Runtime exceptions, including the production-mode IllegalArgumentException, pass
            // through unchanged, and only checked exceptions are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        }
    }

    public Object _getKey() {
        // Delegates unchanged to the superclass key.
        return super._getKey();
    }

    public void _validate() throws IllegalArgumentException {
        // No property-specific checks are added; validation is entirely the superclass's.
        super._validate();
    }

    public void setTrustedPasswordEncrypted(byte[] value) {
        byte[] oldValue = this._TrustedPasswordEncrypted;
        // When production mode is on, a non-null value that _isEncrypted does not accept is
        // rejected before any state changes; null is always accepted, which clears the password.
        if (this._isProductionModeEnabled() && value != null && !this._isEncrypted(value)) {
            throw new IllegalArgumentException(
                    "In production mode, it's not allowed to set a clear text value to the property: TrustedPasswordEncrypted of WLOMIAuthenticatorMBean");
        } else {
            // The current array is cleared before the field is replaced, and the new array is
            // stored through _cloneArray.
            this._getHelper()._clearArray(this._TrustedPasswordEncrypted);
            this._TrustedPasswordEncrypted = this._getHelper()._cloneArray(value);
            // The change is reported under index 16 with the caller's array as the new value.
            this._postSet(16, oldValue, value);
        }
    }

    /**
     * Restores a property's default and marks it unset when this class owns the index, and
     * otherwise defers to the superclass; for example, _unSet(9) puts Port back to "8561" and
     * clears its set flag.
     */
    protected void _unSet(int propertyIndex) {
        // A false result means the index is not one of this class's properties, such as 5 or 7, so
        // the superclass must handle it.
        if (!this._initializeProperty(propertyIndex)) {
            super._unSet(propertyIndex);
        } else {
            this._markSet(propertyIndex, false);
        }

    }

    protected AbstractDescriptorBeanHelper _createHelper() {
        return new Helper(this);
    }

    public boolean _isAnythingSet() {
        return super._isAnythingSet();
    }

    /**
     * Resets one property to its default, or all of them when the index is negative
     * (the cases fall through in that mode).
     */
    private boolean _initializeProperty(int propertyIndex) {
        // A negative index switches to reset-all mode by starting at case 13, the first case, so
        // falling through visits every case down to 4.
        boolean single = propertyIndex > -1;
        if (!single) {
            // Each case assigns exactly one field and breaks only in single mode, so every
            // property index appears once and the all-properties pass sets thirteen fields.
            propertyIndex = 13;
        }

        try {
            switch (propertyIndex) {
                case 13:
                    this._AliasDomain = "web";
                    if (single) {
                        break;
                    }
                case 11:
                    this._Debug = "false";
                    if (single) {
                        break;
                    }
                case 3:
                    this._Description = "SAS Metadata Server-based Authentication Provider";
                    if (single) {
                        break;
                    }
                case 10:
                    this._Domain = "DefaultAuth";
                    if (single) {
                        break;
                    }
                case 12:
                    this._Encrypt = "false";
                    if (single) {
                        break;
                    }
                case 8:
                    this._Host = "localhost";
                    if (single) {
                        break;
                    }
                case 6:
                    this._Name = "WLOMIAuthenticator";
                    if (single) {
                        break;
                    }
                case 9:
                    this._Port = "8561";
                    if (single) {
                        break;
                    }
                case 2:
                    this._ProviderClassName = "com.ralnoro.services.security.login.weblogic.WLOMIAuthenticationProviderImpl";
                    if (single) {
                        break;
                    }
                case 15:
                    // The default for the plain string is empty, while the encrypted form below
                    // defaults to null.
                    this._TrustedPassword = "";
                    if (single) {
                        break;
                    }
                case 16:
                    // Resetting index 16 discards the reference to the stored bytes without
                    // calling _clearArray.
                    this._TrustedPasswordEncrypted = null;
                    if (single) {
                        break;
                    }
                case 14:
                    this._TrustedUser = "sastrust@saspw";
                    if (single) {
                        break;
                    }
                case 4:
                    this._Version = "1.0";
                    // The last case breaks unconditionally, which ends the reset-all pass; any
                    // case placed after it would never be reached by that pass.
                    break;
                default:
                    // Unknown indices return false without touching any field, which is how _unSet
                    // decides to call the superclass.
                    return false;
            }

            return true;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Runtime exceptions are rethrown as they are, and any checked exception is turned
            // into an AssertionError, since none of the assignments declares one.
            throw (Error) new AssertionError("Impossible Exception").initCause(e);
        }
    }

    /**
     * Carries the per-property logic used by the descriptor framework, namely name and index
     * lookup, diffing, update application and copying, all reading the bean passed to its
     * constructor.
     */
    protected static class Helper extends AuthenticatorMBeanImpl.Helper {

        private WLOMIAuthenticatorMBeanImpl bean;

        protected Helper(WLOMIAuthenticatorMBeanImpl bean) {
            super(bean);
            this.bean = bean;
        }

        /**
         * Maps an index to its property name, which is the same name used by getPropertyIndex and
         * applyPropertyUpdate; indices 5, 7 and any other unlisted index are answered by the
         * superclass.
         */
        public String getPropertyName(int propertyIndex) {
            switch (propertyIndex) {
                case 2:
                    return "ProviderClassName";
                case 3:
                    return "Description";
                case 4:
                    return "Version";
                case 5:
                case 7:
                default:
                    return super.getPropertyName(propertyIndex);
                case 6:
                    return "Name";
                case 8:
                    return "Host";
                case 9:
                    return "Port";
                case 10:
                    return "Domain";
                case 11:
                    return "Debug";
                case 12:
                    return "Encrypt";
                case 13:
                    return "AliasDomain";
                case 14:
                    return "TrustedUser";
                case 15:
                    return "TrustedPassword";
                case 16:
                    return "TrustedPasswordEncrypted";
            }
        }

        /**
         * The inverse of getPropertyName: matching is exact and case-sensitive, so "host" is not
         * found here and falls through to the superclass, whereas "Host" returns 8.
         */
        public int getPropertyIndex(String propertyName) {
            if (propertyName.equals("AliasDomain")) {
                return 13;
            } else if (propertyName.equals("Debug")) {
                return 11;
            } else if (propertyName.equals("Description")) {
                return 3;
            } else if (propertyName.equals("Domain")) {
                return 10;
            } else if (propertyName.equals("Encrypt")) {
                return 12;
            } else if (propertyName.equals("Host")) {
                return 8;
            } else if (propertyName.equals("Name")) {
                return 6;
            } else if (propertyName.equals("Port")) {
                return 9;
            } else if (propertyName.equals("ProviderClassName")) {
                return 2;
            } else if (propertyName.equals("TrustedPassword")) {
                return 15;
            } else if (propertyName.equals("TrustedPasswordEncrypted")) {
                return 16;
            } else if (propertyName.equals("TrustedUser")) {
                return 14;
            } else {
                return propertyName.equals("Version") ? 4 : super.getPropertyIndex(propertyName);
            }
        }

        /**
         * This bean has no child beans, so the combined iterator wraps an empty list.
         */
        public Iterator getChildren() {
            ArrayList children = new ArrayList();
            return new CombinedIterator(children);
        }

        /**
         * Compares this bean with another of the same class, first through the superclass and then
         * property by property. Description, ProviderClassName, Version and the plain
         * TrustedPassword are not compared here.
         */
        protected void computeDiff(AbstractDescriptorBean other) {
            try {
                super.computeDiff(other);
                WLOMIAuthenticatorMBeanImpl otherBean = (WLOMIAuthenticatorMBeanImpl) other;
                this.computeDiff("AliasDomain", this.bean.getAliasDomain(), otherBean.getAliasDomain(), false);
                this.computeDiff("Debug", this.bean.getDebug(), otherBean.getDebug(), false);
                this.computeDiff("Domain", this.bean.getDomain(), otherBean.getDomain(), false);
                this.computeDiff("Encrypt", this.bean.getEncrypt(), otherBean.getEncrypt(), false);
                this.computeDiff("Host", this.bean.getHost(), otherBean.getHost(), false);
                this.computeDiff("Name", this.bean.getName(), otherBean.getName(), false);
                this.computeDiff("Port", this.bean.getPort(), otherBean.getPort(), false);
                // The password is compared in its encrypted form, so the plain value is never
                // decrypted for diffing.
                this.computeDiff("TrustedPasswordEncrypted",
                        this.bean.getTrustedPasswordEncrypted(),
                        otherBean.getTrustedPasswordEncrypted(),
                        false);
                this.computeDiff("TrustedUser", this.bean.getTrustedUser(), otherBean.getTrustedUser(), false);
            } catch (Exception e) {
                // Every exception, including a ClassCastException from an argument of another bean
                // type, surfaces as an AssertionError.
                throw (Error) new AssertionError("Impossible Exception").initCause(e);
            }
        }

        /**
         * Copies one changed property from the proposed bean into the source bean, chosen by
         * property name.
         */
        protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
            try {
                WLOMIAuthenticatorMBeanImpl sourceBean = (WLOMIAuthenticatorMBeanImpl) event.getSourceBean();
                WLOMIAuthenticatorMBeanImpl proposedBean = (WLOMIAuthenticatorMBeanImpl) event.getProposedBean();
                String propertyName = update.getPropertyName();
                // Derived updates are skipped before any name matching, so they never change the
                // source bean.
                if (update.isDerivedUpdate()) {
                    return;
                }

                if (propertyName.equals("AliasDomain")) {
                    sourceBean.setAliasDomain(proposedBean.getAliasDomain());
                    // The value is copied first and the unset flag is applied last, so for an
                    // unset update the property ends up marked unset under index 13.
                    sourceBean._conditionalUnset(update.isUnsetUpdate(), 13);
                    return;
                }

                if (propertyName.equals("Debug")) {
                    sourceBean.setDebug(proposedBean.getDebug());
                    sourceBean._conditionalUnset(update.isUnsetUpdate(), 11);
                    return;
                }

                // Description, ProviderClassName, TrustedPassword and Version are recognized but
                // deliberately left unchanged; returning here keeps them from reaching the
                // superclass.
                if (propertyName.equals("Description")) {
                    return;
                }

                if (propertyName.equals("Domain")) {
                    sourceBean.setDomain(proposedBean.getDomain());
                    sourceBean._conditionalUnset(update.isUnsetUpdate(), 10);
                    return;
                }

                if (propertyName.equals("Encrypt")) {
                    sourceBean.setEncrypt(proposedBean.getEncrypt());
                    sourceBean._conditionalUnset(update.isUnsetUpdate(), 12);
                    return;
                }

                if (propertyName.equals("Host")) {
                    sourceBean.setHost(proposedBean.getHost());
                    sourceBean._conditionalUnset(update.isUnsetUpdate(), 8);
                    return;
                }

                if (propertyName.equals("Name")) {
                    sourceBean.setName(proposedBean.getName());
                    sourceBean._conditionalUnset(update.isUnsetUpdate(), 6);
                    return;
                }

                if (propertyName.equals("Port")) {
                    sourceBean.setPort(proposedBean.getPort());
                    sourceBean._conditionalUnset(update.isUnsetUpdate(), 9);
                    return;
                }

                if (propertyName.equals("ProviderClassName")) {
                    return;
                }

                if (propertyName.equals("TrustedPassword")) {
                    return;
                }

                if (propertyName.equals("TrustedPasswordEncrypted")) {
                    // The password is carried across in encrypted form, so the production-mode
                    // check in setTrustedPasswordEncrypted applies to the proposed bytes.
                    sourceBean.setTrustedPasswordEncrypted(proposedBean.getTrustedPasswordEncrypted());
                    sourceBean._conditionalUnset(update.isUnsetUpdate(), 16);
                    return;
                }

                if (propertyName.equals("TrustedUser")) {
                    sourceBean.setTrustedUser(proposedBean.getTrustedUser());
                    sourceBean._conditionalUnset(update.isUnsetUpdate(), 14);
                    return;
                }

                if (propertyName.equals("Version")) {
                    return;
                }

                // Only names not listed above reach the superclass.
                super.applyPropertyUpdate(event, update);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw (Error) new AssertionError("Impossible Exception").initCause(e);
            }
        }

        /**
         * Fills a copy from this bean after the superclass has copied its own properties. A
         * property is copied only when it is set here and its name is not in excludedProperties,
         * and a null list excludes nothing.
         */
        protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean copy, boolean option,
                List excludedProperties) {
            try {
                WLOMIAuthenticatorMBeanImpl target = (WLOMIAuthenticatorMBeanImpl) copy;
                super.finishCopy(target, option, excludedProperties);
                // An unset property is skipped, so the copy keeps its own default instead of
                // receiving this bean's value.
                if ((excludedProperties == null || !excludedProperties.contains("AliasDomain"))
                        && this.bean.isAliasDomainSet()) {
                    target.setAliasDomain(this.bean.getAliasDomain());
                }

                if ((excludedProperties == null || !excludedProperties.contains("Debug")) && this.bean.isDebugSet()) {
                    target.setDebug(this.bean.getDebug());
                }

                if ((excludedProperties == null || !excludedProperties.contains("Domain")) && this.bean.isDomainSet()) {
                    target.setDomain(this.bean.getDomain());
                }

                if ((excludedProperties == null || !excludedProperties.contains("Encrypt"))
                        && this.bean.isEncryptSet()) {
                    target.setEncrypt(this.bean.getEncrypt());
                }

                if ((excludedProperties == null || !excludedProperties.contains("Host")) && this.bean.isHostSet()) {
                    target.setHost(this.bean.getHost());
                }

                if ((excludedProperties == null || !excludedProperties.contains("Name")) && this.bean.isNameSet()) {
                    target.setName(this.bean.getName());
                }

                if ((excludedProperties == null || !excludedProperties.contains("Port")) && this.bean.isPortSet()) {
                    target.setPort(this.bean.getPort());
                }

                if (((excludedProperties == null) || !excludedProperties.contains("TrustedPasswordEncrypted"))
                        && this.bean.isTrustedPasswordEncryptedSet()) {
                    byte[] encrypted = this.bean.getTrustedPasswordEncrypted();
                    // The array is cloned once more before it reaches the target's setter.
                    target.setTrustedPasswordEncrypted(encrypted == null ? null : encrypted.clone());
                }

                if ((excludedProperties == null || !excludedProperties.contains("TrustedUser"))
                        && this.bean.isTrustedUserSet()) {
                    target.setTrustedUser(this.bean.getTrustedUser());
                }

                // The same nine properties compared in computeDiff are the ones copied here, so
                // Description, ProviderClassName, Version and the plain password come only from
                // the superclass copy, if at all.
                return target;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw (Error) new AssertionError("Impossible Exception").initCause(e);
            }
        }
    }

    /**
     * A new SchemaHelper is created on each call, unlike _getSchemaHelper2, which returns one
     * shared instance.
     */
    public Munger.SchemaHelper _getSchemaHelper() {
        return new SchemaHelper();
    }

    /**
     * Gives the XML element name for each index as a hyphenated lower-case form of the property
     * name; indices 5, 7 and unknown ones go to the superclass.
     */
    public String _getElementName(int propertyIndex) {
        switch (propertyIndex) {
            case 2:
                return "provider-class-name";
            case 3:
                return "description";
            case 4:
                return "version";
            case 5:
            case 7:
            default:
                return super._getElementName(propertyIndex);
            case 6:
                return "name";
            case 8:
                return "host";
            case 9:
                return "port";
            case 10:
                return "domain";
            case 11:
                return "debug";
            case 12:
                return "encrypt";
            case 13:
                return "alias-domain";
            case 14:
                return "trusted-user";
            case 15:
                return "trusted-password";
            case 16:
                return "trusted-password-encrypted";
        }
    }

    /**
     * Returns a fixed namespace string for this bean's descriptor elements.
     */
    protected String getTargetNamespace() {
        return "http://www.bea.com/ns/weblogic/90/security/extension";
    }

    /**
     * Maps XML element names to property indices and reports which properties are arrays, using
     * the same index table as the bean.
     */
    public static class SchemaHelper extends AbstractSchemaHelper implements Munger.SchemaHelper {

        public int getPropertyIndex(String elementName) {
            // Switching on the name's length first limits each case to one or two equals checks;
            // for example, "alias-domain" has 12 characters and is tested only against
            // "alias-domain" and "trusted-user", returning 13.
            switch (elementName.length()) {
                case 4:
                    if (elementName.equals("host")) {
                        return 8;
                    } else if (elementName.equals("name")) {
                        return 6;
                    } else if (elementName.equals("port")) {
                        return 9;
                    }
                    break;
                case 5:
                    if (elementName.equals("debug")) {
                        return 11;
                    }
                    break;
                case 6:
                    if (elementName.equals("domain")) {
                        return 10;
                    }
                    break;
                case 7:
                    if (elementName.equals("encrypt")) {
                        return 12;
                    } else if (elementName.equals("version")) {
                        return 4;
                    }
                    break;
                case 11:
                    if (elementName.equals("description")) {
                        return 3;
                    }
                    break;
                case 12:
                    if (elementName.equals("alias-domain")) {
                        return 13;
                    } else if (elementName.equals("trusted-user")) {
                        return 14;
                    }
                    break;
                case 16:
                    if (elementName.equals("trusted-password")) {
                        return 15;
                    }
                    break;
                case 19:
                    if (elementName.equals("provider-class-name")) {
                        return 2;
                    }
                    break;
                case 26:
                    if (elementName.equals("trusted-password-encrypted")) {
                        return 16;
                    }
                    break;
                default:
                    break;
            }

            // A name that matches the length but not the text, or any other unknown name, falls
            // back to the superclass.
            return super.getPropertyIndex(elementName);
        }

        /**
         * Only index 16, the encrypted password's byte array, is reported as an array, while 0
         * through 15 are single values.
         */
        public boolean isArray(int propertyIndex) {
            switch (propertyIndex) {
                case 0:
                    return false;
                case 1:
                    return false;
                case 2:
                    return false;
                case 3:
                    return false;
                case 4:
                    return false;
                case 5:
                    return false;
                case 6:
                    return false;
                case 7:
                    return false;
                case 8:
                    return false;
                case 9:
                    return false;
                case 10:
                    return false;
                case 11:
                    return false;
                case 12:
                    return false;
                case 13:
                    return false;
                case 14:
                    return false;
                case 15:
                    return false;
                case 16:
                    return true;
                default:
                    return super.isArray(propertyIndex);
            }
        }

        /**
         * No property of this bean is a nested bean, so every answer comes from the superclass.
         */
        public boolean isBean(int propertyIndex) {
            switch (propertyIndex) {
                default:
                    return super.isBean(propertyIndex);
            }
        }

        public Munger.SchemaHelper getSchemaHelper(int propertyIndex) {
            switch (propertyIndex) {
                default:
                    return super.getSchemaHelper(propertyIndex);
            }
        }
    }

    /**
     * A single static instance is shared by every bean and returned by _getSchemaHelper2.
     */
    private static SchemaHelper2 _schemaHelper = new SchemaHelper2();

    public weblogic.descriptor.internal.SchemaHelper _getSchemaHelper2() {
        return _schemaHelper;
    }

    /**
     * Second-generation schema helper that repeats SchemaHelper's element-to-index table and adds
     * the root element name.
     */
    public static class SchemaHelper2 extends AbstractSchemaHelper2
            implements weblogic.descriptor.internal.SchemaHelper {

        /**
         * Uses the same length-then-equals lookup and indices as SchemaHelper.getPropertyIndex, so
         * a change to one table must be made in both.
         */
        public int getPropertyIndex(String elementName) {
            switch (elementName.length()) {
                case 4:
                    if (elementName.equals("host")) {
                        return 8;
                    } else if (elementName.equals("name")) {
                        return 6;
                    } else if (elementName.equals("port")) {
                        return 9;
                    }
                    break;
                case 5:
                    if (elementName.equals("debug")) {
                        return 11;
                    }
                    break;
                case 6:
                    if (elementName.equals("domain")) {
                        return 10;
                    }
                    break;
                case 7:
                    if (elementName.equals("encrypt")) {
                        return 12;
                    } else if (elementName.equals("version")) {
                        return 4;
                    }
                    break;
                case 11:
                    if (elementName.equals("description")) {
                        return 3;
                    }
                    break;
                case 12:
                    if (elementName.equals("alias-domain")) {
                        return 13;
                    } else if (elementName.equals("trusted-user")) {
                        return 14;
                    }
                    break;
                case 16:
                    if (elementName.equals("trusted-password")) {
                        return 15;
                    }
                    break;
                case 19:
                    if (elementName.equals("provider-class-name")) {
                        return 2;
                    }
                    break;
                case 26:
                    if (elementName.equals("trusted-password-encrypted")) {
                        return 16;
                    }
                    break;
                default:
                    break;
            }

            return super.getPropertyIndex(elementName);
        }

        public weblogic.descriptor.internal.SchemaHelper getSchemaHelper(int propertyIndex) {
            switch (propertyIndex) {
                default:
                    return super.getSchemaHelper(propertyIndex);
            }
        }

        /**
         * Returns the element name used for the root of this bean's descriptor.
         */
        public String getRootElementName() {
            return "wlomi-authenticatorm";
        }

        /**
         * Gives the same element names as _getElementName on the bean.
         */
        public String getElementName(int propertyIndex) {
            switch (propertyIndex) {
                case 2:
                    return "provider-class-name";
                case 3:
                    return "description";
                case 4:
                    return "version";
                case 5:
                case 7:
                default:
                    return super.getElementName(propertyIndex);
                case 6:
                    return "name";
                case 8:
                    return "host";
                case 9:
                    return "port";
                case 10:
                    return "domain";
                case 11:
                    return "debug";
                case 12:
                    return "encrypt";
                case 13:
                    return "alias-domain";
                case 14:
                    return "trusted-user";
                case 15:
                    return "trusted-password";
                case 16:
                    return "trusted-password-encrypted";
            }
        }

        /**
         * Unlike SchemaHelper.isArray, this does not mark index 16 itself and leaves every index
         * to the superclass.
         */
        public boolean isArray(int propertyIndex) {
            switch (propertyIndex) {
                default:
                    return super.isArray(propertyIndex);
            }
        }

        public boolean isBean(int propertyIndex) {
            switch (propertyIndex) {
                default:
                    return super.isBean(propertyIndex);
            }
        }
    }

    /**
     * Returns the fully qualified name of the WLOMIAuthenticatorMBean interface that this class
     * implements, as a plain string that must track that interface's package and name.
     */
    public String wls_getInterfaceClassName() {
        return "com.ralnoro.services.security.login.weblogic.WLOMIAuthenticatorMBean";
    }
}
