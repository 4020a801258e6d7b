/*
 * Holds the four contact-form fields and the send status as state flows, which a screen reads and
 * updates through the setters. sendForm checks the fields, sets the status to Loading, posts a
 * ContactBody through the REST repository and publishes the Resource that comes back. The fields
 * are cleared only when that result is Success. dismissSendResult puts the status back to Nothing
 * so the screen can stop showing the result.
 */
package ch.stv.turnfest.ui.screens.info.contact

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.stv.turnfest.model.ContactBody
import ch.stv.turnfest.repository.RestRepository
import ch.stv.turnfest.utils.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Locale

class ContactViewModel(
    private val restRepository: RestRepository
) : ViewModel() {

    private val _firstName = MutableStateFlow("")
    val firstName: StateFlow<String> = _firstName

    private val _lastName = MutableStateFlow("")
    val lastName: StateFlow<String> = _lastName

    private val _email = MutableStateFlow("")
    val email: StateFlow<String> = _email

    private val _message = MutableStateFlow("")
    val message: StateFlow<String> = _message

    /**
     * Starts at Nothing, and dismissSendResult resets it to Nothing.
     */
    private val _sendResultState = MutableStateFlow<Resource<*>?>(Resource.Nothing<Unit>())
    val sendResultState: StateFlow<Resource<*>?> = _sendResultState

    /**
     * Every field must be non-empty and the email must also match the platform email pattern, so a
     * blank last name or a malformed address makes sendForm do nothing.
     */
    private fun validateContent() =
        firstName.value.isNotEmpty() &&
                lastName.value.isNotEmpty() &&
                email.value.isNotEmpty() &&
                message.value.isNotEmpty() &&
                Patterns.EMAIL_ADDRESS.matcher(email.value).matches()

    fun dismissSendResult() {
        _sendResultState.value = Resource.Nothing<Unit>()
    }

    fun sendForm() {
        // When validation fails the status is left unchanged, so the caller gets no error state
        // and no request is made.
        if (validateContent()) {
            _sendResultState.value = Resource.Loading<Unit>()
            viewModelScope.launch {
                // The language sent is the code of the device's default locale, for example "de"
                // when the device runs in German.
                ContactBody(
                    firstname = firstName.value,
                    lastname = lastName.value,
                    email = email.value,
                    message = message.value,
                    platform = "Android",
                    lang = Locale.getDefault().language
                ).also {
                    restRepository.sendContactForm(it).also { resource ->
                        _sendResultState.value = resource
                        // On any non-Success result the entered text is kept, so the form still
                        // holds it after dismissSendResult.
                        if (resource is Resource.Success) {
                            _firstName.value = ""
                            _lastName.value = ""
                            _email.value = ""
                            _message.value = ""
                        }
                    }
                }
            }
        }
    }

    fun setEmail(it: String) {
        _email.value = it
    }

    fun setFirstName(it: String) {
        _firstName.value = it
    }

    fun setLastName(it: String) {
        _lastName.value = it
    }

    fun setMessage(it: String) {
        _message.value = it
    }
}
