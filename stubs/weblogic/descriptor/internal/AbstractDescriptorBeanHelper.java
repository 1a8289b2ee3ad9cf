// Stand-in for WebLogic Server's weblogic.descriptor.internal.AbstractDescriptorBeanHelper, holding only what this project calls.
package weblogic.descriptor.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import weblogic.descriptor.BeanUpdateEvent;

/** Knows no property of its own; subclasses name theirs, diff, update and copy them. */
public abstract class AbstractDescriptorBeanHelper {
    private AbstractDescriptorBean other;
    private final List<BeanUpdateEvent.PropertyUpdate> propertyUpdates = new ArrayList<>();

    public byte[] _cloneArray(byte[] value) {
        return value == null ? null : value.clone();
    }

    public void _clearArray(byte[] value) {
        if (value != null) {
            Arrays.fill(value, (byte) 0);
        }
    }

    public String getPropertyName(int propertyIndex) {
        return null;
    }

    public int getPropertyIndex(String propertyName) {
        return -1;
    }

    /** Starts a diff against the other bean; the subclass then compares each property. */
    protected void computeDiff(AbstractDescriptorBean other) {
        this.other = other;
        propertyUpdates.clear();
    }

    protected void computeDiff(String propertyName, Object value, Object otherValue, boolean derived) {
        if (!Objects.deepEquals(value, otherValue)) {
            boolean unset = !other._isSet(getPropertyIndex(propertyName));
            propertyUpdates.add(new BeanUpdateEvent.PropertyUpdate(propertyName, unset, derived));
        }
    }

    /** What the last diff recorded, for the host to apply. */
    public List<BeanUpdateEvent.PropertyUpdate> getPropertyUpdates() {
        return propertyUpdates;
    }

    protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
        throw new IllegalArgumentException("Unknown property: " + update.getPropertyName());
    }

    protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean copy, boolean option, List excludedProperties) {
        return copy;
    }
}
