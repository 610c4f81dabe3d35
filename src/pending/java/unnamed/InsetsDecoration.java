/*
 * An inset builder that writes each inset type to the inherited platform builder, after converting
 * the type mask and the values to their platform forms.
 */
package unnamed;

public class InsetsDecoration extends InsetsBuilderBase {
    public InsetsDecoration() {
    }

    @Override
    public void applyInsets(int typeMask, InsetValues insets) {
        this.builder.setInsets(InsetTypes.toPlatformType(typeMask), insets.toPlatformInsets());
    }

    public InsetsDecoration(WindowInsetsState insetsState) {
        super(insetsState);
    }
}
