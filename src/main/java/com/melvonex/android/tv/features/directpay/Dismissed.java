/*
 * Field-less Intent2 singleton; compare it by identity with INSTANCE.
 */
package com.melvonex.android.tv.features.directpay;

public final class Dismissed implements DirectPayContract.Intent2 {
   public static final Dismissed INSTANCE = new Dismissed();
}
