// Written by hand: Compose's Gradle plugin would generate it, and there is no Gradle here.
@file:OptIn(InternalResourceApi::class)

package sysalin.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Res.string serves only as a receiver, so the string accessors below read as Res.string.back.
 */
object Res {
    object string
}

/**
 * Each string is one line of this file, found by its byte offset and size.
 */
private const val STRINGS = "composeResources/sysalin.composeapp.generated.resources/values/strings.commonMain.cvr"

/**
 * The id is "string:" followed by the key; with one item and no qualifiers, the same text is used
 * in every locale.
 */
private fun stringAt(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(emptySet(), STRINGS, offset, size)))

/**
 * Each accessor is built once, on first read. Entries sit back to back, each starting one byte
 * past the previous one's end: 0 + 20 + 1 = 21.
 */
val Res.string.back: StringResource by lazy { stringAt("back", 0, 20) }

val Res.string.detail_logo_content_description: StringResource by lazy { stringAt("detail_logo_content_description", 21, 51) }

val Res.string.fullscreen_enter: StringResource by lazy { stringAt("fullscreen_enter", 73, 48) }

val Res.string.fullscreen_exit: StringResource by lazy { stringAt("fullscreen_exit", 122, 43) }

val Res.string.hero_add_to_library: StringResource by lazy { stringAt("hero_add_to_library", 166, 47) }

val Res.string.hero_remove_from_library: StringResource by lazy { stringAt("hero_remove_from_library", 214, 60) }

/**
 * A string added after this one would start at 275 + 48 + 1 = 324.
 */
val Res.string.profile_delete_title: StringResource by lazy { stringAt("profile_delete_title", 275, 48) }
