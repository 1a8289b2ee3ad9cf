/*
 * Serializable authenticator implementation that adds no behaviour of its own; its constructor
 * passes the given CommoMBeanInstance straight to the inherited AuthenticatorImpl constructor.
 */
package com.ralnoro.services.security.login.weblogic;

import java.io.Serializable;

import javax.management.MBeanException;

import weblogic.management.commo.CommoMBeanInstance;
import weblogic.management.security.authentication.AuthenticatorImpl;

public class WLOMIAuthenticatorImpl extends AuthenticatorImpl implements Serializable {
	static final long serialVersionUID = 1L;

	public WLOMIAuthenticatorImpl(CommoMBeanInstance instance) throws MBeanException {
		super(instance);
	}

}
