/*
 * Describes the authenticator MBean to JavaBeans introspection. It builds a bean descriptor naming
 * the implementation class, the package and the interface. It also builds one property descriptor
 * per configurable attribute, each with a getter, an optional setter, a string default and a
 * non-dynamic flag. Each build override adds this class's entries first and then calls the
 * superclass version. The readOnly flag, passed in through the two-argument constructor, decides
 * whether any setters are registered.
 */
package com.ralnoro.services.security.login.weblogic;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.Map;

import weblogic.management.security.authentication.AuthenticatorMBeanImplBeanInfo;

public class WLOMIAuthenticatorMBeanImplBeanInfo
extends AuthenticatorMBeanImplBeanInfo
{
/**
 * Resolving the implementation class literal sits inside a try, so any Throwable raised while
 * loading it falls back to INTERFACE_CLASS. The descriptor is created with no customizer, and
 * package, description, interface name and the generator marker are attached as named values,
 * which other code can look up by key.
 */
protected BeanDescriptor buildBeanDescriptor()
  {
    Class beanClass = null;
    try
    {
      beanClass = WLOMIAuthenticatorMBeanImpl.class;
    } catch (Throwable e) {
      beanClass = INTERFACE_CLASS;
    }
    BeanDescriptor beanDescriptor = new BeanDescriptor(beanClass, null);

    beanDescriptor.setValue("package", "com.ralnoro.services.security.login.weblogic");

    String description = "No description provided. ";
    beanDescriptor.setShortDescription(description);
    beanDescriptor.setValue("description", description);

    beanDescriptor.setValue("interfaceclassname", "com.ralnoro.services.security.login.weblogic.WLOMIAuthenticatorMBean");

    beanDescriptor.setValue("generatedByWLSInfoBinder", Boolean.TRUE);

    return beanDescriptor;
  }

  /**
   * readOnly and targetVersion go straight to the superclass; readOnly is later read as
   * this.readOnly to leave out setters and the collection and factory steps.
   */
  public WLOMIAuthenticatorMBeanImplBeanInfo(boolean readOnly, String targetVersion)
    throws IntrospectionException
  {
    super(readOnly, targetVersion);
  }

  /**
   * The superclass no-argument constructor runs implicitly, so the readOnly value in this mode is
   * whatever that constructor leaves.
   */
  public WLOMIAuthenticatorMBeanImplBeanInfo()
    throws IntrospectionException
  {
  }

  /**
   * Each block runs only when its name is not yet in the map, so an entry placed there earlier is
   * kept, not replaced. The PropertyDescriptor constructor throws IntrospectionException if the
   * named getter or setter cannot be found on WLOMIAuthenticatorMBean, which aborts the whole
   * build. Defaults are always given as strings; for example Port gets "8561" and Debug gets
   * "false".
   */
  @Override
protected void buildPropertyDescriptors(Map map)
    throws IntrospectionException
  {
    if (!map.containsKey("AliasDomain")) {
      String getter = "getAliasDomain";
      String setter = null;
      // A null setter gives the descriptor no write method, so in read-only mode the attribute can
      // be read but not changed through introspection.
      if (!this.readOnly) setter = "setAliasDomain";
      PropertyDescriptor descriptor = new PropertyDescriptor("AliasDomain", WLOMIAuthenticatorMBean.class, getter, setter);

      map.put("AliasDomain", descriptor);
      descriptor.setValue("description", "No description provided. ");
      setPropertyDescriptorDefault(descriptor, "web");
      descriptor.setValue("dynamic", Boolean.FALSE);
    }

    if (!map.containsKey("Debug")) {
      String getter = "getDebug";
      String setter = null;
      if (!this.readOnly) setter = "setDebug";
      PropertyDescriptor descriptor = new PropertyDescriptor("Debug", WLOMIAuthenticatorMBean.class, getter, setter);

      map.put("Debug", descriptor);
      descriptor.setValue("description", "No description provided. ");
      setPropertyDescriptorDefault(descriptor, "false");
      descriptor.setValue("dynamic", Boolean.FALSE);
    }

    if (!map.containsKey("Description")) {
      // Description, Name, ProviderClassName and Version are built with a null setter in every
      // mode, so they stay read-only even when readOnly is false.
      PropertyDescriptor descriptor = new PropertyDescriptor("Description", WLOMIAuthenticatorMBean.class, "getDescription", null);

      map.put("Description", descriptor);
      descriptor.setValue("description", "No description provided. ");
      setPropertyDescriptorDefault(descriptor, "SAS Metadata Server-based Authentication Provider");
      descriptor.setValue("dynamic", Boolean.FALSE);
    }

    if (!map.containsKey("Domain")) {
      String getter = "getDomain";
      String setter = null;
      if (!this.readOnly) setter = "setDomain";
      PropertyDescriptor descriptor = new PropertyDescriptor("Domain", WLOMIAuthenticatorMBean.class, getter, setter);

      map.put("Domain", descriptor);
      descriptor.setValue("description", "No description provided. ");
      setPropertyDescriptorDefault(descriptor, "DefaultAuth");
      descriptor.setValue("dynamic", Boolean.FALSE);
    }

    if (!map.containsKey("Encrypt")) {
      String getter = "getEncrypt";
      String setter = null;
      if (!this.readOnly) setter = "setEncrypt";
      PropertyDescriptor descriptor = new PropertyDescriptor("Encrypt", WLOMIAuthenticatorMBean.class, getter, setter);

      map.put("Encrypt", descriptor);
      descriptor.setValue("description", "No description provided. ");
      setPropertyDescriptorDefault(descriptor, "false");
      descriptor.setValue("dynamic", Boolean.FALSE);
    }

    if (!map.containsKey("Host")) {
      String getter = "getHost";
      String setter = null;
      if (!this.readOnly) setter = "setHost";
      PropertyDescriptor descriptor = new PropertyDescriptor("Host", WLOMIAuthenticatorMBean.class, getter, setter);

      map.put("Host", descriptor);
      descriptor.setValue("description", "No description provided. ");
      setPropertyDescriptorDefault(descriptor, "localhost");
      descriptor.setValue("dynamic", Boolean.FALSE);
    }

    if (!map.containsKey("Name")) {
      PropertyDescriptor descriptor = new PropertyDescriptor("Name", WLOMIAuthenticatorMBean.class, "getName", null);

      map.put("Name", descriptor);
      // Name alone uses a single space as its description instead of the shared placeholder text.
      descriptor.setValue("description", " ");
      setPropertyDescriptorDefault(descriptor, "WLOMIAuthenticator");
      descriptor.setValue("dynamic", Boolean.FALSE);
    }

    if (!map.containsKey("Port")) {
      String getter = "getPort";
      String setter = null;
      if (!this.readOnly) setter = "setPort";
      PropertyDescriptor descriptor = new PropertyDescriptor("Port", WLOMIAuthenticatorMBean.class, getter, setter);

      map.put("Port", descriptor);
      descriptor.setValue("description", "No description provided. ");
      setPropertyDescriptorDefault(descriptor, "8561");
      descriptor.setValue("dynamic", Boolean.FALSE);
    }

    if (!map.containsKey("ProviderClassName")) {
      PropertyDescriptor descriptor = new PropertyDescriptor("ProviderClassName", WLOMIAuthenticatorMBean.class, "getProviderClassName", null);

      map.put("ProviderClassName", descriptor);
      descriptor.setValue("description", "No description provided. ");
      setPropertyDescriptorDefault(descriptor, "com.ralnoro.services.security.login.weblogic.WLOMIAuthenticationProviderImpl");
      descriptor.setValue("dynamic", Boolean.FALSE);
    }

    if (!map.containsKey("TrustedPassword")) {
      String getter = "getTrustedPassword";
      String setter = null;
      if (!this.readOnly) setter = "setTrustedPassword";
      PropertyDescriptor descriptor = new PropertyDescriptor("TrustedPassword", WLOMIAuthenticatorMBean.class, getter, setter);

      map.put("TrustedPassword", descriptor);
      descriptor.setValue("description", "No description provided. ");
      setPropertyDescriptorDefault(descriptor, "");
      // The encrypted flag marks TrustedPassword as a secret value; its default is the empty
      // string.
      descriptor.setValue("encrypted", Boolean.TRUE);
      descriptor.setValue("dynamic", Boolean.FALSE);
    }

    // TrustedPasswordEncrypted is the only entry given no default value; it shares the encrypted
    // flag with TrustedPassword.
    if (!map.containsKey("TrustedPasswordEncrypted")) {
      String getter = "getTrustedPasswordEncrypted";
      String setter = null;
      if (!this.readOnly) setter = "setTrustedPasswordEncrypted";
      PropertyDescriptor descriptor = new PropertyDescriptor("TrustedPasswordEncrypted", WLOMIAuthenticatorMBean.class, getter, setter);

      map.put("TrustedPasswordEncrypted", descriptor);
      descriptor.setValue("description", " ");
      descriptor.setValue("encrypted", Boolean.TRUE);
      descriptor.setValue("dynamic", Boolean.FALSE);
    }

    if (!map.containsKey("TrustedUser")) {
      String getter = "getTrustedUser";
      String setter = null;
      if (!this.readOnly) setter = "setTrustedUser";
      PropertyDescriptor descriptor = new PropertyDescriptor("TrustedUser", WLOMIAuthenticatorMBean.class, getter, setter);

      map.put("TrustedUser", descriptor);
      descriptor.setValue("description", "No description provided. ");
      setPropertyDescriptorDefault(descriptor, "sastrust@saspw");
      descriptor.setValue("dynamic", Boolean.FALSE);
    }

    if (!map.containsKey("Version")) {
      PropertyDescriptor descriptor = new PropertyDescriptor("Version", WLOMIAuthenticatorMBean.class, "getVersion", null);

      map.put("Version", descriptor);
      descriptor.setValue("description", "No description provided. ");
      setPropertyDescriptorDefault(descriptor, "1.0");
      descriptor.setValue("dynamic", Boolean.FALSE);
    }

    // Inherited attributes are added only after all of this class's own entries are already in the
    // map.
    super.buildPropertyDescriptors(map);
  }

  private void fillinFactoryMethodInfos(Map map)
    throws IntrospectionException, NoSuchMethodException
  {
  }

  private void fillinCollectionMethodInfos(Map map)
    throws IntrospectionException, NoSuchMethodException
  {
  }

  private void fillinFinderMethodInfos(Map map) throws IntrospectionException, NoSuchMethodException
  {
  }

  private void fillinOperationMethodInfos(Map map)
    throws IntrospectionException, NoSuchMethodException
  {
  }

  /**
   * The finder and operation steps run in every mode, while the collection and factory steps run
   * only when writable. All four helpers have empty bodies, so only the superclass call adds
   * method descriptors.
   */
  @Override
protected void buildMethodDescriptors(Map map)
    throws IntrospectionException, NoSuchMethodException
  {
    fillinFinderMethodInfos(map);
    if (!this.readOnly) {
      fillinCollectionMethodInfos(map);
      fillinFactoryMethodInfos(map);
    }

    fillinOperationMethodInfos(map);
    super.buildMethodDescriptors(map);
  }

/**
 * Adds no event set descriptors and, unlike the other build methods, does not call the superclass.
 */
protected void buildEventSetDescriptors(Map map)
    throws IntrospectionException
  {
  }

  /**
   * Fallback bean class for buildBeanDescriptor when the implementation class cannot be resolved.
   */
  public static Class INTERFACE_CLASS = WLOMIAuthenticatorMBean.class;
}
