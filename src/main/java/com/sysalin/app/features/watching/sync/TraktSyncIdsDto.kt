package com.sysalin.app.features.watching.sync

import com.sysalin.app.features.trakt.TraktIdsBody

/**
 * History requests name an item by the same Trakt ids as the other Trakt bodies.
 */
internal typealias TraktSyncIdsDto = TraktIdsBody
