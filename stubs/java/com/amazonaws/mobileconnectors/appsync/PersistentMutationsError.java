// Stand-in for the AppSync SDK's PersistentMutationsError.
package com.amazonaws.mobileconnectors.appsync;

/**
 * Has no getters here, unlike the SDK's class.
 */
public final class PersistentMutationsError {
}
