/*
 * Shows a contact form whose four fields and send status all come from ContactViewModel flows,
 * collected as Compose state. Each keystroke goes through TextInput to a ViewModel setter, and the
 * field shows the new text only after the matching flow emits it. Tapping the send bar calls
 * sendForm. The screen then reacts to sendResultState alone: Loading shows a progress overlay,
 * Success shows a confirmation, and Error shows a retry prompt. Both result dialogs are closed
 * through dismissSendResult.
 */
package ch.stv.turnfest.ui.screens.info.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ch.stv.turnfest.R
import ch.stv.turnfest.primaryColor
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar
import ch.stv.turnfest.utils.AnalyticsHelper
import ch.stv.turnfest.utils.Resource

/**
 * The ViewModel defaults to a Hilt-provided instance, so callers normally pass only the
 * NavController.
 */
@Composable
fun ContactScreen(
    navController: NavController,
    viewModel: ContactViewModel = hiltViewModel(),
) {
    // Each delegated value recomposes the screen when its flow emits, which keeps the fields and
    // dialogs in step with the ViewModel.
    val sendResultState by viewModel.sendResultState.collectAsState()
    val firstName by viewModel.firstName.collectAsState()
    val lastName by viewModel.lastName.collectAsState()
    val email by viewModel.email.collectAsState()
    val message by viewModel.message.collectAsState()
    val context = LocalContext.current

    Scaffold(
        topBar = {
            PrimaryTopAppBar(
                stringResource(R.string.contact_title),
                navController
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(innerPadding)
                .padding(top = 40.dp)
        ) {
            // All four inputs are controlled by the ViewModel: if a setter ignored or changed a
            // value, the field would show the ViewModel's text, not what was typed.
            TextInput(
                firstName,
                R.string.contact_firstname,
                {
                    viewModel.setFirstName(it)
                }
            )
            TextInput(
                lastName,
                R.string.contact_lastname,
                {
                    viewModel.setLastName(it)
                }
            )
            TextInput(
                email,
                R.string.contact_email,
                {
                    viewModel.setEmail(it)
                }
            )
            TextInput(
                message,
                R.string.contact_message,
                {
                    viewModel.setMessage(it)
                }
            )
            Spacer(modifier = Modifier.height(40.dp))
            // A clickable Text serves as the send button. Because padding comes after clickable in
            // the chain, the padded area is part of the tap target. The screen does not check
            // field contents before calling sendForm.
            Text(
                text = stringResource(R.string.contact_send),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(primaryColor)
                    .clickable {
                        viewModel.sendForm()
                    }
                    .padding(10.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
        // Blocking progress dialog while the form is being sent
        if (sendResultState is Resource.Loading) {
            // The empty onDismissRequest and the two false flags mean the user cannot close this
            // overlay. It disappears only when sendResultState stops being Loading.
            Dialog(
                onDismissRequest = { },
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false
                )
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
        // For a state that is none of Loading, Success or Error, no dialog is shown and only the
        // form is visible.
        if (sendResultState is Resource.Success) {
            // Back press and outside taps do nothing here. Only OK closes it, through
            // dismissSendResult, the same call the error dialog uses.
            AlertDialog(
                onDismissRequest = { },
                confirmButton = {
                    Button(
                        onClick = {
                            viewModel.dismissSendResult()
                        },
                        colors = ButtonDefaults.buttonColors(contentColor = Color.Black)
                    ) {
                        Text(text = "OK")
                    }
                },
                text = { Text(text = stringResource(id = R.string.contact_submit_success)) },
                containerColor = Color.White,
            )
        }
        // Back press or an outside tap dismisses this dialog through dismissSendResult, unlike the
        // success dialog. The confirm button instead sends the current field values again.
        if (sendResultState is Resource.Error) {
            AlertDialog(
                onDismissRequest = { viewModel.dismissSendResult() },
                confirmButton = {
                    // Retries sending the form
                    Button(
                        onClick = {
                            viewModel.sendForm()
                        },
                        colors = ButtonDefaults.buttonColors(contentColor = Color.Black)
                    ) {
                        Text(text = stringResource(id = R.string.contact_send))
                    }
                },
                text = { Text(text = stringResource(id = R.string.contact_submit_failed)) },
                containerColor = Color.White,
            )
        }
    }

    // The constant key makes the effect run once each time ContactScreen enters composition, not
    // on every recomposition. Typing in the fields therefore does not log the screen again, but
    // navigating back to it does.
    LaunchedEffect(key1 = true) {
        AnalyticsHelper.setCurrentScreen(
            context,
            R.string.analytics_contact_screen_name,
        )
    }
}

/**
 * Stateless field: it shows whatever value it is given and reports edits through onValueChange,
 * with placeholderId read as a string resource.
 */
@Composable
fun TextInput(
    value: String,
    placeholderId: Int,
    onValueChange: (String) -> Unit,
) {
    // singleLine applies to every field that uses this composable, including the message, so
    // newlines cannot be typed. Only the focused indicator color is overridden, so the unfocused
    // underline keeps the theme default.
    TextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier.fillMaxWidth(),
        textStyle = TextStyle(fontWeight = FontWeight.Bold),
        placeholder = { Text(stringResource(placeholderId)) },
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.White,
            unfocusedContainerColor = Color.White,
            cursorColor = Color.Black,
            focusedIndicatorColor = Color.Black,
        )
    )
}
