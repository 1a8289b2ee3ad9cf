package com.ralnoro.services.security.login.weblogic;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.DescriptorBean;
import weblogic.management.commo.StandardInterface;
import weblogic.management.security.authentication.AuthenticatorMBean;

/**
 * This is the WLOMIAuthenticatorMBean
 */

public interface WLOMIAuthenticatorMBean extends StandardInterface, DescriptorBean, AuthenticatorMBean {

    // Attribute Accessors

    /**
     * Get Provider Class Name property
     */
    public String getProviderClassName();

    /**
     * Get Description property
     */
    public String getDescription();

    /**
     * Get Version property
     */
    public String getVersion();

    /**
     * Get Host property
     */
    /**
     * @return the host
     */
    public String getHost();

    /**
     *
     * @param host
     * @exception InvalidAttributeValueException
     */
    public void setHost(String host) throws InvalidAttributeValueException;

    /**
     * Get Port property
     */
    /**
     * @return Port
     */
    public String getPort();

    /**
     *
     * @param port
     * @exception InvalidAttributeValueException
     */
    public void setPort(String port) throws InvalidAttributeValueException;

    /**
     * Get Domain property
     */
    /**
     * @return Domain
     */
    public String getDomain();

    /**
     *
     * @param domain
     * @exception InvalidAttributeValueException
     */
    public void setDomain(String domain) throws InvalidAttributeValueException;

    /**
     * Get Debug property
     */
    /**
     * @return Debug
     */
    public String getDebug();

    /**
     *
     * @param debug
     * @exception InvalidAttributeValueException
     */
    public void setDebug(String debug) throws InvalidAttributeValueException;

    /**
     * Get Encrypt property
     */
    /**
     * @return Encrypt
     */
    public String getEncrypt();

    /**
     *
     * @param encrypt
     * @exception InvalidAttributeValueException
     */
    public void setEncrypt(String encrypt) throws InvalidAttributeValueException;

    /**
     * Get Alias Domain property
     */
    /**
     * @return Alias Domain
     */
    public String getAliasDomain();

    /**
     *
     * @param aliasDomain
     * @exception InvalidAttributeValueException
     */
    public void setAliasDomain(String aliasDomain) throws InvalidAttributeValueException;

    /**
     * Get TrustedUser property
     */
    /**
     * @return TrustedUser
     */
    public String getTrustedUser();

    /**
     *
     * @param trustedUser
     * @exception InvalidAttributeValueException
     */
    public void setTrustedUser(String trustedUser) throws InvalidAttributeValueException;

    /**
     * Get Trusted Password property.
     *
     */
    /**
     * @return Trusted Password
     */
    public String getTrustedPassword();

    /**
     * @param trustedPassword
     * @exception InvalidAttributeValueException
     */
    public void setTrustedPassword(String trustedPassword) throws InvalidAttributeValueException;

    //----------------------------------------------------------------------------------
    //   Get Name property
    //
    //----------------------------------------------------------------------------------
    public String getName();



    //----------------------------------------------------------------------------------
    //   Set the encrypted Trusted Password as a byte array.
    //----------------------------------------------------------------------------------
    /**
     *
     * @param trustedPassword
     */
    void setTrustedPasswordEncrypted(byte[] trustedPassword);


    /**
     * Get Trusted Password byte array.
     *
     * @return Trusted Password
     */
    public byte[] getTrustedPasswordEncrypted();
}
