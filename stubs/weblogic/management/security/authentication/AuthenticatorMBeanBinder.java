// Stand-in for WebLogic Server's weblogic.management.security.authentication.AuthenticatorMBeanBinder, holding only what this project calls.
package weblogic.management.security.authentication;

import weblogic.descriptor.DescriptorBean;
import weblogic.utils.codegen.AttributeBinder;

/** Keeps the bean it binds to and knows no attribute of its own. */
public class AuthenticatorMBeanBinder implements AttributeBinder {
    private final DescriptorBean bean;

    protected AuthenticatorMBeanBinder(DescriptorBean bean) {
        this.bean = bean;
    }

    public DescriptorBean getBean() {
        return bean;
    }

    public AttributeBinder bindAttribute(String name, Object value) throws IllegalArgumentException {
        throw new IllegalArgumentException("Unknown attribute: " + name);
    }
}
