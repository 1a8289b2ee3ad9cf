// Stand-in for WebLogic Server's weblogic.management.DistributedManagementException, holding only what this project calls.
package weblogic.management;

public class DistributedManagementException extends Exception {
}
