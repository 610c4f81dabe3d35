package unnamed;

import com.ixcoders.nabiga.R;

/** The note viewer's action bar (ComposeLambda2 kind 20): a keep chip, selected once the note is kept, and a share chip. */
public final class PhotoCapture {
    public static void ActionBar(FlowStateLike status, NoArgFunction keep, NoArgFunction share, Composer composer, int changed) {
        AppHelpers.filterChip(StringResources.string(R.string.profile_save, composer), status == FlowStateLike.DONE, keep, composer, 0);
        AppHelpers.filterChip(StringResources.string(R.string.note_share, composer), false, share, composer, 0);
    }

    private PhotoCapture() {
    }
}
