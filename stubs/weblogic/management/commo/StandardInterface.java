// Stand-in for WebLogic Server's weblogic.management.commo.StandardInterface, holding only what this project calls.
package weblogic.management.commo;

public interface StandardInterface {
}
