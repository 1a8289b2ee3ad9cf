// Stand-in for WebLogic Server's weblogic.management.security.authentication.AuthenticatorMBean, holding only what this project calls.
package weblogic.management.security.authentication;

public interface AuthenticatorMBean {
}
