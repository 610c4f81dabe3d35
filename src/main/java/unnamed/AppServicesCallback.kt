package unnamed

import com.ixcoders.nabiga.NabigaApp

/** The host AppSession is built with: the app and its container. */
class AppServicesCallback(@JvmField val app: NabigaApp, @JvmField val services: AppServices)

/** AppSession's name for its host. */
typealias SessionHost = AppServicesCallback
