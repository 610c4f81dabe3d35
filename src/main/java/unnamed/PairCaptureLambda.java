package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** A click action over two captured values: kind 18 opens a media link's address (first = Context, second = MediaLink); kind 20 opens a teacher (first = TeacherNavigator, second = TeacherCard). */
public final class PairCaptureLambda implements ClickAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairCaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((MediaLink) second).url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                ((Context) first).startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                // No installed app can open this link.
            }
        } else {
            ((TeacherNavigator) first).open((TeacherCard) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
