/*
 * Drives DetailFloatingHeader through a Compose test rule. It checks the title fallback for blank
 * and failing logos, the save action's labels, the back callback and the disabled state.
 */
package com.sysalin.app.features.details.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.sysalin.app.features.details.MetaDetails
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class DetailFloatingHeaderTest {
    @get:Rule
    val rule = createComposeRule()

    private fun showHeader(
        logo: String?,
        interactive: Boolean = true,
        onBack: () -> Unit = {},
    ) {
        // The flag is held in snapshot state outside setContent, so onToggleSaved recomposes the
        // header with the new value, as in main.
        var isSaved by mutableStateOf(false)
        rule.setContent {
            DetailFloatingHeader(
                meta = MetaDetails(id = "tt2543164", name = "Arrival", logo = logo),
                isSaved = isSaved,
                progressProvider = { 1f },
                interactive = interactive,
                onBack = onBack,
                onToggleSaved = { isSaved = !isSaved },
            )
        }
    }

    @Test
    fun blankLogoShowsTheTitleAsText() {
        // A logo made only of whitespace counts as no logo.
        showHeader(logo = " ")
        rule.onNodeWithText("Arrival").assertExists()
    }

    @Test
    fun failedLogoFallsBackToTheTitleAsText() {
        // A file address that does not exist makes the image load fail, which triggers the
        // fallback.
        showHeader(logo = "file:///nonexistent/arrival-logo.png")
        // The failure arrives asynchronously, so the test polls for the title for up to ten
        // seconds.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Arrival")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Arrival logo").assertDoesNotExist()
    }

    @Test
    fun saveActionNamesWhatATapDoesAndBackCallsOnBack() {
        var backs = 0
        showHeader(logo = null, onBack = { backs++ })
        // Each click flips isSaved, so the description changes to Remove from library and then
        // back.
        rule.onNodeWithContentDescription("Add to library").performClick()
        rule.onNodeWithContentDescription("Remove from library").performClick()
        rule.onNodeWithContentDescription("Add to library").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, backs)
    }

    @Test
    fun nothingIsClickableWhenNotInteractive() {
        showHeader(logo = null, interactive = false)
        rule.onAllNodes(hasClickAction() and isEnabled()).assertCountEquals(0)
        // When the header is not interactive, the save action stays but is disabled, and the back
        // button is not shown.
        rule.onNodeWithContentDescription("Add to library").assertIsNotEnabled()
        rule.onNodeWithContentDescription("Back").assertDoesNotExist()
    }
}
