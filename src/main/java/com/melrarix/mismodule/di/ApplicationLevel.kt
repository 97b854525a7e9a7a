/*
 * Declares a second runtime-retained javax.inject scope annotation, used on AppModule's providers.
 */
package com.melrarix.mismodule.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationLevel
