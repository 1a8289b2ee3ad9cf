// Stand-in for WebLogic Server's weblogic.management.internal.mbean.SecurityReadOnlyMBeanBinder, holding only what this project calls.
package weblogic.management.internal.mbean;

/** Marks a read-only binder; the project's binders are not. */
public interface SecurityReadOnlyMBeanBinder {
}
