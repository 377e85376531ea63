/*
 * Checks that the delete title lambda shows its text inside a clickable Button.
 */
package com.sysalin.app.features.profiles

import androidx.compose.material3.Button
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Rule
import org.junit.Test

class ProfileDeleteTitleTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun deleteTitleRendersInsideAButton() {
        rule.setContent { Button(onClick = {}, content = profileDeleteTitleLambda) }
        // Button merges its content's semantics, so the text and the click action sit on one node.
        rule.onNode(hasClickAction() and hasText("Delete profile")).assertExists()
    }
}
