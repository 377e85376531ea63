package com.sysalin.app.features.simkl

/**
 * Simkl's list statuses: watching, plantowatch, hold, completed and dropped.
 */
enum class SimklListStatus { WATCHING, PLAN_TO_WATCH, HOLD, COMPLETED, DROPPED }
