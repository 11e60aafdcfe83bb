/*
 * Declares a javax.inject scope annotation, UserScope, for dependency injection.
 */
package com.belrivik.rls.injection.scope;

import javax.inject.Scope;

@Scope
public @interface UserScope {
}
