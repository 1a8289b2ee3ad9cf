// Stand-in for WebLogic Server's weblogic.management.security.authentication.AuthenticatorMBeanImpl, holding only what this project calls.
package weblogic.management.security.authentication;

import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;

public abstract class AuthenticatorMBeanImpl extends AbstractDescriptorBean implements AuthenticatorMBean {
    public AuthenticatorMBeanImpl() {
    }

    public AuthenticatorMBeanImpl(DescriptorBean parent, int propertyIndex) {
        super(parent, propertyIndex);
    }

    protected AbstractDescriptorBeanHelper _createHelper() {
        return new Helper(this);
    }

    protected static class Helper extends AbstractDescriptorBeanHelper {
        /**
         * In this stub the helper ignores its bean, unlike WebLogic's, which keeps it.
         */
        protected Helper(AuthenticatorMBeanImpl bean) {
        }
    }
}
