package unnamed

import android.app.Application

// FactoryLambda kinds 0, 1, 3 and 4 build these view models from the application and a screen's arguments. The
// screens that open them are not in the first commit (nothing builds those kinds), so each is a holder: a view
// model that keeps the arguments it was opened with.

/** Arguments of the screen behind FactoryLambda kind 0. */
class sq4

/** Arguments of the screen behind FactoryLambda kind 1. */
class vr4

/** Arguments of the screen behind FactoryLambda kind 3. */
class er5

/** Arguments of the screen behind FactoryLambda kind 4. */
class v84

class vq4(application: Application, @JvmField val args: sq4) : BaseViewModel(application)

class ur4(application: Application, @JvmField val args: vr4) : BaseViewModel(application)

class xq5(application: Application, @JvmField val args: er5) : BaseViewModel(application)

class zu5(application: Application, @JvmField val args: v84) : BaseViewModel(application)
