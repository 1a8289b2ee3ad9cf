// Stand-in for WebLogic Server's weblogic.descriptor.internal.SchemaHelper, holding only what this project calls.
package weblogic.descriptor.internal;

public interface SchemaHelper {
    int getPropertyIndex(String elementName);

    SchemaHelper getSchemaHelper(int propertyIndex);

    String getRootElementName();

    String getElementName(int propertyIndex);

    boolean isArray(int propertyIndex);

    boolean isBean(int propertyIndex);
}
