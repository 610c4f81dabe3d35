package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** A Play services task failure listener (com.google.android.gms.tasks.OnFailureListener). */
public interface FailureListener extends OnFailureListener {
}
