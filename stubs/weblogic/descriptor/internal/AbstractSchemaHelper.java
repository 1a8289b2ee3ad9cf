// Stand-in for WebLogic Server's weblogic.descriptor.internal.AbstractSchemaHelper, holding only what this project calls.
package weblogic.descriptor.internal;

/** Knows no element: subclasses answer for their own. */
public abstract class AbstractSchemaHelper implements Munger.SchemaHelper {
    public int getPropertyIndex(String elementName) {
        return -1;
    }

    public boolean isArray(int propertyIndex) {
        return false;
    }

    public boolean isBean(int propertyIndex) {
        return false;
    }

    public Munger.SchemaHelper getSchemaHelper(int propertyIndex) {
        return null;
    }
}
