package unnamed;

/**
 * Content lambdas of the teacher profile (ComposeUtils.UserProfileSection). Kind 3: one row of the teacher's course
 * grid (a Course, drawn by CourseCardItem); a tap opens the course through the app's navigator (appContainer.c).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b85 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public b85(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            el appContainer = (el) first;
            Course course = (Course) row;
            PaletteList palettes = PaletteList.COURSES;
            cx5 palette = palettes.get(Math.floorMod(course.id, palettes.count()));
            NoArgFunction open = () -> {
                appContainer.c.navigate(new CourseRoute(course.id, null, null, null, 14), true);
                return kotlin.Unit.INSTANCE;
            };
            CourseCardItem.courseCard(course, palette, open, null, composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
