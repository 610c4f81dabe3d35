/*
 * Immutable application record holding an execution, custom attributes, internal keys, a
 * background flag, current and app process details, and the UI orientation. toBuilder copies every
 * field into a fresh ApplicationDataBuilder. equals, hashCode and toString all cover the same
 * seven fields. execution must be non-null for equals and hashCode; the other reference fields may
 * be null, and then match only another null.
 */
package unnamed;

import java.util.List;

public final class ApplicationData extends BaseInfo {

    public final Execution execution;
    public final List customAttributes;
    public final List internalKeys;
    public final Boolean background;
    public final ProcessDetails currentProcessDetails;
    public final List appProcessDetails;
    public final int uiOrientation;

    public ApplicationData(
            Execution execution,
            List customAttributes,
            List internalKeys,
            Boolean background,
            ProcessDetails currentProcessDetails,
            List appProcessDetails,
            int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }

    /**
     * Lists and process details are shared with the builder by reference, so the builder and this
     * record point at the same objects.
     */
    public final ApplicationDataBuilder toBuilder() {
        ApplicationDataBuilder builder = new ApplicationDataBuilder();
        builder.execution = this.execution;
        builder.customAttributes = this.customAttributes;
        builder.internalKeys = this.internalKeys;
        builder.background = this.background;
        builder.currentProcessDetails = this.currentProcessDetails;
        builder.appProcessDetails = this.appProcessDetails;
        builder.uiOrientation = this.uiOrientation;
        builder.status = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof BaseInfo) {
            ApplicationData that = (ApplicationData) o;
            // Fields are compared in declaration order, and the first mismatch falls through to
            // false; execution uses equals directly, while the nullable fields treat two nulls as
            // equal.
            if (this.execution.equals(that.execution)) {
                List thatCustomAttributes = that.customAttributes;
                if (this.customAttributes == null ? thatCustomAttributes == null
                        : this.customAttributes.equals(thatCustomAttributes)) {
                    List thatInternalKeys = that.internalKeys;
                    if (this.internalKeys == null ? thatInternalKeys == null
                            : this.internalKeys.equals(thatInternalKeys)) {
                        Boolean thatBackground = that.background;
                        if (this.background == null ? thatBackground == null
                                : this.background.equals(thatBackground)) {
                            ProcessDetails thatCurrentProcessDetails = that.currentProcessDetails;
                            if (this.currentProcessDetails == null ? thatCurrentProcessDetails == null
                                    : this.currentProcessDetails.equals(thatCurrentProcessDetails)) {
                                List thatAppProcessDetails = that.appProcessDetails;
                                if ((this.appProcessDetails == null ? thatAppProcessDetails == null
                                        : this.appProcessDetails.equals(thatAppProcessDetails))
                                        && this.uiOrientation == that.uiOrientation) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in order as (h ^ fieldHash) * 1000003, with a null field adding 0.
        // The final step XORs uiOrientation without another multiply, so changing the orientation
        // from 0 to 1 flips only the lowest bit of the hash.
        int value = (this.execution.hashCode() ^ 1000003) * 1000003;
        List attributes = this.customAttributes;
        int value2 = (value ^ (attributes == null ? 0 : attributes.hashCode())) * 1000003;
        List keys = this.internalKeys;
        int value3 = (value2 ^ (keys == null ? 0 : keys.hashCode())) * 1000003;
        Boolean backgroundFlag = this.background;
        int value4 = (value3 ^ (backgroundFlag == null ? 0 : backgroundFlag.hashCode())) * 1000003;
        ProcessDetails currentDetails = this.currentProcessDetails;
        int value5 = (value4 ^ (currentDetails == null ? 0 : currentDetails.hashCode())) * 1000003;
        List appDetails = this.appProcessDetails;
        return (value5 ^ (appDetails != null ? appDetails.hashCode() : 0)) * 1000003
            ^ this.uiOrientation;
    }

    @Override
    public final String toString() {
        // The text form is labelled Application rather than with the class name.
        return "Application{execution="
                + this.execution
                + ", customAttributes="
                + this.customAttributes
                + ", internalKeys="
                + this.internalKeys
                + ", background="
                + this.background
                + ", currentProcessDetails="
                + this.currentProcessDetails
                + ", appProcessDetails="
                + this.appProcessDetails
                + ", uiOrientation="
                + this.uiOrientation
                + "}";
    }
}
