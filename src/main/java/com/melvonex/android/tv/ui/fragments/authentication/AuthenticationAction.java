/*
 * Abstract listener type that adds no members of its own to the contract.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

public abstract class AuthenticationAction implements AuthenticationViewModel.Listener {}
