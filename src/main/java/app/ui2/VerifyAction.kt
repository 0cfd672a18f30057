package app.ui2

import app.catalog.AppLanguage
import app.sync.LibraryViewModel
import app.travelmap.text.TravelMapUtils
import cn.lorbetec.travelmap.core.model.PrivateSpot
import kotlinx.coroutines.launch

/**
 * The verification card's verify button: sends the private spot to the editors (checked is the
 * consent to credit the discoverer) while loading is set; the receipt goes to result, a failure's
 * message to message.
 */
class VerifyAction(
    private val scope: j2.c_2,
    private val checked: K.d0_2,
    private val loading: K.d0_2,
    private val message: K.d0_2,
    private val viewModel: LibraryViewModel,
    private val spot: PrivateSpot,
    private val haptics: k0.a_2,
    private val result: K.d0_2,
    private val language: AppLanguage
) : S1.a_2 {
    override fun a(): Any {
        (haptics as k0.b_2).a(9)
        loading.setValue(true)
        message.setValue(null)
        scope.launch {
            viewModel.submitPrivateSpot(spot, checked.getValue() == true)
                .onSuccess { id -> result.setValue(viewModel.getStringRes(2131297868, id)) }
                .onFailure { error -> message.setValue(TravelMapUtils.userErrorMessage(error, language)) }
            loading.setValue(false)
        }
        return Unit
    }
}
