package com.sysalin.app

/**
 * The desktop build is never iOS.
 */
fun isIos(): Boolean = false
