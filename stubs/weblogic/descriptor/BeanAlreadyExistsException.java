// Stand-in for WebLogic Server's weblogic.descriptor.BeanAlreadyExistsException, holding only what this project calls.
package weblogic.descriptor;

public class BeanAlreadyExistsException extends RuntimeException {
}
