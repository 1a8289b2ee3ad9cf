// Stand-in for WebLogic Server's weblogic.descriptor.Descriptor, holding only what this project calls.
package weblogic.descriptor;

import java.io.Serializable;

public class Descriptor implements Serializable {
}
