/*
 * Argument-free screen keys as singleton objects: each ScreenKey compares by identity, so a
 * navigation stack can hold and match them without extra state.
 */
package app.sync

// The screens without arguments. The home screen is IdleState.
object IdleState : ScreenKey
object ReadyState : ScreenKey
/** The account: signing in, signing out, deleting the cloud account, clearing and resetting the data. */
object HomeState : ScreenKey
object ProfileKey : ScreenKey
object ListState : ScreenKey
object EditState : ScreenKey
object DetailState : ScreenKey
object FilterState : ScreenKey
object DismissAction : ScreenKey
object EmptyState : ScreenKey
object CloseAction : ScreenKey
