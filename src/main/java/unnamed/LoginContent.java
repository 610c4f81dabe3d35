/*
 * Draws login content inside a ColumnScope from LoginViewModel state and an optional
 * PendingSocialAccount. When an account is present it calls ti1.s with three callbacks on the view
 * model. The phone-entry section is drawn unless an account is present and not loading. The list
 * from loginViewModel.c.m goes through ti1.r only when there is no account. Callback objects are
 * kept in composer slots and rebuilt only when an input changes; when composer.S returns false,
 * only composer.V() runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.ixcoders.nabiga.R;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;

public final class LoginContent implements ThreeArgFunction {

  public final PendingSocialAccount state;
  public final LoginViewModel viewModel;
  public final boolean showHint;
  public final kotlinx.coroutines.CoroutineScope navigator;
  public final Context context;

  public LoginContent(
          PendingSocialAccount loginState,
          LoginViewModel loginViewModel,
          boolean showHint,
          kotlinx.coroutines.CoroutineScope navigator,
          Context ctxt
  ) {
    state = loginState;
    viewModel = loginViewModel;
    this.showHint = showHint;
    this.navigator = navigator;
    context = ctxt;
  }

  @Override
  public Object invoke(Object scope, Object f, Object f2) {
    LoginViewModel loginViewModel = viewModel;
    MutableState isLoading = loginViewModel.isLoading();
    ColumnScope callback = (ColumnScope) scope;
    Composer composer = (Composer) f;
    int changed = (Integer) f2;
    // Throws NullPointerException for a null scope; the scope is not used anywhere else.
    callback.getClass();

    // The second argument is false only when bit 4 of changed is set and bit 0 is clear: 16 gives
    // false, while 0 or 17 give true.
    if (composer.S(changed & 1, (changed & 17) != 16)) {
      PendingSocialAccount state = this.state;
      boolean showHint = this.showHint;
      EmptyMarker provider = ro0.a;

      if (state != null) {
        composer.b0(1188371771);
        boolean booleanValue = (Boolean) isLoading.getValue();

        boolean i2 = composer.i(loginViewModel);
        Object obj = composer.N();

        // The value from composer.N() is reused unless composer.i reports that loginViewModel
        // changed or the slot still holds the ro0.a marker; a new object is stored with
        // composer.l0. Each callback below follows this pattern.
        if (i2 || obj == provider) {
          obj = new ProcessLambda(loginViewModel, (byte) 0);
          composer.l0(obj);
        }

        OneArgFunction y = (OneArgFunction) obj;
        boolean i3 = composer.i(loginViewModel);
        Object obj2 = composer.N();

        if (i3 || obj2 == provider) {
          y93 y93 = new y93(0, loginViewModel, LoginViewModel.class, "chooseLinkByPhone", "chooseLinkByPhone()V", 0, (byte) 12);
          composer.l0(y93);
          obj2 = y93;
        }

        NoArgFunction function0 = (NoArgFunction) (x72) obj2;
        boolean i4 = composer.i(loginViewModel);
        Object obj3 = composer.N();

        if (i4 || obj3 == provider) {
          y93 y93 = new y93(0, loginViewModel, LoginViewModel.class, "cancelLink", "cancelLink()V", 0, (byte) 13);
          composer.l0(y93);
          obj3 = y93;
        }

        // Callbacks are passed in this order: ProcessLambda kind 0, then chooseLinkByPhone, then
        // cancelLink.
        ti1.s(state, booleanValue, showHint, y, function0, (NoArgFunction) (x72) obj3, composer, 0);
        composer.r(false);
      } else {
        // Empty branches still call b0 with their own constant followed by r(false), so each b0 in
        // this method is matched by one r(false).
        composer.b0(1188697550);
        composer.r(false);
      }

      NoOpModifier base = NoOpModifier.b;

      // With an account, the section shows only while isLoading is true; without one, it always
      // shows.
      if (state != null && !(Boolean) isLoading.getValue()) {
        composer.b0(1190385934);
        composer.r(false);

      } else {

        composer.b0(1188972303);

        // The login_how title is added only when there is no account, so a pending account that is
        // loading gets the section without a title.
        if (state == null) {
          composer.b0(1189161961);

          String title = ls5.l(R.string.login_how, composer);

          Modifier modifier2 = kb4.Q(base, 0.0F, 0.0F, 0.0F, 16.0F, 7);
          TextStyle style = TextStyle.a(((yb6) composer.k(ac6.a)).k, 0L, 0L, null, null, null, 0L, 0, hr5.k(1.6), null, 16646143);

          long color = ((TextColors) composer.k(b56.b)).b;
          s36.b(
                  title,
                  modifier2,
                  color,
                  0L, null,
                  0L, null,
                  0L, 0, false,
                  0, 0, style,
                  composer, 48,
                  0, 131064
          );
          composer.r(false);
        } else {
          composer.b0(1189457422);
          composer.r(false);
        }

        ti1.t(ls5.l(R.string.phone_number, composer), null, uq6.M(-1151362809, new v93(loginViewModel, (byte) 3), composer), composer, 384);

        // The example text disappears whenever getPhoneError holds a non-null value.
        if ((String) loginViewModel.getPhoneError().getValue() == null) {
          composer.b0(1189905651);
          String example = ls5.l(R.string.login_phone_example, composer);
          Modifier exampleModifier = kb4.Q(base, 4.0F, 6.0F, 0.0F, 0.0F, 12);
          TextStyle exampleStyle = ((yb6) composer.k(ac6.a)).l;
          long exampleColor = ((AppTheme) composer.k(b56.a)).p;
          s36.b(example, exampleModifier, exampleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, exampleStyle, composer, 0, 0, 131064);
          composer.r(false);
        } else {
          composer.b0(1190191502);
          composer.r(false);
        }

        ko5.a(composer, hk5.c(base, 16.0F));

        boolean i5 = composer.i(loginViewModel);
        Object obj4 = composer.N();

        if (i5 || obj4 == provider) {
          // Kind 1 here differs from the kind 0 passed to ti1.s, and each is kept in its own slot.
          obj4 = new ProcessLambda(loginViewModel, (byte) 1);
          composer.l0(obj4);
        }

        pr4.E((OneArgFunction) obj4, null, 0.0F, i60.f, composer, 3072, 6);
        composer.r(false);
      }

      if (state == null) {
        composer.b0(1190482716);

        List m = (List) loginViewModel.c.m;
        kotlinx.coroutines.CoroutineScope navigator = this.navigator;
        // Non-short-circuit | makes composer.i run for navigator, loginViewModel and context on
        // every call, and a change in any of them rebuilds the df.
        boolean z2 = composer.i(navigator) | composer.i(loginViewModel);
        Context context = this.context;
        boolean z3 = z2 | composer.i(context);
        Object context2 = composer.N();

        if (z3 || context2 == provider) {
          context2 = new df(navigator, loginViewModel, context, (byte) 24);
          composer.l0(context2);
        }

        OneArgFunction dataLoadCallback = (OneArgFunction) context2;
        ti1.r(m, showHint, dataLoadCallback, composer, 0);

        composer.r(false);
      } else {
        composer.b0(1190715278);
        composer.r(false);
      }

      ko5.a(composer, hk5.c(base, 16.0F));

    } else {
      composer.V();
    }

    return rd6.a;
  }

}
