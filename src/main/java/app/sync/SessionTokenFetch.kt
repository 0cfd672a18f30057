/*
 * Runs the held action with the session's current access token and returns whatever it yields.
 */
package app.sync

import cn.lorbetec.travelmap.core.model.AuthSession
import kotlinx.coroutines.CoroutineScope

internal class SessionTokenFetch<T>(
    private val session: AuthSession,
    private val action: suspend (String) -> T,
) {
    suspend operator fun invoke(scope: CoroutineScope): T = action(session.accessToken)
}
