/*
 * Coroutine body with two variants chosen by kind. Kind 0 fetches the link for the item's HLS URL
 * and pairs it with the view model's link list for that item; any other kind returns only the
 * fetched link. invoke builds a fresh copy through create, which keeps the variant, and runs it at
 * once.
 */
package unnamed;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class ResolveTitleCoroutine extends ContinuationImpl implements TwoArgFunction {
    public final VideoItem $request;
    public final byte kind;
    public final VideoPlayerViewModel this$0;

    public ResolveTitleCoroutine(VideoPlayerViewModel videoPlayerViewModel, VideoItem videoItem, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.this$0 = videoPlayerViewModel;
        this.$request = videoItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ResolveTitleCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((ResolveTitleCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Kind 0 maps to 0 and any other value maps to 1, so a copy never holds a kind other than
        // these two.
        switch (this.kind) {
            case 0:
                return new ResolveTitleCoroutine(this.this$0, this.$request, continuation, (byte) 0);
            default:
                return new ResolveTitleCoroutine(this.this$0, this.$request, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        VideoItem videoItem = this.$request;
        VideoPlayerViewModel videoPlayerViewModel = this.this$0;
        switch (i) {
            case 0: {
                // Rethrows if resumed with a failure; the body has no suspension point, so its
                // result is returned directly.
                ResultUtils.throwOnFailure(obj);
                String strFetchLink = videoPlayerViewModel.getProvider().getClient().fetchLink(videoItem.hlsUrl);
                ArrayList links = videoPlayerViewModel.buildLinkList(videoItem);
                return new Pair(strFetchLink, links);
            }
            default:
                ResultUtils.throwOnFailure(obj);
                return videoPlayerViewModel.getProvider().getClient().fetchLink(videoItem.hlsUrl);
        }
    }
}
