// Stand-in for WebLogic Server's weblogic.application.descriptor.AbstractSchemaHelper2, holding only what this project calls.
package weblogic.application.descriptor;

import weblogic.descriptor.internal.SchemaHelper;

/** Knows no element: subclasses answer for their own. */
public abstract class AbstractSchemaHelper2 implements SchemaHelper {
    public int getPropertyIndex(String elementName) {
        return -1;
    }

    public SchemaHelper getSchemaHelper(int propertyIndex) {
        return null;
    }

    public String getElementName(int propertyIndex) {
        return null;
    }

    public boolean isArray(int propertyIndex) {
        return false;
    }

    public boolean isBean(int propertyIndex) {
        return false;
    }
}
