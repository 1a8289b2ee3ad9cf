// Does WebLogic Server's part for one provider: binds its config attributes onto its bean, in order,
// and prints every attribute of its MBean interface. Run against the built classes:
//   java -cp target/classes example/ConfigureAuthenticator.java WLOMIAuthenticator Host=meta.example.com
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import weblogic.management.security.authentication.AuthenticatorMBeanBinder;

public class ConfigureAuthenticator {
    public static void main(String[] args) throws Exception {
        // The first argument names the provider; its binder and MBean interface are found by
        // appending "MBeanBinder" and "MBean" to the class name built here.
        String type = "com.ralnoro.services.security.login.weblogic." + args[0];
        AuthenticatorMBeanBinder binder =
                (AuthenticatorMBeanBinder) Class.forName(type + "MBeanBinder").getConstructor().newInstance();
        try {
            for (int i = 1; i < args.length; i++) {
                // The limit of 2 keeps any further '=' in the value, so "Host=a=b" binds "a=b" to
                // Host.
                String[] pair = args[i].split("=", 2);
                binder.bindAttribute(pair[0], pair[1]);
            }
        } catch (IllegalArgumentException e) {
            // Attributes are bound in argument order, and the first refused one ends the run
            // before anything is printed.
            System.err.println(e.getMessage());
            System.exit(1);
        }
        for (PropertyDescriptor attribute : Introspector.getBeanInfo(Class.forName(type + "MBean")).getPropertyDescriptors()) {
            Object value = attribute.getReadMethod().invoke(binder.getBean());
            String name = attribute.getName();
            // byte[] values are printed as text rather than as an array reference.
            System.out.println(Character.toUpperCase(name.charAt(0)) + name.substring(1) + " = "
                    + (value instanceof byte[] ? new String((byte[]) value) : value));
        }
    }
}
