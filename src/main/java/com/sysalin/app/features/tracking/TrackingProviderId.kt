/*
 * Names the tracking providers; Simkl is the only one.
 */
package com.sysalin.app.features.tracking

enum class TrackingProviderId { SIMKL }
