// Stand-in: androidx.compose.ui.Modifier for the Kotlin callers: the same element chain as the renamed
// aliases (ModifierChain); Modifier (the companion) is the empty chain.
package androidx.compose.ui

interface Modifier : app.uicore.Modifier {
    companion object : ModifierChain()
}

internal fun Modifier.element(name: String, vararg args: Any?): Modifier =
    androidx.compose.ui.node.UiNodes.modifier(name, arrayOf<Any?>(this, *args)) as Modifier
