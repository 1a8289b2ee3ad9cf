// Stand-in for WebLogic Server's weblogic.descriptor.internal.Munger, holding only what this project calls.
package weblogic.descriptor.internal;

public class Munger {
    public interface SchemaHelper {
        int getPropertyIndex(String elementName);

        boolean isArray(int propertyIndex);

        boolean isBean(int propertyIndex);

        SchemaHelper getSchemaHelper(int propertyIndex);
    }
}
