package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.ixcoders.nabiga.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The four tabs of the main screen (bottom bar, or side rail on wide screens), in their order. */
public enum MainTab {
    Home(androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE),
            androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE), R.string.tab_home),
    Courses(androidx.compose.material.icons.outlined.SchoolKt.getSchool(Icons.Outlined.INSTANCE),
            androidx.compose.material.icons.filled.SchoolKt.getSchool(Icons.Filled.INSTANCE), R.string.tab_courses),
    Exams(androidx.compose.material.icons.outlined.QuizKt.getQuiz(Icons.Outlined.INSTANCE),
            androidx.compose.material.icons.filled.QuizKt.getQuiz(Icons.Filled.INSTANCE), R.string.tab_exams),
    Profile(androidx.compose.material.icons.outlined.PersonKt.getPerson(Icons.Outlined.INSTANCE),
            androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE), R.string.tab_profile);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final ImageVector icon;
    public final ImageVector selectedIcon;
    public final int labelRes;

    MainTab(ImageVector icon, ImageVector selectedIcon, int labelRes) {
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.labelRes = labelRes;
    }
}
