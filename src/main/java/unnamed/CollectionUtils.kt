package unnamed

/**
 * Mixed R8 holder. Compose UI members: materialize / materializeModifier / z = materializeModifier
 * (see {@link ModifierMaterializer}). Collection helpers belong here too.
 */
object CollectionUtils {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun z(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun closeQuietly(dataSource: androidx.media3.datasource.DataSource?) = androidx.media3.datasource.DataSourceUtil.closeQuietly(dataSource)
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        SizeModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst)
}
