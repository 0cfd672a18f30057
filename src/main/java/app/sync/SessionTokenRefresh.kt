/*
 * Passes the session's access token to the held action, returning the action's result unchanged.
 */
package app.sync

import cn.lorbetec.travelmap.core.model.AuthSession
import kotlinx.coroutines.CoroutineScope

internal class SessionTokenRefresh<T>(
    private val session: AuthSession,
    private val action: suspend (String) -> T,
) {
    suspend operator fun invoke(scope: CoroutineScope): T = action(session.accessToken)
}
