// Stand-in: androidx.compose.foundation.lazy.LazyItemScope for the Kotlin callers; the layout scope object
// (UiScope) is one.
package androidx.compose.foundation.lazy

/**
 * Empty, while Compose's LazyItemScope offers fillParentMaxSize and animateItem.
 */
interface LazyItemScope
