// Stand-in for WebLogic Server's weblogic.management.commo.RequiredModelMBeanWrapper, holding only what this project calls.
package weblogic.management.commo;

import java.io.Serializable;

import weblogic.descriptor.DescriptorBean;

/** Stands between a bean and its customizer; without a server it carries nothing. */
public class RequiredModelMBeanWrapper implements CommoMBeanInstance, Serializable {
    public RequiredModelMBeanWrapper(DescriptorBean bean) {
    }
}
