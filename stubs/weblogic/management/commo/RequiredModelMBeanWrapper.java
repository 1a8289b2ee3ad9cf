// Stand-in for WebLogic Server's weblogic.management.commo.RequiredModelMBeanWrapper, holding only what this project calls.
package weblogic.management.commo;

import java.io.Serializable;

import weblogic.descriptor.DescriptorBean;

/** Hands a bean to its customizer. */
public class RequiredModelMBeanWrapper implements CommoMBeanInstance, Serializable {
    private final DescriptorBean bean;

    public RequiredModelMBeanWrapper(DescriptorBean bean) {
        this.bean = bean;
    }
}
