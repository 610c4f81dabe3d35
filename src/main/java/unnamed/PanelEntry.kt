package unnamed

/**
 * One sheet or dialog the app's host shows over its screens ([SnackbarHost.panels], drawn by
 * StatusRenderers.renderItemList): [content] gets a close action; [enabled] lets a dialog be dismissed
 * by back press and by a tap outside.
 */
class PanelEntry(@JvmField val id: Any, @JvmField val isSheet: Boolean, @JvmField val enabled: Boolean, @JvmField val content: ComposableContent)
