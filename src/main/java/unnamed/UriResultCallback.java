/*
 * A single-argument callback whose kind byte selects one of eight behaviours, all working on the
 * value in a shared Holder. Kinds 0 to 2 complete a pending CompletableDeferred on the object in
 * the holder, for a camera photo, a picked Uri or a microphone permission. Kinds 3 to 6 store the
 * argument in the holder under some condition and return a Boolean. The last kind gathers pointer
 * records into a list kept in the holder.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;

import android.net.Uri;

import java.io.File;
import java.util.List;

public final class UriResultCallback implements OneArgFunction {
    public final byte kind;
    public final Holder owner;

    public UriResultCallback(Holder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        CompletableDeferred job;
        byte b = this.kind;
        boolean z = true;
        Unit unitValue = UnitValue.INSTANCE;
        Holder holder = this.owner;
        switch (b) {
            case 0:
                boolean success = ((Boolean) obj).booleanValue();
                ImagePicker picker = (ImagePicker) holder.value;
                // Nothing happens when there is no picker or no pending result, so a late callback
                // is dropped.
                if (picker != null && (job = picker.pendingResult) != null) {
                    Uri uri = null;
                    // A failed capture, or a missing camera file, completes the job with a null
                    // Uri. Only a success with a file yields a file Uri.
                    if (success) {
                        File file = picker.cameraFile;
                        if (file != null) {
                            uri = Uri.fromFile(file);
                        }
                    }
                    job.complete(uri);
                }
                return unitValue;
            case 1:
                Uri uri = (Uri) obj;
                ImagePicker picker2 = (ImagePicker) holder.value;
                if (picker2 != null && (job = picker2.pendingResult) != null) {
                    // The picked Uri is passed on as is, including null when nothing was picked.
                    job.complete(uri);
                }
                return unitValue;
            case 2:
                Boolean granted = (Boolean) obj;
                // getClass makes a null permission result throw before any job is completed.
                granted.getClass();
                MicPermissionRequester requester = (MicPermissionRequester) holder.value;
                if (requester != null && (job = requester.pendingRequest) != null) {
                    job.complete(granted);
                }
                return unitValue;
            case 3:
                holder.value = (Handle) obj;
                return Boolean.TRUE;
            case 4:
                WaitingState state = (WaitingState) obj;
                // A state whose status is "waiting" is stored and yields false; any other status
                // leaves the holder alone and yields true.
                if (CourseUiUtils.safeEquals(state.getStatus(), "waiting")) {
                    holder.value = state;
                    z = false;
                }
                return z;
            case 5:
                Candidate candidate = (Candidate) obj;
                // Only the first valid candidate is stored, and later candidates are just
                // null-checked. The result is TRUE on every path.
                if (holder.value == null) {
                    if (candidate.valid) {
                        holder.value = candidate;
                        return Boolean.TRUE;
                    }
                } else {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            case 6:
                PointerNode t = (PointerNode) obj;
                // The first node whose wrapped node is visible is stored and yields false;
                // invisible nodes yield true.
                if (((LayoutWrapper) t).node.visible) {
                    holder.value = t;
                    z = false;
                }
                return z;
            default:
                PointerNode t2 = (PointerNode) obj;
                t2.getClass();
                PointerRecord record = ((DataNode) t2).record;
                List list = (List) holder.value;
                // The first record creates a one-element list, and later records are appended to
                // the same list, which is written back to the holder each time.
                if (list != null) {
                    list.add(record);
                } else {
                    list = CollectionUtils.mutableListOf(new PointerRecord[]{record});
                }
                holder.value = list;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
    }
}
