/*
 * Value record of one pointer input event. equals, hashCode and toString cover the same thirteen
 * fields. The long fields for id and offsets go through fj1.i and s24.c for comparison and through
 * fj1.G and s24.h for text, while the plain values use ==, Float.compare and default string forms.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final ArrayList historical;
    public final long id;
    public final long originalEventPosition;
    public final long panGestureOffset;
    public final long position;
    public final long positionOnScreen;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long uptime;
    public final float pressure;
    /**
     * Stored as a byte because the constructor narrows its int argument: 300 is kept as 44 and
     * compares equal to an event built with 44.
     */
    public final byte type;
    public final boolean down;
    public final boolean activeHover;

    public PointerInputEventData(
            long id,
            long uptime,
            long positionOnScreen,
            long position,
            boolean down,
            float pressure,
            int type,
            boolean activeHover,
            ArrayList historical,
            long scrollDelta,
            float scaleGestureFactor,
            long panGestureOffset,
            long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = (byte) type;
        this.activeHover = activeHover;
        // The list is stored by reference and takes part in equals and hashCode, so changing it
        // afterwards changes this event's equality and hash.
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PointerInputEventData) {
                PointerInputEventData other2 = (PointerInputEventData) other;
                // Float fields use Float.compare, so two NaN pressures count as equal while 0.0
                // and -0.0 do not. uptime, down, type and activeHover use ==.
                return fj1.i(this.id, other2.id)
                        && this.uptime == other2.uptime
                        && s24.c(this.positionOnScreen, other2.positionOnScreen)
                        && s24.c(this.position, other2.position)
                        && this.down == other2.down
                        && Float.compare(this.pressure, other2.pressure) == 0
                        && this.type == other2.type
                        && this.activeHover == other2.activeHover
                        && this.historical.equals(other2.historical)
                        && s24.c(this.scrollDelta, other2.scrollDelta)
                        && Float.compare(this.scaleGestureFactor, other2.scaleGestureFactor) == 0
                        && s24.c(this.panGestureOffset, other2.panGestureOffset)
                        && s24.c(this.originalEventPosition, other2.originalEventPosition);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order: id's hash times 31, then JsonFieldWriter.c for each
        // long, .e for the booleans, .b for type and xb1.a for the floats, each with 31.
        // historical's hash is added and the sum multiplied by 31, and originalEventPosition's
        // hash is added last without multiplying.
        int hash = JsonFieldWriter.e(JsonFieldWriter.c(JsonFieldWriter.c(JsonFieldWriter.c(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        hash = xb1.a(this.pressure, hash, 31);
        hash = JsonFieldWriter.e(JsonFieldWriter.b(this.type, hash, 31), 31, this.activeHover);
        hash = JsonFieldWriter.c((this.historical.hashCode() + hash) * 31, 31, this.scrollDelta);
        hash = JsonFieldWriter.c(xb1.a(this.scaleGestureFactor, hash, 31), 31, this.panGestureOffset);
        return Long.hashCode(this.originalEventPosition) + hash;
    }

    @Override
    public final String toString() {
        String idText = fj1.G(this.id);
        String positionOnScreenText = s24.h(this.positionOnScreen);
        String positionText = s24.h(this.position);
        String typeText = si4.a(this.type);
        String scrollDeltaText = s24.h(this.scrollDelta);
        // type is rendered through si4.a, id through fj1.G, and positionOnScreen, position,
        // scrollDelta, panGestureOffset and originalEventPosition through s24.h. The remaining
        // fields use their default string form.
        return "PointerInputEventData(id=" + idText + ", uptime=" + this.uptime + ", positionOnScreen=" + positionOnScreenText + ", position=" + positionText + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + typeText + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + scrollDeltaText + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + s24.h(this.panGestureOffset) + ", originalEventPosition=" + s24.h(this.originalEventPosition) + ")";
    }
}
