// Stand-in for WebLogic Server's weblogic.descriptor.DescriptorBean, holding only what this project calls.
package weblogic.descriptor;

public interface DescriptorBean {
    Descriptor getDescriptor();
}
