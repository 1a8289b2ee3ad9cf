// Stand-in for WebLogic Server's weblogic.utils.codegen.AttributeBinder, holding only what this project calls.
package weblogic.utils.codegen;

public interface AttributeBinder {
    AttributeBinder bindAttribute(String name, Object value) throws IllegalArgumentException;
}
