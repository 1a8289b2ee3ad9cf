// Stand-in for WebLogic Server's weblogic.management.security.authentication.AuthenticatorImpl, holding only what this project calls.
package weblogic.management.security.authentication;

import java.io.Serializable;

import javax.management.MBeanException;

import weblogic.management.commo.CommoMBeanInstance;

/** The customizer of an authenticator's bean. */
public class AuthenticatorImpl implements Serializable {
    public AuthenticatorImpl(CommoMBeanInstance instance) throws MBeanException {
    }
}
