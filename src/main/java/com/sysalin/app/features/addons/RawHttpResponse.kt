/*
 * Declares RawHttpResponse, an empty class with no members or state.
 */
package com.sysalin.app.features.addons

class RawHttpResponse
