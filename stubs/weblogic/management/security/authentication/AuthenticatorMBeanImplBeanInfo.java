// Stand-in for WebLogic Server's weblogic.management.security.authentication.AuthenticatorMBeanImplBeanInfo, holding only what this project calls.
package weblogic.management.security.authentication;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.HashMap;
import java.util.Map;

/** Answers java.beans.Introspector through the build methods that subclasses fill. */
public class AuthenticatorMBeanImplBeanInfo extends SimpleBeanInfo {
    protected boolean readOnly;

    public AuthenticatorMBeanImplBeanInfo() throws IntrospectionException {
    }

    public AuthenticatorMBeanImplBeanInfo(boolean readOnly, String targetVersion) throws IntrospectionException {
        this.readOnly = readOnly;
    }

    protected BeanDescriptor buildBeanDescriptor() {
        return new BeanDescriptor(AuthenticatorMBeanImpl.class);
    }

    protected void buildPropertyDescriptors(Map map) throws IntrospectionException {
    }

    protected void buildMethodDescriptors(Map map) throws IntrospectionException, NoSuchMethodException {
    }

    protected void setPropertyDescriptorDefault(PropertyDescriptor descriptor, Object value) {
        descriptor.setValue("default", value);
    }

    public BeanDescriptor getBeanDescriptor() {
        return buildBeanDescriptor();
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        Map<String, PropertyDescriptor> map = new HashMap<>();
        try {
            buildPropertyDescriptors(map);
        } catch (IntrospectionException e) {
            throw new IllegalStateException(e);
        }
        return map.values().toArray(new PropertyDescriptor[0]);
    }

    public MethodDescriptor[] getMethodDescriptors() {
        Map<String, MethodDescriptor> map = new HashMap<>();
        try {
            buildMethodDescriptors(map);
        } catch (IntrospectionException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        return map.values().toArray(new MethodDescriptor[0]);
    }
}
