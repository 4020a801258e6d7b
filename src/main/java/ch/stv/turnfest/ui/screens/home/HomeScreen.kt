/*
 * Builds the home screen from three state flows of HomeViewModel: a load state, an optional
 * sponsor, and the festival start time in epoch milliseconds. While loading has not succeeded, a
 * fixed-height box shows the sponsor's logo, and a spinner that fades away once a sponsor exists.
 * On success that box's content becomes the animated grid of navigation buttons, and the size
 * change animates. An error state adds a dialog that can only be left by retrying. Above, a header
 * fades in the festival logo and a countdown that a coroutine recomputes every half second and
 * formats into localized day, hour, minute and second parts.
 */
package ch.stv.turnfest.ui.screens.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ch.stv.turnfest.R
import ch.stv.turnfest.accentColor
import ch.stv.turnfest.homeScreenButtons
import ch.stv.turnfest.homeScreenColumns
import ch.stv.turnfest.model.HomeScreenButton
import ch.stv.turnfest.primaryColor
import ch.stv.turnfest.ui.theme.neosans_std
import ch.stv.turnfest.utils.AnalyticsHelper
import ch.stv.turnfest.utils.Resource
import ch.stv.turnfest.utils.WebUtil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.delay

/**
 * Entry composable; the view model comes from Hilt unless a caller passes one, and the navigation
 * controller is only handed on to the button grid.
 */
@Composable
fun HomeScreen(
    navController: NavController,
    viewModel: HomeViewModel = hiltViewModel()
) {
    val loadingState = viewModel.loadingState.collectAsState()
    val randomSponsor = viewModel.randomSponsor.collectAsState()
    val festivalStartDate = viewModel.festivalStartDate.collectAsState()

    val context = LocalContext.current

    Column(
        modifier = Modifier
            .statusBarsPadding()
    ) {
        // weight(1f) lets the header take all height the lower box or grid leaves free, so the
        // header shrinks as the grid grows in.
        HeaderSection(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1.0f)
                .padding(bottom = 20.dp),
            showCountdown = loadingState.value is Resource.Success,
            festivalStartDate = festivalStartDate.value
        )

        // animateContentSize smooths the jump from the 150 dp loading box to the grid's measured
        // height when the state turns to success.
        Box(
            modifier = Modifier
                .animateContentSize(animationSpec = tween())
        ) {
            if (loadingState.value is Resource.Success) {
                ButtonSection(
                    navController = navController,
                    viewModel = viewModel
                )
            } else {
                // The fixed 150 dp height keeps the loading area the same size whether it holds
                // the spinner, the logo or both during the fade.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(150.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The fallback logo fades out as soon as a sponsor is available. Both sit in
                    // the same centred box, so they overlap during the fade. Qualified, so the
                    // outer Column's ColumnScope.AnimatedVisibility is not picked inside the Box.
                    androidx.compose.animation.AnimatedVisibility(
                        visible = randomSponsor.value == null,
                        enter = fadeIn(animationSpec = tween(300)),
                        exit = fadeOut(animationSpec = tween(300))
                    ) {
                        LoadingIndicator()
                    }

                    // The image request is rebuilt on each recomposition from the current sponsor;
                    // crossfade lets the logo appear gradually once its URL arrives.
                    AsyncImage(
                        model = ImageRequest.Builder(context = context)
                            .data(randomSponsor.value?.logoUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(50.dp)
                    )
                }
            }
        }
    }

    // Shown for as long as the state stays Error; once a retry moves the state elsewhere, the
    // dialog leaves the composition.
    if (loadingState.value is Resource.Error) {
        LoadingFailedDialog(viewModel)
    }

    // Keyed on a constant, so the analytics screen name is reported once each time the screen
    // enters composition, not on every recomposition.
    LaunchedEffect(true) {
        AnalyticsHelper.setCurrentScreen(context, R.string.analytics_home_screen_name)
    }
}

@Composable
private fun LoadingIndicator() {
    CircularProgressIndicator(color = accentColor)
}

@Composable
private fun LoadingFailedDialog(
    viewModel: HomeViewModel
) {
    // The empty onDismissRequest, together with both dismiss flags set to false, means back
    // presses and outside taps do nothing; the retry button is the only action.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
                        FilledTonalButton(
                            onClick = { viewModel.loadConfig(true) },
                            colors = ButtonDefaults.filledTonalButtonColors(
                                contentColor = Color.Black
                            )
                        ) {
                            Text(
                                stringResource(R.string.config_loading_error_retry_button),
                                style = MaterialTheme.typography.labelLarge
                            )
                        }
        },
        text = {
            Text(
                text = stringResource(R.string.config_loading_error_description),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
        },
        containerColor = Color.White,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    )
}

@Composable
private fun HeaderSection(
    modifier: Modifier,
    showCountdown: Boolean,
    festivalStartDate: Long
) {
    Column(
        modifier = modifier
    ) {
        // Starts false and is flipped by the effect at the end of this function, so the logo's
        // alpha animates from 0 to 1 (600 ms after a 200 ms delay) instead of appearing at full
        // opacity.
        val showLogo = remember { mutableStateOf(false) }

        val logoAlpha = animateFloatAsState(
            targetValue = if (showLogo.value) 1.0f else 0.0f,
            animationSpec =  tween(delayMillis = 200, durationMillis = 600),
            label = "logoAlphaAnimation"
        )

        Image(
            painter = painterResource(R.drawable.ic_logo_turnfest),
            contentDescription = null,
            modifier = Modifier
                .weight(1f)
                .alpha(logoAlpha.value)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(50.dp)
        )

        // remember has no key, so this first value is computed once; if festivalStartDate later
        // changes, the shown value stays stale until the keyed effect below writes its first
        // update 500 ms later.
        val countdownTimerSeconds = remember {
            mutableLongStateOf((festivalStartDate - System.currentTimeMillis()) / 1000)
        }
        // Recomputed on each change of the seconds state; null for negative values, which the Text
        // shows as an empty string.
        val countdownTimerString = secondsToCountdown(countdownTimerSeconds.longValue)

        // The countdown fades in only after loading succeeds, starting 500 ms later, and fades out
        // again if showCountdown returns to false.
        val countDownAlpha = animateFloatAsState(
            targetValue = if(showCountdown) 1.0f else 0.0f,
            animationSpec = tween(delayMillis = 500, durationMillis = 600),
            label = "countDownAlphaAnimation"
        )

        Text(
            countdownTimerString ?: "",
            modifier = Modifier
                .alpha(countDownAlpha.value)
                .padding(horizontal = 20.dp)
                .align(Alignment.CenterHorizontally),
            fontFamily = neosans_std
        )

        // Refresh the remaining seconds until the festival starts
        LaunchedEffect(festivalStartDate) {
            // Runs until the effect leaves composition, or until a new festivalStartDate restarts
            // it. Polling every 500 ms rather than 1000 keeps the shown second within half a
            // second of the clock.
            while (true) {
                delay(500)
                // Long division truncates toward zero, so from 999 ms before to 999 ms after the
                // start the value is 0 and shows the zero-seconds text; it turns negative, and the
                // text empty, only at 1000 ms past the start.
                countdownTimerSeconds.longValue =
                    (festivalStartDate - System.currentTimeMillis()) / 1000
            }
        }

        LaunchedEffect(true) {
            showLogo.value = true
        }
    }
}

@Composable
private fun ButtonSection(
    navController: NavController,
    viewModel: HomeViewModel
) {
    val context = LocalContext.current

    // Same fade-in pattern as the header: the effect at the end sets this true after the first
    // composition. That drives alpha from 0 to 1 and scale from 0.95 to 1, both over 300 ms after
    // a 300 ms delay.
    val showSection = remember { mutableStateOf(false) }
    val sectionAlpha = animateFloatAsState(
        targetValue = if(showSection.value) 1.0f else 0.0f,
        animationSpec = tween(delayMillis = 300, durationMillis = 300),
        label = "sectionAlphaAnimation"
    )
    val sectionScale = animateFloatAsState(
        targetValue = if(showSection.value) 1.0f else 0.95f,
        animationSpec = tween(delayMillis = 300, durationMillis = 300),
        label = "sectionScaleAnimation"
    )

    // Fixed column count from homeScreenColumns; one cell per entry of homeScreenButtons, with 20
    // dp between cells and around the edges.
    LazyVerticalGrid(
        columns = GridCells.Fixed(homeScreenColumns),
        modifier = Modifier
            .scale(sectionScale.value)
            .alpha(sectionAlpha.value)
            .background(primaryColor)
            .navigationBarsPadding(),
        contentPadding =  PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        items(homeScreenButtons) { button ->
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                // Modifier order matters: clip before clickable keeps the ripple inside the
                // rounded corners. Padding comes last, so the icon is inset 20 dp inside the white
                // border while the whole square stays tappable.
                Image(
                    painter = painterResource(id = button.buttonIconResource),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(10.dp))
                        .clickable {
                            // Three kinds of button: a fixed URL opened in the browser, a
                            // navigation route, or a URL looked up in preferences by key.
                            when (button) {
                                is HomeScreenButton.ToWebView -> WebUtil.openUrlInBrowser(context, button.url)
                                is HomeScreenButton.ToScreen -> navController.navigate(button.route)
                                is HomeScreenButton.ToWebViewFromSettingsUrl -> {
                                    // Read at click time, so a setting changed after the screen
                                    // was built is still used.
                                    val url = viewModel.preferencesHelper.getSetting(button.settingsKey)
                                    WebUtil.openUrlInBrowser(context, url)
                                }
                            }
                        }
                        .border(3.dp, Color.White, RoundedCornerShape(10.dp))
                        .padding(20.dp)
                )

                // Label text is upper-cased in code, so the resource strings can stay in normal
                // case.
                Text(
                    stringResource(id = button.buttonStringResource).uppercase(),
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = Color.White,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    LaunchedEffect(true) {
        showSection.value = true
    }
}

/**
 * Composable only because pluralStringResource needs a composition. Each unit picks its plural
 * form from the value cut to Int, and also receives the Long as its format argument.
 */
@Composable
private fun secondsToCountdown(totalSeconds: Long): String? {
    if (totalSeconds < 0) return null

    // Splits into units by successive division, e.g. 90061 s gives 1 day (86400 s), leaving 3661,
    // then 1 hour, leaving 61, then 1 minute and 1 second.
    val days = totalSeconds / (60 * 60 * 24)
    var remainder = totalSeconds - days * 60 * 60 * 24
    val hours = remainder / (60 * 60)
    remainder -= hours * 60 * 60
    val minutes = remainder / (60)
    remainder -= minutes * 60
    val seconds = remainder

    val daysString = pluralStringResource(
        R.plurals.countdown_days,
        days.toInt(),
        days
    )
    val hoursString = pluralStringResource(
        R.plurals.countdown_hours,
        hours.toInt(),
        hours
    )
    val minutesString = pluralStringResource(
        R.plurals.countdown_minutes,
        minutes.toInt(),
        minutes
    )
    val secondsString = pluralStringResource(
        R.plurals.countdown_seconds,
        seconds.toInt(),
        seconds
    )

    // Leading zero units are dropped but inner ones are kept: 86401 s yields all four parts with 0
    // hours and 0 minutes, 61 s yields only minutes and seconds, and 59 s only seconds.
    return if (days > 0) {
        "$daysString $hoursString $minutesString $secondsString"
    } else if (hours > 0){
        "$hoursString $minutesString $secondsString"
    } else if (minutes > 0){
        "$minutesString $secondsString"
    } else {
        secondsString
    }
}
