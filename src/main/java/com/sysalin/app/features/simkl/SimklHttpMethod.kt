/*
 * A fixed set of three HTTP verbs, with no PUT or PATCH.
 */
package com.sysalin.app.features.simkl

enum class SimklHttpMethod {
    GET,
    POST,
    DELETE;
}
