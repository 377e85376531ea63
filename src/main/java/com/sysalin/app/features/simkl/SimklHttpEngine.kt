/*
 * Sends one raw HTTP request and suspends until the response arrives; the method is a plain
 * string, not SimklHttpMethod.
 */
package com.sysalin.app.features.simkl

import com.sysalin.app.features.addons.RawHttpResponse

interface SimklHttpEngine {
    suspend fun execute(
        method: String,
        url: String,
        headers: Map<String, String>,
        body: String,
    ): RawHttpResponse
}
